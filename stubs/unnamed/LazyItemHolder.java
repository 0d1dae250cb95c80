// Stands in for foundation's LazyLayoutItemContentFactory (LambdaDispatcher kinds 9, 10):
// itemProvider gives the current item provider, stateHolder is the saveable state holder.
package unnamed;

import kotlin.jvm.functions.Function0;


public class LazyItemHolder {
    public final Function0 itemProvider;
    public final Object stateHolder;

    public LazyItemHolder(Function0 itemProvider, Object stateHolder) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
    }
}
