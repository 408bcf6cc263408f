/*
 * Declares the abstract Kotlin side of the CameraController hybrid object, with no members beyond
 * a fixed toString and its native-part factory. createCxxPart hands this object to a nested
 * CxxPart, which keeps it as javaPart.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject

/**
 * Kotlin spec of the CameraController HybridObject.
 */
@DoNotStrip
@Keep
@Suppress(
  "KotlinJniMissingFunction", "unused",
  "RedundantSuppression", "RedundantUnitReturnType",
  "LocalVariableName", "PrivatePropertyName",
  "FunctionName", "ClassName",
)
abstract class HybridCameraControllerSpec: HybridObject() {

  companion object {
    protected const val TAG = "HybridCameraControllerSpec"
  }

  override fun toString(): String {
    return "[HybridObject CameraController]"
  }

  override fun createCxxPart(): CxxPart {
      return CxxPart(this)
  }

  /**
   * A C++ part of the HybridCameraControllerSpec.
   */
  @DoNotStrip
  @Keep
  protected open class CxxPart: HybridObject.CxxPart {
    /**
     * Accepts only a HybridCameraControllerSpec, so a part cannot be built around any other spec.
     */
    constructor(javaPart: HybridCameraControllerSpec): super(javaPart)
    external override fun initHybrid(): HybridData
  }
}
