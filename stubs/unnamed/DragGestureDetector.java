// Stands in for Compose foundation's isPointerUp(event, pointerId) (DragGestureDetector.kt): true
// when the pointer is no longer pressed or no longer in the event.
package unnamed;

public final class DragGestureDetector {
    private DragGestureDetector() {
    }

    public static boolean e(PointerEvent event, long pointerId) {
        for (PointerInputChange change : event.a) {
            if (PointerId.r(change.a, pointerId)) {
                return !change.d;
            }
        }
        return true;
    }
}
