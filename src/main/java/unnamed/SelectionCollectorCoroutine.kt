package unnamed

import kotlin.jvm.internal.Ref

/**
 * Pointer-tracking coroutine: follows the tracked change across events until it is released,
 * consumed or leaves the bounds.
 */
suspend fun selectionCollector(
    owner: Ref.BooleanRef,
    mediaRef: Ref.ObjectRef<PointerInputChange>,
    targetRef: Ref.ObjectRef<PointerInputChange?>,
    scope: AwaitPointerEventScope
) {
    // Setting running to false does not leave the pass early; the remaining checks and the
    // targetRef update in the same pass still run.
    var running = true
    while (running) {
        run res@{
            val targetPage = scope.awaitPointerEvent(PointerEventPass.Main)
            if (targetPage.a.all { ItemChecks.isReleased(it) }) {
                running = false
            }
            for (rq in targetPage.a) {
                if (rq.b() || ItemChecks.isOutside(rq, scope.layout.size, scope.extendedTouchPadding())) {
                    running = false
                    break
                }
            }
            if (targetPage.c == 2) {
                owner.element = true
                running = false
            }
            // The final pass is read after the main pass, and any change in it for which b() holds
            // ends the loop.
            val finalPage = scope.awaitPointerEvent(PointerEventPass.Final)
            for (rq in finalPage.a) {
                if (rq.b()) {
                    running = false
                    break
                }
            }
            if (DragGestureDetector.e(targetPage, mediaRef.element.a)) {
                // The tracked change went away: switch to the first change that is still pressed.
                val currentItem = targetPage.a.firstOrNull { it.d }
                if (currentItem != null) {
                    mediaRef.element = currentItem
                    targetRef.element = currentItem
                } else {
                    running = false
                }
                // Skips the lookup below, so targetRef keeps the replacement change.
                return@res
            }
            val r = targetPage.a.firstOrNull { PointerId.r(it.a, mediaRef.element.a) }
            // Null when no change in this pass matches the tracked change.
            targetRef.element = r
        }
    }
}
