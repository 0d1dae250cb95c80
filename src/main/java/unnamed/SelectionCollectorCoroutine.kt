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
            if (targetPage.items.all { ItemChecks.isReleased(it) }) {
                running = false
            }
            for (rq in targetPage.items) {
                if (rq.isHandled() || ItemChecks.isOutside(rq, scope.layout.size, scope.extendedTouchPadding())) {
                    running = false
                    break
                }
            }
            if (targetPage.type == 2) {
                owner.element = true
                running = false
            }
            // The final pass is read after the main pass, and any change in it for which b() holds
            // ends the loop.
            val finalPage = scope.awaitPointerEvent(PointerEventPass.Final)
            for (rq in finalPage.items) {
                if (rq.isHandled()) {
                    running = false
                    break
                }
            }
            if (DragGestureDetector.isPointerUp(targetPage, mediaRef.element.key)) {
                // The tracked change went away: switch to the first change that is still pressed.
                val currentItem = targetPage.items.firstOrNull { it.active }
                if (currentItem != null) {
                    mediaRef.element = currentItem
                    targetRef.element = currentItem
                } else {
                    running = false
                }
                // Skips the lookup below, so targetRef keeps the replacement change.
                return@res
            }
            val r = targetPage.items.firstOrNull { PointerId.areEqual(it.key, mediaRef.element.key) }
            // Null when no change in this pass matches the tracked change.
            targetRef.element = r
        }
    }
}
