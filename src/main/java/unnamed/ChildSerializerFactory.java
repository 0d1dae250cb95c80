/*
 * Builds, on each call, the serializer for a map from string keys to lists of episodes when kind
 * is 3; any other kind throws IllegalStateException when invoked, so only kind 3 is usable.
 */
package unnamed;

import com.dalrador.app.Episode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** A compiler-merged serializer-building lambda: kind 3 is SeriesInfo's episodes map (season to episodes). */
public final class ChildSerializerFactory implements Function0<Object> {
    private final byte kind;

    public ChildSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            // A new map serializer is built on every call; nothing is cached here.
            return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE,
                    BuiltinSerializersKt.ListSerializer(Episode.$serializer.INSTANCE));
        }
        throw new IllegalStateException("Unknown serializer kind " + kind);
    }
}
