package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

/** The built-in Boolean serializer under a renamed name; BooleanTypeSerializer is the same. */
public class BooleanElementSerializer {
    public static final KSerializer<Boolean> INSTANCE = BooleanSerializer.INSTANCE;

    BooleanElementSerializer() {
    }
}
