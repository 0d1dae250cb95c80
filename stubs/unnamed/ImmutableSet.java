package unnamed;

import java.util.AbstractCollection;
import java.util.Set;
import com.google.common.collect.UnmodifiableIterator;

/**
 * Stand-in for Guava's ImmutableSet: a() is asList (cached), k() createAsList,
 * b(offset, dst) copyIntoArray, isReadOnly the partial-view mark.
 */
public abstract class ImmutableSet extends AbstractCollection implements Set {
    private ImmutableSeq asList;

    public ImmutableSet() {
    }

    public ImmutableSeq a() {
        ImmutableSeq result = asList;
        return result == null ? (asList = k()) : result;
    }

    public ImmutableSeq k() {
        return new ArraySeq(toArray());
    }

    public int b(int offset, Object[] dst) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }

    public boolean isReadOnly() {
        return false;
    }

    @Override
    public abstract UnmodifiableIterator iterator();

    @Override
    public abstract int size();
}
