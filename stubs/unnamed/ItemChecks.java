// Stands in for Compose ui's PointerEvent.kt checks: isReleased = changedToUp, isOutside =
// isOutOfBounds(change, size, extendedTouchPadding).
package unnamed;

public class ItemChecks {
    ItemChecks() {
    }

    public static boolean isReleased(PointerInputChange change) {
        return !change.isHandled() && change.previousPressed && !change.getActive();
    }

    /** size is a packed IntSize, margin a packed Size (floats), the position a packed Offset. */
    public static boolean isOutside(PointerInputChange change, long size, long margin) {
        float x = Float.intBitsToFloat((int) (change.position >>> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float width = (int) (size >>> 32);
        float height = (int) size;
        float marginX = Float.intBitsToFloat((int) (margin >>> 32));
        float marginY = Float.intBitsToFloat((int) margin);
        return x < -marginX || x > width + marginX || y < -marginY || y > height + marginY;
    }
}
