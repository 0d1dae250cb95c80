// Stands in for Compose runtime's CompositionLocalProvider(values, content) as navigation-compose's
// LocalOwnersProvider calls it (LambdaDispatcher kind 15). The app navigates with its own
// Navigator, so the app never reaches it.
package unnamed;

public final class Tabs {
    private Tabs() {
    }

    public static void provide(TabItem[] values, ModifierChain content, Composer composer, int changed) {
        throw new UnsupportedOperationException("CompositionLocalProvider (navigation-compose LocalOwnersProvider)");
    }
}
