// Example: plays both parts that this module leaves to others. The implementer's part is the
// smallest subclasses of four specs; the host's part does what native code would, building each
// native part and calling the private *_cxx entry points by name, with reflection standing in for JNI.
package com.jalderix.nitro.camera.example

import com.jalderix.nitro.camera.*
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise

// The implementer's part.

class NativeThread: HybridNativeThreadSpec()

/**
 * Adds nothing to HybridFrameSpec, so it prints as [HybridObject Frame]; main makes a fresh one
 * for each delivery.
 */
class Frame: HybridFrameSpec()

class ScannedObject: HybridScannedObjectSpec()

/**
 * Keeps each callback the spec's setters receive in a public var, so main can play the camera by
 * invoking it. A later set replaces the earlier callback, and null empties the slot.
 */
class FrameOutput: HybridCameraFrameOutputSpec() {
  var onFrame: ((HybridFrameSpec) -> Boolean)? = null
  var onFrameDropped: ((FrameDroppedReason) -> Unit)? = null
  override val thread: HybridNativeThreadSpec = NativeThread()
  override val mediaType = MediaType.VIDEO
  override var outputOrientation = CameraOrientation.UP
  override fun setOnFrameCallback(callback: ((frame: HybridFrameSpec) -> Boolean)?) { onFrame = callback }
  override fun setOnFrameDroppedCallback(callback: ((reason: FrameDroppedReason) -> Unit)?) { onFrameDropped = callback }
}

class ObjectOutput: HybridCameraObjectOutputSpec() {
  var onObjectsScanned: ((Array<HybridScannedObjectSpec>) -> Unit)? = null
  override val mediaType = MediaType.METADATA
  override var outputOrientation = CameraOrientation.UP
  override fun setOnObjectsScannedCallback(callback: ((objects: Array<HybridScannedObjectSpec>) -> Unit)?) { onObjectsScanned = callback }
}

/**
 * outputs is an empty array, so this synchronizer names no outputs; main feeds its frames callback
 * by hand.
 */
class Synchronizer: HybridCameraOutputSynchronizerSpec() {
  var onFrames: ((Array<Variant_std__shared_ptr_HybridFrameSpec__std__shared_ptr_HybridDepthSpec__>) -> Boolean)? = null
  var onFrameDropped: ((MediaType, FrameDroppedReason) -> Unit)? = null
  override val outputs = arrayOf<HybridCameraOutputSpec>()
  override val thread: HybridNativeThreadSpec = NativeThread()
  override fun setOnFrameDroppedCallback(callback: ((mediaType: MediaType, reason: FrameDroppedReason) -> Unit)?) { onFrameDropped = callback }
  override fun setOnFramesCallback(callback: ((frames: Array<Variant_std__shared_ptr_HybridFrameSpec__std__shared_ptr_HybridDepthSpec__>) -> Boolean)?) { onFrames = callback }
}

/**
 * Keeps one list per event, so an event can have several listeners, each called in the order it
 * was added.
 */
class Session: HybridCameraSessionSpec() {
  val onError = mutableListOf<(Exception) -> Unit>()
  val onInterruptionStarted = mutableListOf<(InterruptionReason) -> Unit>()
  val onInterruptionEnded = mutableListOf<() -> Unit>()
  val onStarted = mutableListOf<() -> Unit>()
  val onStopped = mutableListOf<() -> Unit>()
  override val isRunning = false

  /**
   * Appends the listener and returns a subscription that removes the first element equal to it.
   * Adding the same lambda twice gives two entries, and one remove takes out only one of them.
   */
  private fun <T> keep(listeners: MutableList<T>, listener: T): ListenerSubscription {
    listeners += listener
    return ListenerSubscription { listeners.remove(listener) }
  }

  override fun addOnErrorListener(listener: (error: Exception) -> Unit) = keep(onError, listener)
  override fun addOnInterruptionEndedListener(listener: () -> Unit) = keep(onInterruptionEnded, listener)
  override fun addOnInterruptionStartedListener(listener: (reason: InterruptionReason) -> Unit) = keep(onInterruptionStarted, listener)
  override fun addOnStartedListener(listener: () -> Unit) = keep(onStarted, listener)
  override fun addOnStoppedListener(listener: () -> Unit) = keep(onStopped, listener)
  /**
   * configure, start and stop ignore their arguments and each return a new Promise; isRunning
   * stays false.
   */
  override fun configure(connections: Array<CameraSessionConnection>, configuration: CameraSessionConfiguration) = Promise<Array<HybridCameraControllerSpec>>()
  override fun start() = Promise<Unit>()
  override fun stop() = Promise<Unit>()
}

// The host's part.

