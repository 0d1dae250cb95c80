/*
 * Holds one account record of five fields and converts it to and from kotlinx.serialization
 * formats. Decoding runs through the nested $serializer singleton. Its deserialize method reads
 * elements by index, records each one seen as a bit in an int mask, and passes the values and the
 * mask to the mask constructor, which fills every unseen field with 0 or an empty string. Encoding
 * writes all five fields back in the same index order. Element indices 0 to 4 tie together the
 * descriptor, childSerializers, the decode switch, the mask bits and the encode calls, so they
 * must change together.
 */
package com.dalrador.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Deprecated;
import unnamed.EmptyArrays;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LineInfo {
    public static final Companion Companion = new Companion();
    public final long auth;
    public final String status;
    public final long expiresAt;
    public final long isTrial;
    public final long maxConnections;

    // Each bit of mask marks a field that was present; missing fields get their defaults.
    public LineInfo(int mask, long auth, String status, long expiresAt, long isTrial, long maxConnections) {
        // Example: mask 0b10001 (17) keeps the passed auth and maxConnections, while status
        // becomes an empty string and expiresAt and isTrial become 0.
        if ((mask & 1) == 0) {
            this.auth = 0L;
        } else {
            this.auth = auth;
        }
        if ((mask & 2) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 4) == 0) {
            this.expiresAt = 0L;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((mask & 8) == 0) {
            this.isTrial = 0L;
        } else {
            this.isTrial = isTrial;
        }
        if ((mask & 0x10) == 0) {
            this.maxConnections = 0L;
        } else {
            this.maxConnections = maxConnections;
        }
    }

    /**
     * Gives the same values as the mask constructor with mask 0: every long is 0 and status is
     * empty.
     */
    public LineInfo() {
        auth = 0L;
        status = "";
        expiresAt = 0L;
        isTrial = 0L;
        maxConnections = 0L;
    }

    /**
     * Compares all five fields; status goes through Intrinsics.areEqual, which tolerates null, and
     * the longs use plain ==.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LineInfo)) {
            return false;
        }
        LineInfo other = (LineInfo) o;
        if (auth != other.auth) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (expiresAt != other.expiresAt) {
            return false;
        }
        if (isTrial != other.isTrial) {
            return false;
        }
        return maxConnections == other.maxConnections;
    }

    /**
     * Chains the fields with 31 as the multiplier argument. The hash of auth times 31 and status
     * go into HashUtils.hashString, expiresAt and isTrial are folded in by HashUtils.hashLong, and
     * the hash of maxConnections is added last. It reads exactly the fields that equals compares.
     */
    @Override
    public final int hashCode() {
        int result = HashUtils.hashLong(HashUtils.hashLong(
                HashUtils.hashString(Long.hashCode(auth) * 31, 31, status), 31, expiresAt), 31, isTrial);
        return Long.hashCode(maxConnections) + result;
    }

    @Override
    public final String toString() {
        return "LineInfo(auth=" + auth + ", status=" + status + ", expiresAt=" + expiresAt + ", isTrial=" + isTrial
                + ", maxConnections=" + maxConnections + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        
        private $serializer() {
        }
        
        static {
            INSTANCE = new $serializer();
            // The descriptor is named after the fully qualified class and declares 5 elements; the
            // addElement calls must follow in index order.
            final PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.dalrador.app.LineInfo", INSTANCE, 5);
            // The true flag marks each element optional, so input may leave any of them out, and
            // the mask constructor then supplies the default.
            serialDescriptor.addElement("auth", true);
            serialDescriptor.addElement("status", true);
            // Wire keys differ from field names here: exp_date feeds expiresAt, and the next two
            // feed isTrial and maxConnections.
            serialDescriptor.addElement("exp_date", true);
            serialDescriptor.addElement("is_trial", true);
            serialDescriptor.addElement("max_connections", true);
            descriptor = serialDescriptor;
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // Each array position must equal its element index: status at index 1 is the only
            // string, and the rest are longs.
            return new KSerializer[] { LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE, LongSerializer.INSTANCE };
        }
        
        @Override
        public final LineInfo deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bit n is set once element n has been decoded, matching the bit checks in the mask
            // constructor.
            int mask = 0;
            long auth = 0L;
            // Starts null; when status never appears, bit 2 stays clear and the constructor
            // replaces this null with an empty string.
            String status = null;
            long expiresAt = 0L;
            long isTrial = 0L;
            long maxConnections = 0L;
            boolean reading = true;
            while (reading) {
                // An index of -1 means the structure has no more elements and ends the loop;
                // indices may arrive in any order, and a repeated element keeps its last value.
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // The current value is passed as the previous one, and the result is
                        // unboxed from the Number the decoder returns.
                        auth = ((Number) input.decodeSerializableElement(descriptor, 0, LongSerializer.INSTANCE,
                                auth)).longValue();
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        status = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        expiresAt = ((Number) input.decodeSerializableElement(descriptor, 2, LongSerializer.INSTANCE,
                                expiresAt)).longValue();
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        isTrial = ((Number) input.decodeSerializableElement(descriptor, 3, LongSerializer.INSTANCE,
                                isTrial)).longValue();
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        maxConnections = ((Number) input.decodeSerializableElement(descriptor, 4,
                                LongSerializer.INSTANCE, maxConnections)).longValue();
                        mask |= 16;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 4 stops decoding with UnknownFieldException
                        // rather than being skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // Example: input holding only auth and max_connections yields mask 1 | 16 = 17, so the
            // result has an empty status and zero expiresAt and isTrial.
            return new LineInfo(mask, auth, status, expiresAt, isTrial, maxConnections);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        /**
         * Writes all five elements in index order every time, using the same serializers that
         * childSerializers lists.
         */
        public final void serialize(final Encoder encoder, final LineInfo lineInfo) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            final LongSerializer longSerializer = LongSerializer.INSTANCE;
            output.encodeSerializableElement(descriptor, 0, longSerializer, lineInfo.auth);
            output.encodeStringElement(descriptor, 1, lineInfo.status);
            output.encodeSerializableElement(descriptor, 2, longSerializer, lineInfo.expiresAt);
            output.encodeSerializableElement(descriptor, 3, longSerializer, lineInfo.isTrial);
            output.encodeSerializableElement(descriptor, 4, longSerializer, lineInfo.maxConnections);
            output.endStructure(descriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.SERIALIZERS;
        }

        /**
         * Untyped bridge the interface requires; a value that is not a LineInfo fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (LineInfo) value);
        }
    }
    
    public static final class Companion {
        public final KSerializer serializer() {
            return LineInfo.$serializer.INSTANCE;
        }
    }
}
