package unnamed;

import java.util.Iterator;
import com.google.common.collect.UnmodifiableIterator;

/**
 * Always reports read-only, and forwards copying and iteration to a().
 */
public final class ImmutableListView extends ImmutableSet {
    /**
     * The set argument is never stored.
     */
    public ImmutableListView(ViewSourceSet set) {
    }

    @Override
    public final int b(int offset, Object[] target) {
        return a().b(offset, target);
    }

    @Override
    public final ImmutableSeq k() {
        return new ImmutableAsList(this);
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final UnmodifiableIterator iterator() {
        return a().listIterator(0);
    }

    @Override
    public final int size() {
        throw null;
    }
}
