// Stands in for foundation's LazyLayoutItemContentFactory.CachedItemContent (LambdaDispatcher
// kind 9): the last index and the item key.
package unnamed;

public class LazyItemState {
    public int index;
    public final Object key;

    public LazyItemState(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
