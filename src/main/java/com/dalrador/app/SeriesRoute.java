/*
 * Carries a series id, a title and an optional poster, and can be encoded and decoded through its
 * nested serializer singleton. deserialize gathers the three elements in any order, marks each in
 * a bit mask and passes them to the mask-taking constructor, which demands all three. serialize
 * writes them back in index order. A second constructor builds the value directly in code without
 * any mask.
 */
package com.dalrador.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DelayUtils;
import unnamed.FieldChecks;
import unnamed.GeneratedClassDescriptor;
import unnamed.GeneratedClassSerializer;
import unnamed.HashUtils;
import unnamed.IntElementSerializer;
import unnamed.SerializableModel;
import unnamed.SerializerArrays;
import unnamed.SerializerMarker;
import unnamed.StringConcat;
import unnamed.StringElementSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UnknownIndexException;
import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class SeriesRoute {
    public static final Companion Companion = new Companion();

    public final int seriesId;

    public final String title;

    /**
     * May be null, but the poster key must still appear in serialized input, because the
     * descriptor marks it required.
     */
    public final String poster;

    @SerializerMarker
    public static final class $serializer implements GeneratedClassSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // INSTANCE is assigned before the descriptor is built, because the descriptor receives
            // the serializer instance. Element names match the field names, and all three are
            // marked as not optional.
            GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.dalrador.app.SeriesRoute", serializer, 3);
            classDescriptor.addElement("seriesId", false);
            classDescriptor.addElement("title", false);
            classDescriptor.addElement("poster", false);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
            // Positions follow descriptor indexes; only the poster at index 2 is wrapped as
            // nullable.
            return new KSerializer[]{IntElementSerializer.INSTANCE, stringSerializer, DelayUtils.nullable(stringSerializer)};
        }

        @Override
        public final SeriesRoute deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String title = null;
            String poster = null;
            boolean running = true;
            int mask = 0;
            int seriesId = 0;
            // Each branch sets bit 1 << index. For example, input with only seriesId and title
            // gives mask 3, which the constructor rejects because bit 4 for poster is missing.
            // Index -1 ends the loop, and anything above 2 throws.
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    seriesId = composite.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    title = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownIndexException(index);
                    }
                    poster = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringElementSerializer.INSTANCE, poster);
                    mask |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            return new SeriesRoute(mask, seriesId, title, poster);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes seriesId, title and poster in index order; a null poster goes through the
         * nullable element call.
         */
        public final void serialize(Encoder encoder, SeriesRoute seriesRoute) {
            encoder.getClass();
            seriesRoute.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeIntElement(serialDescriptor, 0, seriesRoute.seriesId);
            composite.encodeStringElement(serialDescriptor, 1, seriesRoute.title);
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringElementSerializer.INSTANCE, seriesRoute.poster);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SeriesRoute) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Deserialization path: seenMask must contain 7. An explicit null poster still counts as
     * present, but an absent poster key fails.
     */
    public SeriesRoute(int seenMask, int seriesId, String title, String poster) {
        // All three fields are required in the input.
        if (7 != (seenMask & 7)) {
            FieldChecks.throwMissingFields(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seriesId = seriesId;
        this.title = title;
        this.poster = poster;
    }

    /**
     * Direct-construction path with no mask: getClass rejects a null title, while a null poster is
     * accepted.
     */
    public SeriesRoute(int seriesId, String title, String poster) {
        title.getClass();
        this.seriesId = seriesId;
        this.title = title;
        this.poster = poster;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesRoute)) {
            return false;
        }
        SeriesRoute seriesRoute = (SeriesRoute) obj;
        if (this.seriesId != seriesRoute.seriesId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, seriesRoute.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.poster, seriesRoute.poster);
    }

    public final int hashCode() {
        // Combines seriesId, title and poster, the same fields equals compares; a null poster adds
        // 0.
        int hash = HashUtils.hashString(Integer.hashCode(this.seriesId) * 31, 31, this.title);
        String posterValue = this.poster;
        return hash + (posterValue == null ? 0 : posterValue.hashCode());
    }

    public final String toString() {
        int id = this.seriesId;
        String titleValue = this.title;
        String posterValue = this.poster;
        StringBuilder sb = new StringBuilder("SeriesRoute(seriesId=");
        sb.append(id);
        sb.append(", title=");
        sb.append(titleValue);
        sb.append(", poster=");
        return StringConcat.appendAndBuild(sb, posterValue, ")");
    }
}
