/*
 * Holds one optional long, minVersionCode, and converts it to and from a serial format through the
 * nested $serializer object. Decoding reads element indices from the decoder, records each field
 * that arrives in a bitmask, and passes that mask to the constructor, which uses 0 for any field
 * not seen. Encoding always writes the single field. Companion.serializer returns the shared
 * $serializer instance, whose descriptor lists one optional element.
 */
package com.dalrador.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.UnknownFieldException;

@Serializable
public final class AppVersionJson {
    public static final Companion Companion = new Companion();

    public final long minVersionCode;

    /**
     * seen0 is the presence mask built by deserialize, and bit 0 set means minVersionCode was
     * decoded. With seen0 = 0, as for an input object with no keys, the argument is ignored and
     * the field becomes 0.
     */
    public AppVersionJson(int seen0, long minVersionCode) {
        if ((seen0 & 1) == 0) {
            this.minVersionCode = 0L;
        } else {
            this.minVersionCode = minVersionCode;
        }
    }

    @Override
    public final String toString() {
        return "AppVersionJson(minVersionCode=" + minVersionCode + ")";
    }

    @Override
    public final int hashCode() {
        // Hashing and equality depend only on minVersionCode, so two instances with the same code
        // are interchangeable as map keys.
        return Long.hashCode(minVersionCode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppVersionJson)) {
            return false;
        }
        AppVersionJson json = (AppVersionJson) other;
        return minVersionCode == json.minVersionCode;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        /**
         * Built once in the static block at the end of the class and shared by getDescriptor,
         * deserialize and serialize.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {LongSerializer.INSTANCE};
        }

        @Override
        public final AppVersionJson deserialize(Decoder decoder) {
            boolean decoding = true;
            long minVersionCode = 0L;
            int seen = 0;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The loop runs until decodeElementIndex returns -1, the kotlinx.serialization signal
            // that no elements remain. Index 0 is the only known element, so any other index
            // raises UnknownFieldException.
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The current value is passed in as the previous value, and the boxed result
                    // is cast through Number back to a long.
                    minVersionCode = ((Number) input.decodeSerializableElement(descriptor, 0, LongSerializer.INSTANCE, minVersionCode)).longValue();
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new AppVersionJson(seen, minVersionCode);
        }

        public final void serialize(Encoder encoder, AppVersionJson value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, LongSerializer.INSTANCE, value.minVersionCode);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppVersionJson) value);
        }

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.dalrador.app.AppVersionJson", INSTANCE, 1);
            // true marks the element optional, which matches the constructor's default of 0 when
            // bit 0 is unset.
            generatedDescriptor.addElement("minVersionCode", true);
            descriptor = generatedDescriptor;
        }
    }
}
