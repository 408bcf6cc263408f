/*
 * Defines the session contract: configure takes the connections and a configuration and resolves
 * to camera controllers, while start and stop run asynchronously and isRunning reports the current
 * state. Five listener methods register callbacks for errors, interruptions and start or stop
 * events, and each returns a ListenerSubscription. Native code registers listeners through the
 * private _cxx methods, which pass the native function wrappers to the abstract methods as they
 * are.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise

/**
 * Kotlin spec of the CameraSession HybridObject.
 */
@DoNotStrip
@Keep
@Suppress(
  "KotlinJniMissingFunction", "unused",
  "RedundantSuppression", "RedundantUnitReturnType",
  "LocalVariableName", "PrivatePropertyName",
  "FunctionName", "ClassName",
)
abstract class HybridCameraSessionSpec: HybridObject() {

  companion object {
    protected const val TAG = "HybridCameraSessionSpec"
  }

  override fun toString(): String {
    return "[HybridObject CameraSession]"
  }

  override fun createCxxPart(): CxxPart {
      return CxxPart(this)
  }

  /**
   * A C++ part of the HybridCameraSessionSpec.
   */
  @DoNotStrip
  @Keep
  protected open class CxxPart: HybridObject.CxxPart {
    constructor(javaPart: HybridCameraSessionSpec): super(javaPart)
    external override fun initHybrid(): HybridData
  }

  /**
   * This value is read synchronously, unlike start and stop, which report completion through their
   * Promise.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val isRunning: Boolean

  abstract fun addOnErrorListener(listener: (error: Exception) -> Unit): ListenerSubscription

  abstract fun addOnInterruptionEndedListener(listener: () -> Unit): ListenerSubscription

  abstract fun addOnInterruptionStartedListener(listener: (reason: InterruptionReason) -> Unit): ListenerSubscription

  abstract fun addOnStartedListener(listener: () -> Unit): ListenerSubscription

  abstract fun addOnStoppedListener(listener: () -> Unit): ListenerSubscription

  @DoNotStrip
  @Keep
  abstract fun configure(connections: Array<CameraSessionConnection>, configuration: CameraSessionConfiguration): Promise<Array<HybridCameraControllerSpec>>

  @DoNotStrip
  @Keep
  abstract fun start(): Promise<Unit>

  @DoNotStrip
  @Keep
  abstract fun stop(): Promise<Unit>

  // Entry point for calls from C++
  @DoNotStrip
  @Keep
  private fun addOnErrorListener_cxx(listener: Func_void_std__exception_ptr): ListenerSubscription {
    // Func_void_std__exception_ptr is passed straight in as the listener, so it must be usable as
    // a function from Exception to Unit. The subscription from the abstract method goes back to
    // native code unchanged.
    return addOnErrorListener(listener = listener)
  }

  // Entry point for calls from C++
  @DoNotStrip
  @Keep
  private fun addOnInterruptionEndedListener_cxx(listener: Func_void): ListenerSubscription {
    // Func_void serves the ended, started and stopped entry points alike, since all three
    // listeners take no arguments.
    return addOnInterruptionEndedListener(listener = listener)
  }

  // Entry point for calls from C++
  @DoNotStrip
  @Keep
  private fun addOnInterruptionStartedListener_cxx(listener: Func_void_InterruptionReason): ListenerSubscription {
    return addOnInterruptionStartedListener(listener = listener)
  }

  // Entry point for calls from C++
  @DoNotStrip
  @Keep
  private fun addOnStartedListener_cxx(listener: Func_void): ListenerSubscription {
    return addOnStartedListener(listener = listener)
  }

  // Entry point for calls from C++
  @DoNotStrip
  @Keep
  private fun addOnStoppedListener_cxx(listener: Func_void): ListenerSubscription {
    return addOnStoppedListener(listener = listener)
  }
}
