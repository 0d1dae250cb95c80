// Stands in for foundation LazyGridMeasuredItemProvider as ActionLambda kind 22 uses it.
package unnamed;

public abstract class LineItemMeasurer {
    public int mainAxisSpacing;

    public abstract Object measureItem(int index, long constraints, int lane, int span, int mainAxisSpacing);
}
