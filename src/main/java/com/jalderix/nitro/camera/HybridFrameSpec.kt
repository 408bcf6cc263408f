/*
 * Declares the abstract Kotlin side of the Frame hybrid object, with nothing to implement. Any
 * subclass prints as [HybridObject Frame] and builds a HybridFrameSpec.CxxPart around itself.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject

/**
 * Kotlin spec of the Frame HybridObject.
 */
@DoNotStrip
@Keep
@Suppress(
  "KotlinJniMissingFunction", "unused",
  "RedundantSuppression", "RedundantUnitReturnType",
  "LocalVariableName", "PrivatePropertyName",
  "FunctionName", "ClassName",
)
abstract class HybridFrameSpec: HybridObject() {

  companion object {
    protected const val TAG = "HybridFrameSpec"
  }

  override fun toString(): String {
    return "[HybridObject Frame]"
  }

  /**
   * This is not final, so subclasses such as the example's Frame inherit it and get this spec's
   * CxxPart unless they override it.
   */
  override fun createCxxPart(): CxxPart {
      return CxxPart(this)
  }

  /**
   * A C++ part of the HybridFrameSpec.
   */
  @DoNotStrip
  @Keep
  protected open class CxxPart: HybridObject.CxxPart {
    constructor(javaPart: HybridFrameSpec): super(javaPart)
    external override fun initHybrid(): HybridData
  }
}
