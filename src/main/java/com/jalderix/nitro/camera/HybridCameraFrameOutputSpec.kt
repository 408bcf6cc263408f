package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Kotlin spec of the CameraFrameOutput HybridObject.
 *
 * Abstract base for frame outputs. Implementations supply thread and both callback setters, and
 * native code reaches the setters only through the private _cxx methods below.
 */
@DoNotStrip
@Keep
@Suppress(
  "KotlinJniMissingFunction", "unused",
  "RedundantSuppression", "RedundantUnitReturnType",
  "LocalVariableName", "PrivatePropertyName",
  "FunctionName", "ClassName",
)
abstract class HybridCameraFrameOutputSpec: HybridCameraOutputSpec() {

  companion object {
    protected const val TAG = "HybridCameraFrameOutputSpec"
  }

  override fun toString(): String {
    return "[HybridObject CameraFrameOutput]"
  }

  /**
   * Overridden so the native part is built from this spec's own CxxPart, not the parent output's.
   */
  override fun createCxxPart(): CxxPart {
      return CxxPart(this)
  }

  /**
   * A C++ part of the HybridCameraFrameOutputSpec.
   */
  @DoNotStrip
  @Keep
  protected open class CxxPart: HybridCameraOutputSpec.CxxPart {
    constructor(javaPart: HybridCameraFrameOutputSpec): super(javaPart)
    external override fun initHybrid(): HybridData
  }

  @get:DoNotStrip
  @get:Keep
  abstract val thread: HybridNativeThreadSpec

  abstract fun setOnFrameCallback(callback: ((frame: HybridFrameSpec) -> Boolean)?): Unit

  abstract fun setOnFrameDroppedCallback(callback: ((reason: FrameDroppedReason) -> Unit)?): Unit

  // Entry point for calls from C++
  @DoNotStrip
  @Keep
  private fun setOnFrameCallback_cxx(callback: Func_bool_std__shared_ptr_HybridFrameSpec_?) {
    // The native function object is passed straight through, so null reaches the implementation
    // unchanged.
    return setOnFrameCallback(callback = callback)
  }

  // Entry point for calls from C++
  @DoNotStrip
  @Keep
  private fun setOnFrameDroppedCallback_cxx(callback: Func_void_FrameDroppedReason?) {
    return setOnFrameDroppedCallback(callback = callback)
  }
}
