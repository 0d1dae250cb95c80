package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.text.StringsKt;

/**
 * A lenient Long: a JSON number or a numeric string; blank, null or anything else reads as 0.
 * LongValueSerializer and LongElementSerializer are the same serializer.
 */
public class LongSerializer implements KSerializer<Long> {
    public static final LongSerializer INSTANCE = new LongSerializer();
    private static final SerialDescriptor DESCRIPTOR =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.LenientLong", PrimitiveKind.LONG.INSTANCE);

    LongSerializer() {
    }

    /** The trimmed text of a JSON primitive, or null for JSON null, a blank value, an object or an array. */
    static String numberText(Decoder decoder) {
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
            return null;
        }
        String text = ((JsonPrimitive) element).getContent().trim();
        return text.isEmpty() ? null : text;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Long deserialize(Decoder decoder) {
        String text = numberText(decoder);
        if (text == null) {
            return 0L;
        }
        Long whole = StringsKt.toLongOrNull(text);
        if (whole != null) {
            return whole;
        }
        Double real = StringsKt.toDoubleOrNull(text);
        return real == null ? 0L : real.longValue();
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        encoder.encodeLong(value);
    }
}
