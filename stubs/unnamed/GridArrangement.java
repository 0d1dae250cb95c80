// Stands in for foundation's Arrangement.Horizontal (LambdaDispatcher kind 8): spacing() is its
// spacing in dp, arrange(density, totalSize, sizes, layoutDirection, outPositions).
package unnamed;

public interface GridArrangement {
    float spacing();

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
