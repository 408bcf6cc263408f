/*
 * Declares the abstract Kotlin side of the NativeThread hybrid object, leaving subclasses nothing
 * to implement. createCxxPart pairs each instance with a nested CxxPart whose HybridData is made
 * by native code.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject

/**
 * Kotlin spec of the NativeThread HybridObject.
 */
@DoNotStrip
@Keep
@Suppress(
  "KotlinJniMissingFunction", "unused",
  "RedundantSuppression", "RedundantUnitReturnType",
  "LocalVariableName", "PrivatePropertyName",
  "FunctionName", "ClassName",
)
abstract class HybridNativeThreadSpec: HybridObject() {

  companion object {
    protected const val TAG = "HybridNativeThreadSpec"
  }

  override fun toString(): String {
    return "[HybridObject NativeThread]"
  }

  override fun createCxxPart(): CxxPart {
      return CxxPart(this)
  }

  /**
   * A C++ part of the HybridNativeThreadSpec.
   */
  @DoNotStrip
  @Keep
  protected open class CxxPart: HybridObject.CxxPart {
    constructor(javaPart: HybridNativeThreadSpec): super(javaPart)
    /**
     * This has no Kotlin body, so the native library must be loaded before it runs, or the call
     * throws UnsatisfiedLinkError.
     */
    external override fun initHybrid(): HybridData
  }
}
