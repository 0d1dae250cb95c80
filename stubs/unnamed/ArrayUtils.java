// Stands in for kotlin.collections.ArraysKt helpers: filterNotNull.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List filterNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
