/*
 * Checks the specs from the native side. Each test builds a Mockito implementation of a spec,
 * calls a private *_cxx entry point by reflection with one of the Func_ interfaces, and then reads
 * back what the spec's abstract method received. Calling that received function shows that
 * arguments and Boolean answers pass through intact. The session test also checks that each entry
 * point returns the subscription the abstract method answered with. The last test covers
 * createCxxPart and toString for ten specs.
 */
package com.jalderix.nitro.camera

import com.jalderix.nitro.camera.Variant_std__shared_ptr_HybridFrameSpec__std__shared_ptr_HybridDepthSpec__ as FrameOrDepth
import com.jalderix.nitro.core.HybridObject
import java.lang.reflect.Modifier
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.mockito.Mockito.mock

/**
 * Reaches the specs as native code does: the private `*_cxx` entry points by name, and createCxxPart.
 */
@Suppress("UNCHECKED_CAST")
class HybridSpecTest {

  /** Mockito's implementation of a spec: the spec's own code runs, its abstract members are kept in [got]. */
  private fun <T> impl(type: Class<T>, got: MutableMap<String, Any?>, answer: Any? = null): T =
    mock(type) { call ->
      if (!Modifier.isAbstract(call.method.modifiers)) return@mock call.callRealMethod()
      // Abstract calls record their single argument under the method name, and a later call
      // overwrites an earlier one. singleOrNull stores null for calls with zero arguments or with
      // several.
      got[call.method.name] = call.arguments.singleOrNull()
      // The same answer comes back from every abstract call: null by default, or the subscription
      // in the session test.
      answer
    }

  /**
   * The lookup uses the reified spec class, not the mock's runtime class, because the mock's
   * generated subclass does not itself declare the entry points.
   */
  private inline fun <reified T> cxx(spec: T, name: String, arg: Any?): Any? =
    T::class.java.declaredMethods.single { it.name == name }.apply { isAccessible = true }.invoke(spec, arg)

  /**
   * HybridFrameSpec has no abstract members, so an empty anonymous subclass is enough to stand for
   * a frame.
   */
  private val frame = object : HybridFrameSpec() {}

  @Test
  fun frameOutputHandsFrameAndDroppedCallbacksOn() {
    val got = mutableMapOf<String, Any?>()
    val output = impl(HybridCameraFrameOutputSpec::class.java, got)
    val frames = mutableListOf<HybridFrameSpec>()
    val onFrame = Func_bool_std__shared_ptr_HybridFrameSpec_ { frames += it; true }
    cxx(output, "setOnFrameCallback_cxx", onFrame)
    // getValue throws NoSuchElementException if the setter was never reached, so this also checks
    // that the entry point called it.
    val held = got.getValue("setOnFrameCallback") as (HybridFrameSpec) -> Boolean
    // assertSame shows the entry point passes the very object on, not a wrapper around it.
    assertSame(onFrame, held)
    assertTrue(held(frame))
    assertEquals(listOf(frame), frames)
    cxx(output, "setOnFrameCallback_cxx", null)
    // The key now maps to null, so getValue succeeds and returns null rather than throwing.
    assertNull(got.getValue("setOnFrameCallback"))

    var dropped: FrameDroppedReason? = null
    cxx(output, "setOnFrameDroppedCallback_cxx", Func_void_FrameDroppedReason { dropped = it })
    (got.getValue("setOnFrameDroppedCallback") as (FrameDroppedReason) -> Unit)(FrameDroppedReason.OUT_OF_BUFFERS)
    assertEquals(FrameDroppedReason.OUT_OF_BUFFERS, dropped)
  }

  @Test
  fun objectOutputHandsScannedObjectsOn() {
    val got = mutableMapOf<String, Any?>()
    val output = impl(HybridCameraObjectOutputSpec::class.java, got)
    var scanned = listOf<HybridScannedObjectSpec>()
    cxx(output, "setOnObjectsScannedCallback_cxx", Func_void_std__vector_std__shared_ptr_HybridScannedObjectSpec__ { scanned = it.toList() })
    val objects = arrayOf<HybridScannedObjectSpec>(object : HybridScannedObjectSpec() {})
    (got.getValue("setOnObjectsScannedCallback") as (Array<HybridScannedObjectSpec>) -> Unit)(objects)
    assertEquals(objects.toList(), scanned)
  }

