// Stands in for foundation ScrollableNode as ActionLambda kind 15 reads it: its orientation.
package unnamed;

public class ScrollableNode {
    public Orientation orientation;
}
