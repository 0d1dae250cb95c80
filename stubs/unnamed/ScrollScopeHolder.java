// Stands in for the holder whose scrollScope is the ScrollScope animateScrollBy scrolls
// (LambdaDispatcher kind 18).
package unnamed;

public class ScrollScopeHolder {
    public Object scrollScope;
}
