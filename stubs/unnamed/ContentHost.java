// Stands in for androidx.navigation.NavDestination (ContentSlot.host; LambdaDispatcher kind 17).
package unnamed;

public class ContentHost {
}
