package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.text.StringsKt;

/**
 * A lenient Double: a JSON number or a numeric string; blank, null or anything else reads as 0.0.
 * DoubleValueSerializer, DoubleElementSerializer and DoubleFieldSerializer are the same serializer.
 */
public class DoubleSerializer implements KSerializer<Double> {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    private static final SerialDescriptor DESCRIPTOR =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.LenientDouble", PrimitiveKind.DOUBLE.INSTANCE);

    DoubleSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Double deserialize(Decoder decoder) {
        String text = LongSerializer.numberText(decoder);
        Double value = text == null ? null : StringsKt.toDoubleOrNull(text);
        return value == null ? 0.0 : value;
    }

    @Override
    public void serialize(Encoder encoder, Double value) {
        encoder.encodeDouble(value);
    }
}
