package unnamed;

/** The app's navigator under its R8 name (LambdaDispatcher kind 14); see {@link Navigator}. */
public final class c82 extends Navigator {
    public c82(Object startRoute) {
        super(startRoute);
    }

    /** navigate under its R8 name. */
    public static void a(c82 navigator, Object route) {
        navigator.navigate(route);
    }
}
