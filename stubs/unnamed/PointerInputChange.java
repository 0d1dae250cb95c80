// Stands in for Compose ui's PointerInputChange: id (a = key), pressed (d = active), previousPressed,
// position (a packed Offset), uptime (timestamp) and consumption (b() = isHandled()).
package unnamed;

public class PointerInputChange {
    public final long a;
    public final boolean d;
    public final boolean previousPressed;
    public final long position;
    public final long timestamp;
    private boolean consumed;

    public PointerInputChange(long id, boolean pressed, boolean previousPressed, long position, long timestamp) {
        this.a = id;
        this.d = pressed;
        this.previousPressed = previousPressed;
        this.position = position;
        this.timestamp = timestamp;
    }

    /** isConsumed. */
    public final boolean b() {
        return consumed;
    }

    public final boolean isHandled() {
        return b();
    }

    public final void consume() {
        consumed = true;
    }

    public final long getKey() {
        return a;
    }

    public final boolean getActive() {
        return d;
    }
}
