/*
 * Adapts a subclass's itemCount and getItem to the AbstractList contract, with size delegating to
 * itemCount.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class RandomAccessItems extends AbstractList implements List, MutableListMarker {
    public RandomAccessItems() {}

    @Override
    public final Object remove(int i) {
        return getItem(i);
    }

    @Override
    public final int size() {
        return itemCount();
    }

    public abstract int itemCount();

    public abstract Object getItem(int index);

    public RandomAccessItems(int i) {}
}
