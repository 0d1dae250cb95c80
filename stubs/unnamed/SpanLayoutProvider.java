// Stands in for foundation LazyGridSpanLayoutProvider as ActionLambda kinds 21 and 22 use it.
package unnamed;

public abstract class SpanLayoutProvider {
    public int slotsPerLine;

    public abstract LineConfiguration getLineConfiguration(int lineIndex);

    public abstract int spanOf(int itemIndex);
}
