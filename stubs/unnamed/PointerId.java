// Stands in for Compose ui's PointerId equality (an inline class over a long).
package unnamed;

public final class PointerId {
    private PointerId() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
