// Stands in for Compose ui's PointerEvent: its changes (a = items) and its classification (c = type;
// 2 is a deep press, MotionEvent.CLASSIFICATION_DEEP_PRESS).
package unnamed;

import java.util.List;

public class PointerEvent {
    public final List<PointerInputChange> a;
    public final int c;

    public PointerEvent(List<PointerInputChange> changes, int type) {
        this.a = changes;
        this.c = type;
    }

    public final List<PointerInputChange> getItems() {
        return a;
    }

    public final int getType() {
        return c;
    }
}
