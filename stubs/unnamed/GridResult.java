// Stands in for foundation's LazyGridSlots(sizes, positions) (LambdaDispatcher kind 8 result).
package unnamed;

public final class GridResult {
    public final int[] sizes;
    public final int[] positions;

    public GridResult(int[] sizes, int[] positions, byte kind) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
