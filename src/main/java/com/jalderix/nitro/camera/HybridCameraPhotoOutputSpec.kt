/*
 * Declares the photo output contract on top of the shared output base. Implementations report
 * whether calibration and depth data can be delivered, and capture photos asynchronously, either
 * as a photo object or as a file. Both capture methods take the same settings and callbacks pair,
 * and the native side binds through CxxPart, whose initHybrid is implemented in native code.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.Promise

/**
 * Kotlin spec of the CameraPhotoOutput HybridObject.
 */
@DoNotStrip
@Keep
@Suppress(
  "KotlinJniMissingFunction", "unused",
  "RedundantSuppression", "RedundantUnitReturnType",
  "LocalVariableName", "PrivatePropertyName",
  "FunctionName", "ClassName",
)
abstract class HybridCameraPhotoOutputSpec: HybridCameraOutputSpec() {

  companion object {
    protected const val TAG = "HybridCameraPhotoOutputSpec"
  }

  override fun toString(): String {
    return "[HybridObject CameraPhotoOutput]"
  }

  override fun createCxxPart(): CxxPart {
      return CxxPart(this)
  }

  /**
   * A C++ part of the HybridCameraPhotoOutputSpec.
   */
  @DoNotStrip
  @Keep
  protected open class CxxPart: HybridCameraOutputSpec.CxxPart {
    /**
     * The constructor accepts only this photo spec as the Java part before handing it to the base
     * CxxPart.
     */
    constructor(javaPart: HybridCameraPhotoOutputSpec): super(javaPart)
    external override fun initHybrid(): HybridData
  }

  @get:DoNotStrip
  @get:Keep
  abstract val supportsCameraCalibrationDataDelivery: Boolean

  @get:DoNotStrip
  @get:Keep
  abstract val supportsDepthDataDelivery: Boolean

  @DoNotStrip
  @Keep
  abstract fun capturePhoto(settings: CapturePhotoSettings, callbacks: CapturePhotoCallbacks): Promise<HybridPhotoSpec>

  @DoNotStrip
  @Keep
  abstract fun capturePhotoToFile(settings: CapturePhotoSettings, callbacks: CapturePhotoCallbacks): Promise<PhotoFile>
}
