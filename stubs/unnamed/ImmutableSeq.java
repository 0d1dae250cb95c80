package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import com.google.common.collect.UnmodifiableIterator;

/**
 * Stand-in for Guava's ImmutableList. EMPTY_ITERATOR is Guava's EMPTY_ITR.
 */
public abstract class ImmutableSeq extends AbstractList {
    public static final SeqIterator EMPTY_ITERATOR = new Itr(Collections.emptyList(), 0);

    @Override
    public UnmodifiableIterator iterator() {
        return listIterator(0);
    }

    @Override
    public SeqIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public SeqIterator listIterator(int index) {
        // Unlike Guava's ImmutableList, this neither checks index against 0..size (Guava throws
        // IndexOutOfBoundsException at once) nor returns EMPTY_ITERATOR for an empty list; a bad
        // index fails only later, in list.get.
        return new Itr(this, index);
    }

    /** Copies the elements into dst from offset on and returns the offset after the last one. */
    public int copyIntoArray(int offset, Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i);
        }
        return offset + size;
    }

    /** Guava's ImmutableList.Itr (an AbstractIndexedListIterator over the list). */
    static final class Itr extends SeqIterator {
        private final List list;
        private int position;

        Itr(List list, int position) {
            this.list = list;
            this.position = position;
        }

        @Override
        public boolean hasNext() {
            return position < list.size();
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            return list.get(position++);
        }

        @Override
        public int nextIndex() {
            return position;
        }

        @Override
        public boolean hasPrevious() {
            return position > 0;
        }

        @Override
        public Object previous() {
            if (!hasPrevious()) {
                throw new NoSuchElementException();
            }
            return list.get(--position);
        }

        @Override
        public int previousIndex() {
            return position - 1;
        }
    }
}
