package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for an R8-merged kotlin collections helper: x0 is Iterable.toList(). */
public final class x10 {
    private x10() {
    }

    public static List x0(List list) {
        return CollectionsKt.toList(list);
    }
}
