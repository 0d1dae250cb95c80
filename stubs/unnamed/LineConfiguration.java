// Stands in for foundation LazyGridSpanLayoutProvider.LineConfiguration (ActionLambda kind 21): the
// first item index of a line and the spans (ItemSpan) of its items.
package unnamed;

import java.util.List;

public class LineConfiguration {
    public final int firstItemIndex;
    public final List spans;

    public LineConfiguration(int firstItemIndex, List spans) {
        this.firstItemIndex = firstItemIndex;
        this.spans = spans;
    }
}
