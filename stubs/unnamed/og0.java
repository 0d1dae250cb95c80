// Stands in for the R8 holder (og0) whose field b is the ScrollScope animateScrollBy scrolls
// (LambdaDispatcher kind 18).
package unnamed;

public class og0 {
    public Object b;
}
