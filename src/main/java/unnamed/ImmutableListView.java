/*
 * Read-only set whose copyIntoArray and iterator delegate to the list returned by asList().
 */
package unnamed;

import java.util.Iterator;
import com.google.common.collect.UnmodifiableIterator;

/**
 * Always reports read-only, and forwards copying and iteration to asList().
 */
public final class ImmutableListView extends ImmutableSet {
    public ImmutableListView(ViewSourceSet set) {
    }

    @Override
    public final int copyIntoArray(int offset, Object[] target) {
        return asList().copyIntoArray(offset, target);
    }

    @Override
    public final ImmutableSeq createAsList() {
        // Builds the list view as an ImmutableAsList that wraps this set.
        return new ImmutableAsList(this);
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final UnmodifiableIterator iterator() {
        // Iteration starts at index 0 of that list, so it follows the list's order.
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        throw null;
    }
}
