// Stands in for foundation's (>= 1.9) default text context menu items block (holder, scope,
// context; kind byte) that LambdaDispatcher kind 21 applies to the builder. The View stand-in
// shows no text context menus; the app never reaches it.
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class ClassificationLink {
    private final TextLayoutHolder holder;
    private final CoroutineScope scope;
    private final Context context;
    private final byte kind;

    public ClassificationLink(TextLayoutHolder holder, CoroutineScope scope, Context context, byte kind) {
        this.holder = holder;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    public void apply(TextCanvas canvas) {
        throw new UnsupportedOperationException("text context menu items (foundation library internal)");
    }
}
