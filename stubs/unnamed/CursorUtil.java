// Junk drawer (R8-merged), app part: syncItem (a live channel opened goes to the front of the live
// history, see ConfigSources).
package unnamed;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** Records an opened live channel (ActionLambda kind 7) in the "live_history" list. */
    public static void syncItem(android.content.Context context, int id) {
        ConfigSources.recordOpened(context, id);
    }
}
