package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin.ranges.IntProgressionIterator, with hasNext as a public field that nextInt
 * updates.
 */
public final class IntProgressionIterator {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    /**
     * Public and writable in this stub, unlike Kotlin, where next is private; nextInt returns
     * whatever it holds.
     */
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
