// Stands in for paging-compose LazyPagingItems as its itemKey reads it (ActionLambda kind 20): a thin
// name for cq1 (the same library class), whose itemsState holds the snapshot of its items.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public class PagedItems extends cq1 {
    public PagedItems(Flow flow) {
        super(flow);
    }
}
