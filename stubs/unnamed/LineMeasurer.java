// Stands in for foundation LazyGridMeasuredLineProvider as ActionLambda kinds 21 and 22 use it:
// the constraints of an item starting at a slot and covering a span.
package unnamed;

public abstract class LineMeasurer {
    public SpanLayoutProvider spanLayoutProvider;

    public abstract long childConstraints(int startSlot, int span);
}
