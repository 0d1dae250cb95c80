package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/** The built-in String serializer under a renamed type; it hands every call to the real one. */
public class PrimitiveStringSerializer implements KSerializer<String> {
    /**
     * This is a separate object from StringSerializer.INSTANCE, so an identity comparison with the
     * library serializer is false.
     */
    public static final PrimitiveStringSerializer INSTANCE = new PrimitiveStringSerializer();

    protected PrimitiveStringSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public String deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        StringSerializer.INSTANCE.serialize(encoder, value);
    }
}
