package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin.ranges.IntProgressionIterator, with hasNext as the public
 * field m that nextInt updates.
 */
public final class IntProgressionIterator {
    public final int step;
    public final int finalElement;
    public boolean m;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.m = step > 0 ? first <= last : first >= last;
        this.next = m ? first : last;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!m) {
                throw new NoSuchElementException();
            }
            m = false;
        } else {
            next += step;
        }
        return value;
    }
}
