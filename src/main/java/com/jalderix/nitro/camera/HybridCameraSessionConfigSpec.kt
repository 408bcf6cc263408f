/*
 * Describes a session configuration as a set of abstract getters that concrete subclasses supply.
 * The DoNotStrip and Keep annotations on each getter keep shrinking from removing or renaming
 * them, so the native part can still reach them.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject

/**
 * Kotlin spec of the CameraSessionConfig HybridObject.
 *
 * Every member here is read-only. An instance reports the chosen session settings and offers no
 * way to change them.
 */
@DoNotStrip
@Keep
@Suppress(
  "KotlinJniMissingFunction", "unused",
  "RedundantSuppression", "RedundantUnitReturnType",
  "LocalVariableName", "PrivatePropertyName",
  "FunctionName", "ClassName",
)
abstract class HybridCameraSessionConfigSpec: HybridObject() {

  companion object {
    protected const val TAG = "HybridCameraSessionConfigSpec"
  }

  override fun toString(): String {
    return "[HybridObject CameraSessionConfig]"
  }

  /**
   * Each call builds a new CxxPart bound to this object, and the override narrows the return type
   * to this spec's own CxxPart.
   */
  override fun createCxxPart(): CxxPart {
      return CxxPart(this)
  }

  /**
   * A C++ part of the HybridCameraSessionConfigSpec.
   */
  @DoNotStrip
  @Keep
  protected open class CxxPart: HybridObject.CxxPart {
    constructor(javaPart: HybridCameraSessionConfigSpec): super(javaPart)
    external override fun initHybrid(): HybridData
  }

  @get:DoNotStrip
  @get:Keep
  abstract val autoFocusSystem: AutoFocusSystem

  @get:DoNotStrip
  @get:Keep
  abstract val nativePixelFormat: PixelFormat

  /**
   * This getter is nullable, so an implementation can report that no frame rate was selected,
   * while every other getter here returns a non-null value.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val selectedFPS: Double?

  @get:DoNotStrip
  @get:Keep
  abstract val selectedPreviewStabilizationMode: TargetStabilizationMode

  @get:DoNotStrip
  @get:Keep
  abstract val selectedVideoDynamicRange: TargetDynamicRange

  @get:DoNotStrip
  @get:Keep
  abstract val selectedVideoStabilizationMode: TargetStabilizationMode

  @get:DoNotStrip
  @get:Keep
  abstract val isBinned: Boolean

  @get:DoNotStrip
  @get:Keep
  abstract val isPhotoHDREnabled: Boolean
}
