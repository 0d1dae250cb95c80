// Stands in for an unidentified composable ScrollContent(state, content) (LambdaDispatcher kind 16
// restarts it); no job reaches it.
package unnamed;

public final class ListUtils2 {
    private ListUtils2() {
    }

    public static void ScrollContent(ScrollContentState state, ModifierChain content, Composer composer, int changed) {
        throw new UnsupportedOperationException("ListUtils2.ScrollContent (unidentified composable)");
    }
}
