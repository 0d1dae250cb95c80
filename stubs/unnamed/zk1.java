// Stands in for Compose ui's PointerEvent.kt checks under short names: m = changedToUp, C =
// isOutOfBounds. A thin name for ItemChecks.
package unnamed;

public final class zk1 extends ItemChecks {
    private zk1() {
    }

    public static boolean m(rq2 change) {
        return isReleased(change);
    }

    public static boolean C(rq2 change, long size, long margin) {
        return isOutside(change, size, margin);
    }
}
