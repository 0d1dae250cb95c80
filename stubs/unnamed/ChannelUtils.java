package unnamed;

import android.app.Activity;

/**
 * Junk drawer (R8-merged top-level functions). Compose part: the node Updater setters
 * (update = set, updateKeyHash = setKeyHash, initialize = apply), which the stand-in composer
 * applies to the current node's View; setUp/attach: app start-up hooks of the activities.
 */
public final class ChannelUtils {
    public static void update(ComposeSetter setter, Composer composer, Object value) {
        composer.applySetter(setter, value);
    }

    public static void set(ComposeSetter setter, Composer composer, Object value) {
        update(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer, int keyHash, ComposeSetter setter) {
        // The key hash only matters to real Compose's saved state; the View stand-in ignores it.
    }

    public static void setKeyHash(Composer composer, int keyHash, ComposeSetter setter) {
        updateKeyHash(composer, keyHash, setter);
    }

    public static void initialize(Composer composer, CompositionLocalSetter setter) {
        // The attach step has nothing to do for a View node.
    }

    public static void apply(Composer composer, CompositionLocalSetter setter) {
        initialize(composer, setter);
    }

    /** Phone activity start-up hook: the app's start (database, saved session and account; see AppStart). */
    public static void setUp(Activity activity) {
        AppStart.start(activity);
    }

    /** TV activity start-up hook (same as setUp). */
    public static void attach(Activity activity) {
        setUp(activity);
    }

    /** kotlinx.coroutines' CoroutineContext.isActive: the context's Job is active (true without one). */
    public static boolean isActive(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
