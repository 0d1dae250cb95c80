package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

/** The built-in (strict) Long serializer under a renamed name. */
public final class PrimitiveLongSerializer {
    public static final KSerializer<Long> INSTANCE = LongSerializer.INSTANCE;

    private PrimitiveLongSerializer() {
    }
}
