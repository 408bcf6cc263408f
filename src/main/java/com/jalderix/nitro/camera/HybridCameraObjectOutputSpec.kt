package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Kotlin spec of the CameraObjectOutput HybridObject.
 *
 * Abstract base for object-scanning outputs. Apart from the base output members, implementations
 * only handle setOnObjectsScannedCallback.
 */
@DoNotStrip
@Keep
@Suppress(
  "KotlinJniMissingFunction", "unused",
  "RedundantSuppression", "RedundantUnitReturnType",
  "LocalVariableName", "PrivatePropertyName",
  "FunctionName", "ClassName",
)
abstract class HybridCameraObjectOutputSpec: HybridCameraOutputSpec() {

  companion object {
    protected const val TAG = "HybridCameraObjectOutputSpec"
  }

  override fun toString(): String {
    return "[HybridObject CameraObjectOutput]"
  }

  override fun createCxxPart(): CxxPart {
      return CxxPart(this)
  }

  /**
   * A C++ part of the HybridCameraObjectOutputSpec.
   */
  @DoNotStrip
  @Keep
  protected open class CxxPart: HybridCameraOutputSpec.CxxPart {
    constructor(javaPart: HybridCameraObjectOutputSpec): super(javaPart)
    external override fun initHybrid(): HybridData
  }

  abstract fun setOnObjectsScannedCallback(callback: ((objects: Array<HybridScannedObjectSpec>) -> Unit)?): Unit

  // Entry point for calls from C++
  @DoNotStrip
  @Keep
  private fun setOnObjectsScannedCallback_cxx(callback: Func_void_std__vector_std__shared_ptr_HybridScannedObjectSpec__?) {
    // Native code looks this private method up by name, so the keep annotations must stay. The
    // callback, or null, is forwarded as is.
    return setOnObjectsScannedCallback(callback = callback)
  }
}
