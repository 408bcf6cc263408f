/*
 * Each depth transform comes in a synchronous form and a Promise-returning Async form with the
 * same arguments. convertCameraPointToDepthPoint and convertDepthPointToCameraPoint map a Point in
 * each direction between camera and depth coordinates. Every getter and method carries DoNotStrip
 * and Keep, so native code can still reach it after shrinking.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.ArrayBuffer
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise

/**
 * Kotlin spec of the Depth HybridObject.
 *
 * Abstract spec for depth data. Its properties describe one depth buffer, and its methods produce
 * converted or rotated depth objects, or frames.
 */
@DoNotStrip
@Keep
@Suppress(
  "KotlinJniMissingFunction", "unused",
  "RedundantSuppression", "RedundantUnitReturnType",
  "LocalVariableName", "PrivatePropertyName",
  "FunctionName", "ClassName",
)
abstract class HybridDepthSpec: HybridObject() {

  companion object {
    protected const val TAG = "HybridDepthSpec"
  }

  override fun toString(): String {
    return "[HybridObject Depth]"
  }

  override fun createCxxPart(): CxxPart {
      return CxxPart(this)
  }

  /**
   * A C++ part of the HybridDepthSpec.
   */
  @DoNotStrip
  @Keep
  protected open class CxxPart: HybridObject.CxxPart {
    constructor(javaPart: HybridDepthSpec): super(javaPart)
    external override fun initHybrid(): HybridData
  }

  @get:DoNotStrip
  @get:Keep
  abstract val availableDepthPixelFormats: Array<DepthPixelFormat>

  /**
   * Sizes, the row stride and the timestamp are typed Double, so callers that need integer pixel
   * counts or byte offsets must convert them themselves.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val bytesPerRow: Double

  /**
   * This getter is nullable, so callers must handle a depth object that has no calibration data.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val cameraCalibrationData: HybridCameraCalibrationDataSpec?

  @get:DoNotStrip
  @get:Keep
  abstract val depthData: ArrayBuffer

  @get:DoNotStrip
  @get:Keep
  abstract val depthDataAccuracy: DepthDataAccuracy

  @get:DoNotStrip
  @get:Keep
  abstract val depthDataQuality: DepthDataQuality

  @get:DoNotStrip
  @get:Keep
  abstract val height: Double

  @get:DoNotStrip
  @get:Keep
  abstract val nativeBuffer: NativeBuffer

  @get:DoNotStrip
  @get:Keep
  abstract val orientation: CameraOrientation

  /**
   * pixelFormat is the buffer's current format, while availableDepthPixelFormats is an array of
   * formats, so code choosing a target for convert can check it against that list.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val pixelFormat: DepthPixelFormat

  @get:DoNotStrip
  @get:Keep
  abstract val timestamp: Double

  @get:DoNotStrip
  @get:Keep
  abstract val width: Double

  @get:DoNotStrip
  @get:Keep
  abstract val isDepthDataFiltered: Boolean

  @get:DoNotStrip
  @get:Keep
  abstract val isMirrored: Boolean

  @get:DoNotStrip
  @get:Keep
  abstract val isValid: Boolean

  @DoNotStrip
  @Keep
  abstract fun convert(pixelFormat: DepthPixelFormat): HybridDepthSpec

  @DoNotStrip
  @Keep
  abstract fun convertAsync(pixelFormat: DepthPixelFormat): Promise<HybridDepthSpec>

  @DoNotStrip
  @Keep
  abstract fun convertCameraPointToDepthPoint(point: Point): Point

  @DoNotStrip
  @Keep
  abstract fun convertDepthPointToCameraPoint(point: Point): Point

  @DoNotStrip
  @Keep
  abstract fun rotate(orientation: CameraOrientation, mirror: Boolean): HybridDepthSpec

  @DoNotStrip
  @Keep
  abstract fun rotateAsync(orientation: CameraOrientation, mirror: Boolean): Promise<HybridDepthSpec>

  /**
   * toFrame and toFrameAsync return a HybridFrameSpec, the same type that frame outputs pass to
   * their frame callbacks.
   */
  @DoNotStrip
  @Keep
  abstract fun toFrame(): HybridFrameSpec

  @DoNotStrip
  @Keep
  abstract fun toFrameAsync(): Promise<HybridFrameSpec>
}
