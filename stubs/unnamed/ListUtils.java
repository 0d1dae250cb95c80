// Stands in for kotlin.collections helpers merged under one name: joinToString (with its default
// mask) and first.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // Set bits take the defaults: separator (1), prefix (2), postfix (4).
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", null);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** toIntArray (LambdaDispatcher kind 8). */
    public static int[] toPrimitiveArray(java.util.Collection<Integer> list) {
        return CollectionsKt.toIntArray(list);
    }
}
