/*
 * Reads pointer events in pairs, Main pass then Final pass, and keeps targetRef on the change
 * carrying the tracked key. Setting running to false stops the loop only after the current
 * iteration, so both passes are still awaited.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * Pointer-tracking coroutine: follows the tracked change across events until it is released,
 * consumed or leaves the bounds.
 */
suspend fun selectionCollector(
    owner: Ref.BooleanRef,
    trackedChangeRef: Ref.ObjectRef<PointerInputChange>,
    targetRef: Ref.ObjectRef<PointerInputChange?>,
    scope: AwaitPointerEventScope
) {
    var running = true
    while (running) {
        run res@{
            val mainEvent = scope.awaitPointerEvent(PointerEventPass.Main)
            // Once every change is released, tracking ends.
            if (mainEvent.items.all { ItemChecks.isReleased(it) }) {
                running = false
            }
            for (change in mainEvent.items) {
                // An already handled change, or one outside the layout size widened by the touch
                // padding, ends tracking; break only leaves this for loop.
                if (change.isHandled() || ItemChecks.isOutside(change, scope.layout.size, scope.extendedTouchPadding())) {
                    running = false
                    break
                }
            }
            if (mainEvent.type == 2) {
                owner.element = true
                running = false
            }
            val finalEvent = scope.awaitPointerEvent(PointerEventPass.Final)
            for (change in finalEvent.items) {
                if (change.isHandled()) {
                    running = false
                    break
                }
            }
            // return@res skips the lookup below, so targetRef keeps the replacement change.
            if (DragGestureDetector.isPointerUp(mainEvent, trackedChangeRef.element.key)) {
                // The tracked change went away: switch to the first change that is still pressed.
                val currentItem = mainEvent.items.firstOrNull { it.active }
                if (currentItem != null) {
                    trackedChangeRef.element = currentItem
                    targetRef.element = currentItem
                } else {
                    running = false
                }
                return@res
            }
            // Null when no change carries the tracked key, which clears targetRef.
            val matchingChange = mainEvent.items.firstOrNull { PointerId.areEqual(it.key, trackedChangeRef.element.key) }
            targetRef.element = matchingChange
        }
    }
}
