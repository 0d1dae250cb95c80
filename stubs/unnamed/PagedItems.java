package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.paging.PagingData;
import androidx.paging.PagingDataEvent;
import androidx.paging.PagingDataPresenter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for paging-compose LazyPagingItems over the real PagingDataPresenter.
 * {@link #collect} is collectAsLazyPagingItems: one remembered per flow of PagingData, which it
 * collects while composed. The items shown are snapshot state (an ItemTable over the presenter's
 * snapshot), so each page that arrives recomposes. get(index) is the item, or null while not
 * loaded; it tells the presenter which index is read, so further pages load as the grid reaches them.
 */
public class PagedItems {
    static final int COLLECT_KEY = 0x1a4;

    public final Flow<PagingData<Object>> flow;
    public final androidx.compose.runtime.MutableState<Object> itemsState;
    final PagingDataPresenter<Object> presenter;

    public PagedItems(Flow flow) {
        this.flow = flow;
        this.presenter = new PagingDataPresenter<Object>(Dispatchers.getMain(), null) {
            @Override
            public Object presentPagingDataEvent(PagingDataEvent<Object> event, Continuation<Unit> continuation) {
                itemsState.setValue(new ItemTable(snapshot()));
                return Unit.INSTANCE;
            }
        };
        this.itemsState = SnapshotStateKt.mutableStateOf(new ItemTable(presenter.snapshot()), SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object get(int index) {
        presenter.get(index);
        return ((ItemTable) itemsState.getValue()).get(index);
    }

    public int getItemCount() {
        return ((ItemTable) itemsState.getValue()).items.size();
    }

    /** flow.collectAsLazyPagingItems(): remembered for the flow, collected (the latest PagingData) while composed. */
    public static PagedItems collect(Flow flow, Composer composer) {
        composer.startReplaceGroup(COLLECT_KEY);
        Object value = composer.rememberedValue();
        if (!(value instanceof PagedItems) || ((PagedItems) value).flow != flow) {
            value = new PagedItems(flow);
            composer.updateRememberedValue(value);
        }
        PagedItems items = (PagedItems) value;
        EffectUtils.LaunchedEffect((Function2) (scope, cont) -> FlowKt.collectLatest(flow,
                (Function2) (data, next) -> items.presenter.collectFrom((PagingData<Object>) data, (Continuation) next), (Continuation) cont), composer, items);
        composer.endGroup(false);
        return items;
    }
}
