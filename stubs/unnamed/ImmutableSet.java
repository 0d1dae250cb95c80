/*
 * Equality is identity here, inherited from AbstractCollection, unlike Guava's ImmutableSet, which
 * compares and hashes by contents.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Set;
import com.google.common.collect.UnmodifiableIterator;

/**
 * Stand-in for Guava's ImmutableSet: asList is cached, isReadOnly is the partial-view mark.
 */
public abstract class ImmutableSet extends AbstractCollection implements Set {
    private ImmutableSeq asList;

    public ImmutableSet() {
    }

    public ImmutableSeq asList() {
        ImmutableSeq result = asList;
        return result == null ? (asList = createAsList()) : result;
    }

    public ImmutableSeq createAsList() {
        return new ArraySeq(toArray());
    }

    public int copyIntoArray(int offset, Object[] dst) {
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
