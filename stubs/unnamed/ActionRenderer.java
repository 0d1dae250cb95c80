// Stands in for foundation's (>= 1.9) per-RemoteAction step of the classification menu
// (LambdaDispatcher kind 21); the app never reaches it.
package unnamed;

import android.app.RemoteAction;

public final class ActionRenderer {
    private ActionRenderer() {
    }

    public static void render(RemoteAction action) {
        throw new UnsupportedOperationException("classification RemoteAction item (foundation library internal)");
    }
}
