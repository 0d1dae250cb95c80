// Stands in for kotlin.collections helpers merged under one name: joinToString (with its default
// mask: only the separator is given here) and first.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** toIntArray (LambdaDispatcher kind 8). */
    public static int[] toPrimitiveArray(java.util.Collection<Integer> list) {
        return CollectionsKt.toIntArray(list);
    }
}