fun cxx(spec: HybridObject, name: String, arg: Any?): Any? =
  spec.javaClass.superclass.declaredMethods.single { it.name == name }.apply { isAccessible = true }.invoke(spec, arg)

/**
 * Runs in a fixed order: build the native parts, register the host's callbacks, fire events as the
 * implementer, then undo one callback and one listener. Firing before registering would only hit
 * null slots or empty lists.
 */
fun main() {
  val frameOutput = FrameOutput()
  val objectOutput = ObjectOutput()
  val synchronizer = Synchronizer()
  val session = Session()
  for (spec in listOf(frameOutput, objectOutput, synchronizer, session)) {
    // createCxxPart is protected in HybridObject, so it is looked up there and opened with
    // isAccessible; invoke still dispatches to each spec's own override. Each part is printed and
    // then dropped, and initHybrid is never called.
    val part = HybridObject::class.java.getDeclaredMethod("createCxxPart").apply { isAccessible = true }.invoke(spec)
    println("host: built ${part.javaClass.name} for $spec")
  }

  // cxx looks the entry point up on the spec's direct superclass, which holds for all four classes
  // here. single() throws if the name is missing or appears more than once.
  cxx(frameOutput, "setOnFrameCallback_cxx", Func_bool_std__shared_ptr_HybridFrameSpec_ { println("native: frame $it"); true })
  cxx(frameOutput, "setOnFrameDroppedCallback_cxx", Func_void_FrameDroppedReason { println("native: frame dropped, $it") })
  cxx(objectOutput, "setOnObjectsScannedCallback_cxx", Func_void_std__vector_std__shared_ptr_HybridScannedObjectSpec__ { println("native: ${it.size} objects scanned, ${it.joinToString()}") })
  cxx(synchronizer, "setOnFramesCallback_cxx", Func_bool_std__vector_std__variant_std__shared_ptr_HybridFrameSpec___std__shared_ptr_HybridDepthSpec___ { println("native: ${it.size} synchronized frames, ${it.joinToString()}"); true })
  cxx(synchronizer, "setOnFrameDroppedCallback_cxx", Func_void_MediaType_FrameDroppedReason { type, reason -> println("native: $type frame dropped, $reason") })
  // Only this subscription is kept, cast from Any?, so the started listener can be removed at the
  // end; the other subscriptions are discarded.
  val started = cxx(session, "addOnStartedListener_cxx", Func_void { println("native: session started") }) as ListenerSubscription
  cxx(session, "addOnErrorListener_cxx", Func_void_std__exception_ptr { println("native: session error, ${it.message}") })
  cxx(session, "addOnInterruptionStartedListener_cxx", Func_void_InterruptionReason { println("native: session interrupted, $it") })
  cxx(session, "addOnInterruptionEndedListener_cxx", Func_void { println("native: session interruption ended") })
  cxx(session, "addOnStoppedListener_cxx", Func_void { println("native: session stopped") })

  // Both calls reach the host's lambda, which prints and answers true, so this line prints true
  // twice.
  repeat(2) { println("implementer: frame callback answered ${frameOutput.onFrame?.invoke(Frame())}") }
  frameOutput.onFrameDropped?.invoke(FrameDroppedReason.LATE_DATA)
  objectOutput.onObjectsScanned?.invoke(arrayOf(ScannedObject(), ScannedObject()))
  // map gives a List, so the next line turns it into the Array the callback takes.
  val batch = arrayOf(Frame(), Frame()).map { Variant_std__shared_ptr_HybridFrameSpec__std__shared_ptr_HybridDepthSpec__.Frame(it) }
  println("implementer: frames callback answered ${synchronizer.onFrames?.invoke(batch.toTypedArray())}")
  synchronizer.onFrameDropped?.invoke(MediaType.DEPTH, FrameDroppedReason.OUT_OF_BUFFERS)
  session.onStarted.forEach { it() }
  session.onError.forEach { it(Exception("camera disconnected")) }
  session.onInterruptionStarted.forEach { it(InterruptionReason.SYSTEM_PRESSURE) }
  session.onInterruptionEnded.forEach { it() }
  session.onStopped.forEach { it() }

  // null reaches the entry point as its single argument. With onFrame null, the elvis on the next
  // line prints no one instead of a Boolean.
  cxx(frameOutput, "setOnFrameCallback_cxx", null)
  println("host: frame callback set to null; implementer delivers a frame to ${frameOutput.onFrame?.invoke(Frame()) ?: "no one"}")
  // remove runs the lambda from keep, taking the host's listener out of onStarted. The list is
  // then empty, so the next line calls nothing and the one after prints 0.
  started.remove()
  session.onStarted.forEach { it() }
  println("host: started listener removed; ${session.onStarted.size} started listeners hear the session start again")
}
