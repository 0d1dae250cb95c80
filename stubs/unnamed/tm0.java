// Stands in for Compose foundation's isPointerUp(event, pointerId) (DragGestureDetector.kt): true
// when the pointer is no longer pressed or no longer in the event.
package unnamed;

public final class tm0 {
    private tm0() {
    }

    public static boolean e(PointerEvent event, long pointerId) {
        for (rq2 change : event.a) {
            if (ph1.r(change.a, pointerId)) {
                return !change.d;
            }
        }
        return true;
    }
}
