package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject

/**
 * Kotlin spec of the CameraOutput HybridObject.
 *
 * Shared base of the frame, object, photo, preview and video output specs. Its members are the
 * ones every output must provide.
 */
@DoNotStrip
@Keep
@Suppress(
  "KotlinJniMissingFunction", "unused",
  "RedundantSuppression", "RedundantUnitReturnType",
  "LocalVariableName", "PrivatePropertyName",
  "FunctionName", "ClassName",
)
abstract class HybridCameraOutputSpec: HybridObject() {

  companion object {
    protected const val TAG = "HybridCameraOutputSpec"
  }

  override fun toString(): String {
    return "[HybridObject CameraOutput]"
  }

  override fun createCxxPart(): CxxPart {
      return CxxPart(this)
  }

  /**
   * A C++ part of the HybridCameraOutputSpec.
   */
  @DoNotStrip
  @Keep
  protected open class CxxPart: HybridObject.CxxPart {
    constructor(javaPart: HybridCameraOutputSpec): super(javaPart)
    external override fun initHybrid(): HybridData
  }

  @get:DoNotStrip
  @get:Keep
  abstract val mediaType: MediaType

  /**
   * Both the getter and the setter carry keep annotations because native code reads and assigns
   * this property.
   */
  @get:DoNotStrip
  @get:Keep
  @set:DoNotStrip
  @set:Keep
  abstract var outputOrientation: CameraOrientation
}
