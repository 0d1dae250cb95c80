package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin's empty map (package-private there) under a renamed name. */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
