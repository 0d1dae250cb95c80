package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for an R8-merged holder: m is Coil's EventListener.Factory.NONE (ImageLoaderOptions
 * prints it), k() is Kotlin's "when" exhaustiveness failure (throws NoWhenBranchMatchedException).
 */
public final class go0 {
    public static final go0 m = new go0();

    private go0() {
    }

    public static void k() {
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public String toString() {
        return "EventListener.Factory.NONE";
    }
}
