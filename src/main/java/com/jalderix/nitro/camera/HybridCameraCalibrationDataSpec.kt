/*
 * Declares the abstract Kotlin side of the CameraCalibrationData hybrid object. It adds only a
 * fixed toString and a factory that wraps the object in a nested CxxPart, whose initHybrid comes
 * from native code.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject

/**
 * Kotlin spec of the CameraCalibrationData HybridObject.
 */
@DoNotStrip
@Keep
@Suppress(
  "KotlinJniMissingFunction", "unused",
  "RedundantSuppression", "RedundantUnitReturnType",
  "LocalVariableName", "PrivatePropertyName",
  "FunctionName", "ClassName",
)
abstract class HybridCameraCalibrationDataSpec: HybridObject() {

  companion object {
    protected const val TAG = "HybridCameraCalibrationDataSpec"
  }

  override fun toString(): String {
    return "[HybridObject CameraCalibrationData]"
  }

  override fun createCxxPart(): CxxPart {
      return CxxPart(this)
  }

  /**
   * A C++ part of the HybridCameraCalibrationDataSpec.
   */
  @DoNotStrip
  @Keep
  protected open class CxxPart: HybridObject.CxxPart {
    constructor(javaPart: HybridCameraCalibrationDataSpec): super(javaPart)
    /**
     * This has no Kotlin body, so calling it before the native library is loaded throws
     * UnsatisfiedLinkError.
     */
    external override fun initHybrid(): HybridData
  }
}
