// Stands in for androidx.navigation.NavBackStackEntry (LambdaDispatcher kinds 6, 15, 17): host is its
// destination. The app navigates with its own Navigator; the app builds none.
package unnamed;

public class ContentSlot {
    public ContentHost host;
}
