// Stands in for Compose foundation's TapGestureDetector.kt pointer helpers: awaitDown =
// awaitFirstDown, awaitRelease = awaitAllPointersUp.
package unnamed

object FetchUtils {
    /**
     * awaitFirstDown(requireUnconsumed, pass) with its default-argument mask: bit 1 set means
     * requireUnconsumed takes its default (true), else false; the pass is Main (bit 2).
     */
    suspend fun awaitDown(scope: AwaitPointerEventScope, mask: Int): PointerInputChange {
        val requireUnconsumed = mask and 1 != 0
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            val down = event.items.all { it.active && !it.previousPressed && !(requireUnconsumed && it.isHandled()) }
            if (down) return event.items[0]
        }
    }

    /** awaitAllPointersUp(pass): returns once no change is pressed. */
    suspend fun awaitRelease(scope: AwaitPointerEventScope, pass: PointerEventPass) {
        while (true) {
            val event = scope.awaitPointerEvent(pass)
            if (event.items.none { it.active }) return
        }
    }
}
