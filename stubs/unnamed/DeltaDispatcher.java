// Stands in for the foundation scrollable node part that holds the ScrollingLogic (ActionLambda
// kind 15).
package unnamed;

public class DeltaDispatcher {
    public ScrollingState state;
}
