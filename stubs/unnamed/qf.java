package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for kotlin.collections.ArrayDeque (R8 name qf; the real one is final). Its superclass
 * RandomAccessItems is kotlin's AbstractMutableList, as in the library. Backed by an ArrayList.
 */
public final class qf extends RandomAccessItems {
    private final ArrayList elements = new ArrayList();

    public qf() {
    }

    public void addFirst(Object element) {
        elements.add(0, element);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        elements.add(index, element);
        modCount++;
    }

    @Override
    public int itemCount() {
        return elements.size();
    }

    /** removeAt, which RandomAccessItems.remove(int) calls. */
    @Override
    public Object getItem(int index) {
        modCount++;
        return elements.remove(index);
    }
}
