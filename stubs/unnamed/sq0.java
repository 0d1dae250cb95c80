package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's EmptyList under its R8 name: k is the empty list (emptyList()). */
public final class sq0 {
    public static final List k = CollectionsKt.emptyList();

    private sq0() {
    }
}
