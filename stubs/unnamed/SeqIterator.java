package unnamed;

import java.util.ListIterator;
import com.google.common.collect.UnmodifiableIterator;

/** Stand-in for Guava's UnmodifiableListIterator: add and set are unsupported. */
public abstract class SeqIterator extends UnmodifiableIterator implements ListIterator {
    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
