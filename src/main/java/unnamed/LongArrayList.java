/*
 * A growable array of long values with a mode fixed at construction: the no-argument constructor
 * makes a set-like list (mode 1, starting with 2 slots) that skips values already present, and the
 * sized constructor makes a plain list (mode 0) that appends every value. Reads, searches and
 * removals look only at the first size slots of elements; slots past size are spare capacity.
 * addAll appends without the duplicate check in either mode.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList {
    public final byte mode;
    public long[] elements;
    public int size;

    public LongArrayList() {
        this.mode = (byte) 1;
        this.elements = new long[2];
    }

    public LongArrayList(int initialCapacity) {
        this.mode = (byte) 0;
        this.elements = new long[initialCapacity];
    }

    public final void add(long value) {
        int mode = this.mode;
        int count = this.size;
        switch (mode) {
            case 0:
                long[] array = this.elements;
                if (count == array.length) {
                    // A full array doubles, so 4 slots holding 4 values grow to 8.
                    this.elements = Arrays.copyOf(array, count * 2);
                }
                this.elements[this.size] = value;
                this.size++;
                return;
            default:
                // Set-like mode: values already present are not added again.
                if (!contains(value)) {
                    long[] current = this.elements;
                    if (count >= current.length) {
                        // count + 1 makes room even when doubling gives too little; with 2 slots
                        // both used, max(3, 4) gives 4.
                        this.elements = Arrays.copyOf(current, Math.max(count + 1, current.length * 2));
                    }
                    this.elements[count] = value;
                    if (count >= this.size) {
                        this.size = count + 1;
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public void addAll(long[] values) {
        int length = values.length + this.size;
        long[] array = this.elements;
        if (length > array.length) {
            // Grows to whichever is larger, double or the exact need: 4 slots holding 3, plus 5
            // values, needs 8, and max(8, 8) gives 8.
            this.elements = Arrays.copyOf(array, Math.max(array.length * 2, length));
        }
        System.arraycopy(values, 0, this.elements, this.size, values.length);
        this.size = length;
    }

    public boolean contains(long value) {
        int count = this.size;
        for (int index = 0; index < count; index++) {
            if (this.elements[index] == value) {
                return true;
            }
        }
        return false;
    }

    public long get(int index) {
        if (index < 0 || index >= this.size) {
            // An out-of-range index goes to RuntimeHelpers.throwIndexOutOfBoundsException with the
            // size. If that call returns, 0 is returned.
            RuntimeHelpers.throwIndexOutOfBoundsException(StringTemplates.concat(index, "Invalid index ", ", size is "), this.size);
            return 0L;
        }
        return this.elements[index];
    }

    /**
     * Only the first match is removed, and the later values shift left one place: [5, 7, 9]
     * without 7 becomes [5, 9] with size 2. A value not present leaves the list unchanged.
     */
    public void remove(long value) {
        int count = this.size;
        for (int index = 0; index < count; index++) {
            if (value == this.elements[index]) {
                int last = this.size - 1;
                while (index < last) {
                    long[] array = this.elements;
                    int next = index + 1;
                    array[index] = array[next];
                    index = next;
                }
                this.size--;
                return;
            }
        }
    }
}
