// Stands in for foundation's GridCells.Adaptive (LambdaDispatcher kind 8): minSize in dp.
package unnamed;

public class GridSpan {
    public final float minSize;

    public GridSpan(float minSize) {
        this.minSize = minSize;
    }
}
