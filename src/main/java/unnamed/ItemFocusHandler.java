/*
 * Runs on each focus change of one row. When the row gains focus, its index is written both to the
 * shared counter state and to the list state's first visible item index, so the selection and the
 * scroll position agree. Losing focus leaves both unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;

/** Focus of a featured row (DetailsRowContent kind 0): the focused row's index becomes the selection. */
public final class ItemFocusHandler implements Function1<Object, Object> {
    public final int index;
    public final CoroutineScope scope;
    public final MutableIntState counter;
    public final LazyListState listState;

    public ItemFocusHandler(int index, CoroutineScope scope, MutableIntState counter, LazyListState listState) {
        this.index = index;
        this.scope = scope;
        this.counter = counter;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object focus) {
        // The argument must be a FocusInfo, or the cast throws.
        if (((FocusInfo) focus).isFocused()) {
            counter.setIntValue(index);
            listState.firstVisibleItemIndex = index;
        }
        return Unit.INSTANCE;
    }
}
