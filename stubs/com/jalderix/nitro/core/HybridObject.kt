// Stand-in for the hybrid-object runtime's base class, which is its maker's and not served. It holds
// only what the camera specs use: each spec builds its own native part through createCxxPart.
package com.jalderix.nitro.core

import com.facebook.jni.HybridData

/**
 * Base of every hybrid object spec.
 */
abstract class HybridObject {

  protected abstract fun createCxxPart(): CxxPart

  /**
   * The C++ part of a hybrid object. It keeps the Kotlin object it belongs to.
   */
  protected abstract class CxxPart(val javaPart: HybridObject) {
    abstract fun initHybrid(): HybridData
  }
}
