// Stands in for Compose foundation's isPointerUp(event, pointerId) (DragGestureDetector.kt): true
// when the pointer is no longer pressed or no longer in the event.
package unnamed;

public final class DragGestureDetector {
    private DragGestureDetector() {
    }

    public static boolean isPointerUp(PointerEvent event, long pointerId) {
        for (PointerInputChange change : event.getItems()) {
            if (PointerId.areEqual(change.getKey(), pointerId)) {
                return !change.getActive();
            }
        }
        return true;
    }
}
