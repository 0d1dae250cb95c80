package unnamed;

import java.util.List;

/** Stand-in for paging-compose LazyPagingItems (R8 name cq1): a = get(index), null while not loaded. */
public class cq1 {
    public final List items;

    public cq1(List items) {
        this.items = items;
    }

    public Object a(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public int getItemCount() {
        return items.size();
    }
}
