package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for LaunchedEffect(key, block): started on the main looper, restarted when the key changes. */
public final class EffectUtils {
    public static void LaunchedEffect(Function2 block, Composer composer, Object key) {
        composer.launchedEffect(key, block);
    }
}
