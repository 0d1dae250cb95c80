// Stands in for foundation's LazyLayoutItemContentFactory (LambdaDispatcher kinds 9, 10):
// itemProvider gives the current item provider, stateHolder is the saveable state holder.
package unnamed;

public class LazyItemHolder {
    public final e21 itemProvider;
    public final Object stateHolder;

    public LazyItemHolder(e21 itemProvider, Object stateHolder) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
    }
}
