package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Kotlin spec of the CameraPreviewOutput HybridObject.
 *
 * Declares no members of its own. Besides mediaType and outputOrientation from the base, it only
 * provides its native part and toString text.
 */
@DoNotStrip
@Keep
@Suppress(
  "KotlinJniMissingFunction", "unused",
  "RedundantSuppression", "RedundantUnitReturnType",
  "LocalVariableName", "PrivatePropertyName",
  "FunctionName", "ClassName",
)
abstract class HybridCameraPreviewOutputSpec: HybridCameraOutputSpec() {

  companion object {
    protected const val TAG = "HybridCameraPreviewOutputSpec"
  }

  override fun toString(): String {
    return "[HybridObject CameraPreviewOutput]"
  }

  override fun createCxxPart(): CxxPart {
      return CxxPart(this)
  }

  /**
   * A C++ part of the HybridCameraPreviewOutputSpec.
   */
  @DoNotStrip
  @Keep
  protected open class CxxPart: HybridCameraOutputSpec.CxxPart {
    /**
     * Takes this spec type so a preview output cannot be paired with another spec's native part.
     */
    constructor(javaPart: HybridCameraPreviewOutputSpec): super(javaPart)
    external override fun initHybrid(): HybridData
  }
}
