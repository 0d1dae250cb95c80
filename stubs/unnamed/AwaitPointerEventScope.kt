// Stands in for Compose ui's AwaitPointerEventScope (with its implementation's pending awaiter,
// PointerEventHandlerCoroutine.pointerAwaiter): layout is the pointer input node (its size).
// Compose ui is not on the class path: implementations come from whoever runs pointer input.
package unnamed

import kotlin.coroutines.Continuation

interface AwaitPointerEventScope {
    /** The node the pointer input runs in (its size). */
    val layout: PointerNode

    /** The awaiter suspended in awaitPointerEvent, if any (what a timeout fails). */
    val pointerAwaiter: Continuation<Any?>?

    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent

    /** A packed Size. */
    fun extendedTouchPadding(): Long
}
