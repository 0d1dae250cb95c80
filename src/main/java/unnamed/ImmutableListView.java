package unnamed;

import java.util.Iterator;
import com.google.common.collect.UnmodifiableIterator;

/**
 * Always reports read-only, and forwards copying and iteration to a().
 */
public final class ImmutableListView extends pc1 {
    /**
     * The set argument is never stored.
     */
    public ImmutableListView(gy2 set) {
    }

    @Override
    public final int b(int offset, Object[] target) {
        return a().b(offset, target);
    }

    @Override
    public final ImmutableSeq k() {
        return new ad1(this);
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
