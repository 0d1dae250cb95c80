package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Media3's Util.binarySearchFloor(array, value, inclusive, stayInBounds = true):
 * the index of the last element below the value (at or below, when inclusive), at least 0.
 */
public final class SearchUtils {
    private SearchUtils() {
    }

    public static int floorIndex(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return Math.max(0, index);
    }
}
