/*
 * Declares the abstract Kotlin side of the ScannedObject hybrid object, with nothing to implement.
 * A subclass gets a fixed name and a nested CxxPart, built by createCxxPart, that keeps the
 * subclass as javaPart.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject

/**
 * Kotlin spec of the ScannedObject HybridObject.
 */
@DoNotStrip
@Keep
@Suppress(
  "KotlinJniMissingFunction", "unused",
  "RedundantSuppression", "RedundantUnitReturnType",
  "LocalVariableName", "PrivatePropertyName",
  "FunctionName", "ClassName",
)
abstract class HybridScannedObjectSpec: HybridObject() {

  companion object {
    protected const val TAG = "HybridScannedObjectSpec"
  }

  /**
   * The example's scanned-objects lambda joins these strings, so two objects print as two copies
   * of this text.
   */
  override fun toString(): String {
    return "[HybridObject ScannedObject]"
  }

  override fun createCxxPart(): CxxPart {
      return CxxPart(this)
  }

  /**
   * A C++ part of the HybridScannedObjectSpec.
   */
  @DoNotStrip
  @Keep
  protected open class CxxPart: HybridObject.CxxPart {
    constructor(javaPart: HybridScannedObjectSpec): super(javaPart)
    external override fun initHybrid(): HybridData
  }
}
