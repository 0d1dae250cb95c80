// Stands in for paging's ItemSnapshotList (ActionLambda kind 20): get(index) is the item, or null
// for a placeholder.
package unnamed;

import java.util.List;

public class ItemTable {
    public final List<?> items;

    public ItemTable(List<?> items) {
        this.items = items;
    }

    public Object get(int index) {
        return items.get(index);
    }
}
