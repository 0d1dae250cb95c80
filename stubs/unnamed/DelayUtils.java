package unnamed;

import kotlinx.serialization.KSerializer;

/** A junk-drawer name: R8 merged unrelated helpers into it (the nullable serializer, and others that the callers name). */
public final class DelayUtils {
    private DelayUtils() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return Serializers.nullable(serializer);
    }
}
