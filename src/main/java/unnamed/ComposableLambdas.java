package unnamed;

import kotlin.jvm.functions.Function2;

/** The phone activity's content lambda (Compose's ComposableSingletons): the app's root. */
public final class ComposableLambdas {
    public static final Function2 MAIN = new AppNavHost(false);

    private ComposableLambdas() {
    }
}
