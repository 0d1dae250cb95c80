package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** The serialization plugin's empty serializer array under a renamed name. */
public final class EmptyArrays {
    public static final KSerializer<?>[] SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private EmptyArrays() {
    }

    /** Compose's empty long array (EmptyLongArray), read by StateRegistryRestarter. */
    public static final long[] LONGS = new long[0];
}
