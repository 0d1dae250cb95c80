package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A backdrop path, which servers send either as a string or as an array of strings: the string, or
 * the array's first one; anything else reads as "". CustomStringSerializer and
 * StringFieldSerializer are the same serializer.
 */
public class BackdropSerializer implements KSerializer<String> {
    public static final BackdropSerializer INSTANCE = new BackdropSerializer();
    private static final SerialDescriptor DESCRIPTOR =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.Backdrop", PrimitiveKind.STRING.INSTANCE);

    BackdropSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public String deserialize(Decoder decoder) {
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        if (element instanceof JsonArray && !((JsonArray) element).isEmpty()) {
            element = ((JsonArray) element).get(0);
        }
        if (element instanceof JsonPrimitive && !(element instanceof JsonNull)) {
            return ((JsonPrimitive) element).getContent();
        }
        return "";
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        encoder.encodeString(value);
    }
}
