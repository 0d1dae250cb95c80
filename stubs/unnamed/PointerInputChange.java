// Stands in for Compose ui's PointerInputChange: its id (key), pressed (active), previousPressed,
// position (a packed Offset), uptime (timestamp) and consumption (isHandled).
package unnamed;

public class PointerInputChange {
    private final long key;
    private final boolean active;
    public final boolean previousPressed;
    public final long position;
    public final long timestamp;
    private boolean consumed;

    public PointerInputChange(long id, boolean pressed, boolean previousPressed, long position, long timestamp) {
        this.key = id;
        this.active = pressed;
        this.previousPressed = previousPressed;
        this.position = position;
        this.timestamp = timestamp;
    }

    /** isConsumed. */
    public final boolean isHandled() {
        return consumed;
    }

    public final void consume() {
        consumed = true;
    }

    public final long getKey() {
        return key;
    }

    public final boolean getActive() {
        return active;
    }
}
