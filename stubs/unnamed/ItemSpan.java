// Stands in for foundation GridItemSpan, boxed: packedValue holds the span (ActionLambda kind 21).
package unnamed;

public final class ItemSpan {
    public final long packedValue;

    public ItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
