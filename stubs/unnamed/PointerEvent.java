// Stands in for Compose ui's PointerEvent: its changes (items) and its classification (type; 2 is a
// deep press, MotionEvent.CLASSIFICATION_DEEP_PRESS).
package unnamed;

import java.util.List;

public class PointerEvent {
    private final List<PointerInputChange> items;
    private final int type;

    public PointerEvent(List<PointerInputChange> changes, int type) {
        this.items = changes;
        this.type = type;
    }

    public final List<PointerInputChange> getItems() {
        return items;
    }

    public final int getType() {
        return type;
    }
}
