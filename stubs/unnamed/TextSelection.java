// Stands in for foundation's (>= 1.9) selection items of the text context menu (cut/copy/paste/
// select all) (LambdaDispatcher kind 21); the app never reaches it.
package unnamed;

import android.content.Context;

public final class TextSelection {
    private TextSelection() {
    }

    public static void addItems(TextCanvas canvas, Context context, boolean enabled, String text, long range) {
        throw new UnsupportedOperationException("text selection context menu items (foundation library internal)");
    }
}
