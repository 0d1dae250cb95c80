// Stands in for Compose ui's AwaitPointerEventScope (with its implementation's pending awaiter,
// PointerEventHandlerCoroutine.pointerAwaiter) under both its names: CoroutineScope3 and xk3.
// load(pass) = a(pass) = awaitPointerEvent(pass); layout = o (the pointer input node; its size is
// size = H); touchMargin() = c() = extendedTouchPadding (a packed Size). lq2 is DispatcherKind
// (PointerEventPass). Compose ui is not on the class path: implementations come from whoever runs
// pointer input.
package unnamed

import kotlin.coroutines.Continuation

interface CoroutineScope3 {
    /** The node the pointer input runs in (its size). */
    val layout: PointerNode

    /** The awaiter suspended in load, if any (what a timeout fails). */
    val pending: Continuation<Any?>?

    /** awaitPointerEvent(pass). */
    suspend fun load(pass: DispatcherKind): PointerEvent

    /** extendedTouchPadding, a packed Size. */
    fun touchMargin(): Long
}

/** AwaitPointerEventScope under its short name. */
typealias xk3 = CoroutineScope3

/** PointerEventPass under its short name. */
typealias lq2 = DispatcherKind

/** awaitPointerEvent(pass), short name. */
suspend fun CoroutineScope3.a(pass: DispatcherKind): PointerEvent = load(pass)

/** The pointer input node, short name. */
val CoroutineScope3.o: PointerNode
    get() = layout

/** extendedTouchPadding, short name. */
fun CoroutineScope3.c(): Long = touchMargin()
