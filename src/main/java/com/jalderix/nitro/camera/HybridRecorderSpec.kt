/*
 * Declares the abstract Kotlin side of the Recorder hybrid object, with no abstract members.
 * createCxxPart builds the nested CxxPart around this object, and that part's initHybrid is
 * implemented natively.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject

/**
 * Kotlin spec of the Recorder HybridObject.
 */
@DoNotStrip
@Keep
@Suppress(
  "KotlinJniMissingFunction", "unused",
  "RedundantSuppression", "RedundantUnitReturnType",
  "LocalVariableName", "PrivatePropertyName",
  "FunctionName", "ClassName",
)
abstract class HybridRecorderSpec: HybridObject() {

  companion object {
    protected const val TAG = "HybridRecorderSpec"
  }

  override fun toString(): String {
    return "[HybridObject Recorder]"
  }

  override fun createCxxPart(): CxxPart {
      return CxxPart(this)
  }

  /**
   * A C++ part of the HybridRecorderSpec.
   */
  @DoNotStrip
  @Keep
  protected open class CxxPart: HybridObject.CxxPart {
    /**
     * Taking a HybridRecorderSpec rather than any HybridObject ties each part to this spec.
     */
    constructor(javaPart: HybridRecorderSpec): super(javaPart)
    external override fun initHybrid(): HybridData
  }
}
