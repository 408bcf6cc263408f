/*
 * Declares the abstract Kotlin side of the Photo hybrid object, with a fixed toString and a
 * factory for its native part. The nested CxxPart keeps the spec it was built from as javaPart.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject

/**
 * Kotlin spec of the Photo HybridObject.
 */
@DoNotStrip
@Keep
@Suppress(
  "KotlinJniMissingFunction", "unused",
  "RedundantSuppression", "RedundantUnitReturnType",
  "LocalVariableName", "PrivatePropertyName",
  "FunctionName", "ClassName",
)
abstract class HybridPhotoSpec: HybridObject() {

  companion object {
    protected const val TAG = "HybridPhotoSpec"
  }

  /**
   * The text is fixed, so every subclass prints [HybridObject Photo] whatever its own name.
   */
  override fun toString(): String {
    return "[HybridObject Photo]"
  }

  override fun createCxxPart(): CxxPart {
      return CxxPart(this)
  }

  /**
   * A C++ part of the HybridPhotoSpec.
   */
  @DoNotStrip
  @Keep
  protected open class CxxPart: HybridObject.CxxPart {
    constructor(javaPart: HybridPhotoSpec): super(javaPart)
    external override fun initHybrid(): HybridData
  }
}
