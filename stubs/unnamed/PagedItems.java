// Stands in for paging-compose LazyPagingItems as its itemKey reads it (ActionLambda kind 20): a thin
// name for cq1 (the same library class) adding the snapshot state of its items.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.List;

public class PagedItems extends cq1 {
    public final State<Object> itemsState;

    public PagedItems(List items) {
        super(items);
        this.itemsState = SnapshotStateKt.mutableStateOf(new ItemTable(items), SnapshotStateKt.structuralEqualityPolicy());
    }
}
