// Stands in for navigation-compose's DialogNavigator.Destination (LambdaDispatcher kind 6): content
// is its composable content(entry). The app navigates with its own Navigator; the app builds none.
package unnamed;

public class ViewHost {
    public final ModifierChain content;

    public ViewHost(ModifierChain content) {
        this.content = content;
    }
}
