package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.Promise

/**
 * Kotlin spec of the CameraVideoOutput HybridObject.
 *
 * Abstract base for video outputs. It reports the supported codecs, and settings changes and
 * recorder creation are both asynchronous.
 */
@DoNotStrip
@Keep
@Suppress(
  "KotlinJniMissingFunction", "unused",
  "RedundantSuppression", "RedundantUnitReturnType",
  "LocalVariableName", "PrivatePropertyName",
  "FunctionName", "ClassName",
)
abstract class HybridCameraVideoOutputSpec: HybridCameraOutputSpec() {

  companion object {
    protected const val TAG = "HybridCameraVideoOutputSpec"
  }

  override fun toString(): String {
    return "[HybridObject CameraVideoOutput]"
  }

  override fun createCxxPart(): CxxPart {
      return CxxPart(this)
  }

  /**
   * A C++ part of the HybridCameraVideoOutputSpec.
   */
  @DoNotStrip
  @Keep
  protected open class CxxPart: HybridCameraOutputSpec.CxxPart {
    constructor(javaPart: HybridCameraVideoOutputSpec): super(javaPart)
    external override fun initHybrid(): HybridData
  }

  @get:DoNotStrip
  @get:Keep
  abstract val supportedVideoCodecs: Array<VideoCodec>

  /**
   * Resolves with a recorder built from the given settings, so creating one can finish after this
   * call returns.
   */
  @DoNotStrip
  @Keep
  abstract fun createRecorder(settings: RecorderSettings): Promise<HybridRecorderSpec>

  /**
   * Returns a Promise, so the new settings should not be assumed active until it resolves.
   */
  @DoNotStrip
  @Keep
  abstract fun setOutputSettings(settings: VideoOutputSettings): Promise<Unit>
}