  @Test
  fun synchronizerHandsFramesAndDropsOn() {
    val got = mutableMapOf<String, Any?>()
    val synchronizer = impl(HybridCameraOutputSynchronizerSpec::class.java, got)
    var kinds = listOf<String>()
    // Each case maps to a string in batch order, so the assertion below also checks that order is
    // kept.
    cxx(synchronizer, "setOnFramesCallback_cxx", Func_bool_std__vector_std__variant_std__shared_ptr_HybridFrameSpec___std__shared_ptr_HybridDepthSpec___ { batch ->
      kinds = batch.map { if (it is FrameOrDepth.Frame) "frame" else "depth" }
      true
    })
    // The depth object is a mock too; what it records goes into a throwaway map.
    val depth = impl(HybridDepthSpec::class.java, mutableMapOf())
    val onFrames = got.getValue("setOnFramesCallback") as (Array<FrameOrDepth>) -> Boolean
    assertTrue(onFrames(arrayOf(FrameOrDepth.Frame(frame), FrameOrDepth.Depth(depth))))
    assertEquals(listOf("frame", "depth"), kinds)

    var dropped: Pair<MediaType, FrameDroppedReason>? = null
    cxx(synchronizer, "setOnFrameDroppedCallback_cxx", Func_void_MediaType_FrameDroppedReason { type, reason -> dropped = type to reason })
    (got.getValue("setOnFrameDroppedCallback") as (MediaType, FrameDroppedReason) -> Unit)(MediaType.DEPTH, FrameDroppedReason.LATE_DATA)
    assertEquals(MediaType.DEPTH to FrameDroppedReason.LATE_DATA, dropped)
  }

  @Test
  fun sessionHandsListenersOnAndReturnsTheirSubscriptions() {
    val got = mutableMapOf<String, Any?>()
    val subscription = ListenerSubscription {}
    // Passing the subscription as the answer makes every abstract add method return it.
    val session = impl(HybridCameraSessionSpec::class.java, got, subscription)
    val heard = mutableListOf<Any>()
    val listeners = mapOf(
      "addOnErrorListener" to Func_void_std__exception_ptr { heard += it },
      "addOnInterruptionStartedListener" to Func_void_InterruptionReason { heard += it },
      "addOnInterruptionEndedListener" to Func_void {},
      "addOnStartedListener" to Func_void {},
      "addOnStoppedListener" to Func_void {},
    )
    for ((name, listener) in listeners) {
      // The same subscription coming back shows the entry point returns what the abstract method
      // answered.
      assertSame(subscription, cxx(session, name + "_cxx", listener), name)
      // get rather than getValue yields null for a missing key, so the failure message names the
      // listener instead of throwing.
      assertSame(listener, got[name], name)
    }
    val error = Exception("camera lost")
    (got.getValue("addOnErrorListener") as (Exception) -> Unit)(error)
    (got.getValue("addOnInterruptionStartedListener") as (InterruptionReason) -> Unit)(InterruptionReason.SYSTEM_PRESSURE)
    // Only the error and interruption-started listeners add to heard, in the order they were
    // fired.
    assertEquals(listOf(error, InterruptionReason.SYSTEM_PRESSURE), heard)
  }

  @Test
  fun everySpecBuildsItsOwnCxxPartAndNamesItself() {
    val specs = listOf(
      HybridCameraFrameOutputSpec::class.java, HybridCameraObjectOutputSpec::class.java,
      HybridCameraOutputSpec::class.java, HybridCameraOutputSynchronizerSpec::class.java,
      HybridCameraPhotoOutputSpec::class.java, HybridCameraPreviewOutputSpec::class.java,
      HybridCameraSessionConfigSpec::class.java, HybridCameraSessionSpec::class.java,
      HybridCameraVideoOutputSpec::class.java, HybridDepthSpec::class.java,
    )
    for (type in specs) {
      val spec = impl(type, mutableMapOf())
      // Virtual dispatch reaches the mock, which runs the spec's real createCxxPart because that
      // method is not abstract.
      val part = HybridObject::class.java.getDeclaredMethod("createCxxPart").apply { isAccessible = true }.invoke(spec)
      // A nested class's binary name joins with $, for example HybridDepthSpec$CxxPart.
      assertEquals(type.name + "\$CxxPart", part.javaClass.name)
      // For example, HybridCameraFrameOutputSpec becomes CameraFrameOutput, giving [HybridObject
      // CameraFrameOutput].
      assertEquals("[HybridObject ${type.simpleName.removePrefix("Hybrid").removeSuffix("Spec")}]", spec.toString())
    }
  }
}
