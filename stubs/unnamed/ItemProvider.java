// Stands in for foundation's LazyLayoutItemProvider (LambdaDispatcher kind 9): itemCount,
// getKey(index), getIndex(key).
package unnamed;

public interface ItemProvider {
    int itemCount();

    Object keyAt(int index);

    int indexOf(Object key);
}
