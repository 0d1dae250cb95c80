package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

/** The built-in Int serializer under a renamed name. IntElementSerializer and IntTypeSerializer are the same. */
public class PrimitiveIntSerializer {
    public static final KSerializer<Integer> INSTANCE = IntSerializer.INSTANCE;

    PrimitiveIntSerializer() {
    }
}
