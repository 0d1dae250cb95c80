// Stands in for an unidentified composable ScrollContent(state, content) (LambdaDispatcher kind 16
// restarts it); the app never reaches it.
package unnamed;

public final class ScrollComposables {
    private ScrollComposables() {
    }

    public static void ScrollContent(ScrollContentState state, ModifierChain content, Composer composer, int changed) {
        throw new UnsupportedOperationException("ScrollComposables.ScrollContent (unidentified composable)");
    }
}
