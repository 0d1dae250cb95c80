package unnamed;

import kotlin.jvm.functions.Function1;


/**
 * Junk drawer (R8-merged top-level functions): content = the TV activity's content lambda (the
 * app's root, see AppNavHost); effect = Compose's DisposableEffect(key) { ... } (the stand-in
 * composer runs it after the pass and disposes its result when it leaves or the key changes);
 * checkSlot = the unidentified range check of LambdaDispatcher kind 7 (the app never reaches it).
 */
public final class ScopeProvider {
    public static final kotlin.jvm.functions.Function2 content = new AppNavHost(true);

    private ScopeProvider() {
    }

    public static void effect(Object key, Function1 effect, Composer composer) {
        composer.disposableEffect(key, effect);
    }

    /** The range check of LambdaDispatcher kind 7's event dispatch: an unidentified library internal. */
    public static void checkSlot(SelectionRange range, int slot, Object event) {
        throw new UnsupportedOperationException("ScopeProvider.checkSlot (unidentified library internal)");
    }
}
