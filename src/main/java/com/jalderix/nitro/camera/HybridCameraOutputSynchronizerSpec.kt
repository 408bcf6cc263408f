package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject

/**
 * Kotlin spec of the CameraOutputSynchronizer HybridObject.
 *
 * Abstract base for a synchronizer over several outputs. It exposes them through outputs and
 * delivers their data through the two callbacks below.
 */
@DoNotStrip
@Keep
@Suppress(
  "KotlinJniMissingFunction", "unused",
  "RedundantSuppression", "RedundantUnitReturnType",
  "LocalVariableName", "PrivatePropertyName",
  "FunctionName", "ClassName",
)
abstract class HybridCameraOutputSynchronizerSpec: HybridObject() {

  companion object {
    protected const val TAG = "HybridCameraOutputSynchronizerSpec"
  }

  override fun toString(): String {
    return "[HybridObject CameraOutputSynchronizer]"
  }

  override fun createCxxPart(): CxxPart {
      return CxxPart(this)
  }

  /**
   * A C++ part of the HybridCameraOutputSynchronizerSpec.
   */
  @DoNotStrip
  @Keep
  protected open class CxxPart: HybridObject.CxxPart {
    constructor(javaPart: HybridCameraOutputSynchronizerSpec): super(javaPart)
    external override fun initHybrid(): HybridData
  }

  /**
   * Typed as the shared output base, so any output subclass may appear in this array.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val outputs: Array<HybridCameraOutputSpec>

  @get:DoNotStrip
  @get:Keep
  abstract val thread: HybridNativeThreadSpec

  abstract fun setOnFrameDroppedCallback(callback: ((mediaType: MediaType, reason: FrameDroppedReason) -> Unit)?): Unit

  /**
   * Each element of frames is either a frame or a depth object, so a handler must check which
   * variant it received before using it.
   */
  abstract fun setOnFramesCallback(callback: ((frames: Array<Variant_std__shared_ptr_HybridFrameSpec__std__shared_ptr_HybridDepthSpec__>) -> Boolean)?): Unit

  // Entry point for calls from C++
  @DoNotStrip
  @Keep
  private fun setOnFrameDroppedCallback_cxx(callback: Func_void_MediaType_FrameDroppedReason?) {
    // Forwards the native two-argument function, or null, to the abstract setter without change.
    return setOnFrameDroppedCallback(callback = callback)
  }

  // Entry point for calls from C++
  @DoNotStrip
  @Keep
  private fun setOnFramesCallback_cxx(callback: Func_bool_std__vector_std__variant_std__shared_ptr_HybridFrameSpec___std__shared_ptr_HybridDepthSpec___?) {
    return setOnFramesCallback(callback = callback)
  }
}
