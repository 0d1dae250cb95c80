/*
 * Models a channel entry with a numeric stream id, a name, a category id and two optional strings
 * for the icon and the epg id, and converts it to and from a serial format. The $serializer
 * decodes elements in any order into locals, marks each one in a presence mask, and passes the
 * mask to the constructor. The constructor demands stream_id and name and defaults the rest. The
 * two optional strings may be null both in the object and in the serial form, while the category
 * id falls back to an empty string instead. Equality and hashing cover all five fields.
 */
package com.dalrador.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DelayUtils;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.PluginExceptions;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ToStringBuilder;
import unnamed.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ChannelJson {
    public static final Companion Companion = new Companion();

    public final String categoryId;
    public final String epgChannelId;
    public final String name;
    public final int streamId;
    public final String streamIcon;

    /**
     * Bits 0 to 4 of seen0 follow descriptor order: stream_id, name, category_id, stream_icon,
     * epg_channel_id. For seen0 = 3 the result has categoryId "" and both optional strings null.
     * For seen0 = 2, the check 2 & 3 = 2 fails because stream_id is missing.
     */
    public ChannelJson(int seen0,
                       int streamId,
                       String name,
                       String categoryId,
                       String streamIcon,
                       String epgChannelId) {
        if (3 != (seen0 & 3)) {
            PluginExceptions.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; it raises a NullPointerException, so no
            // instance is built without both required fields.
            throw null;
        }
        this.streamId = streamId;
        this.name = name;
        if ((seen0 & 4) == 0) {
            // An absent category id becomes an empty string rather than null, so after decoding,
            // categoryId is never null.
            this.categoryId = "";
        } else {
            this.categoryId = categoryId;
        }
        if ((seen0 & 8) == 0) {
            this.streamIcon = null;
        } else {
            this.streamIcon = streamIcon;
        }
        if ((seen0 & 16) == 0) {
            this.epgChannelId = null;
        } else {
            this.epgChannelId = epgChannelId;
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChannelJson(id=");
        sb.append(this.streamId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", icon=");
        sb.append(this.streamIcon);
        sb.append(", epgId=");
        return ToStringBuilder.finish(sb, this.epgChannelId, ")");
    }

    public final int hashCode() {
        // Folds in the stream id, name and category id with multiplier 31, then the icon and the
        // epg id, each contributing 0 when null. These are the same fields equals compares.
        int hash = HashCombiner.addString(
                HashCombiner.addString(Integer.hashCode(this.streamId) * 31, 31, this.name),
                31,
                this.categoryId);
        String icon = this.streamIcon;
        int epgHash = 0;
        int result = (hash + (icon == null ? 0 : icon.hashCode())) * 31;
        String epgId = this.epgChannelId;
        if (epgId != null) {
            epgHash = epgId.hashCode();
        }
        return result + epgHash;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChannelJson) {
                ChannelJson other = (ChannelJson) obj;
                // Stream ids are compared first, as plain ints.
                if (this.streamId != other.streamId) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, other.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) {
                    return false;
                }
                // The optional strings go through Intrinsics.areEqual, so two nulls count as
                // equal.
                if (!Intrinsics.areEqual(this.streamIcon, other.streamIcon)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.epgChannelId, other.epgChannelId)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The true flags mark the three trailing elements optional, which matches the defaults
            // in the mask constructor.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.dalrador.app.ChannelJson", INSTANCE, 5);
            generatedDescriptor.addElement("stream_id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("category_id", true);
            generatedDescriptor.addElement("stream_icon", true);
            generatedDescriptor.addElement("epg_channel_id", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must follow descriptor indices 0 to 4: the int, two strings, then the two
            // serializers for the optional strings.
            KSerializer iconSerializer = DelayUtils.nullable(StringSerializer.INSTANCE);
            KSerializer epgIdSerializer = DelayUtils.nullable(StringSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] {IntSerializer.INSTANCE, stringSerializer, stringSerializer, iconSerializer, epgIdSerializer};
        }

        @Override
        public final ChannelJson deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int streamId = 0;
            int seen = 0;
            String name = null;
            String categoryId = null;
            String streamIcon = null;
            String epgChannelId = null;
            while (decoding) {
                // Elements may arrive in any order. -1 from decodeElementIndex ends the loop, and
                // an index above 4 raises UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    streamId = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    categoryId = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The value decoded so far is passed as the old value, and a serial null
                    // leaves the field null.
                    streamIcon = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, streamIcon);
                    seen |= 8;
                } else if (index == 4) {
                    epgChannelId = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, epgChannelId);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new ChannelJson(seen, streamId, name, categoryId, streamIcon, epgChannelId);
        }

        public final void serialize(Encoder encoder, ChannelJson channelJson) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeIntElement(serialDescriptor, 0, channelJson.streamId);
            output.encodeStringElement(serialDescriptor, 1, channelJson.name);
            // All five elements are written every time, including an empty category id and null
            // optional strings.
            output.encodeStringElement(serialDescriptor, 2, channelJson.categoryId);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, channelJson.streamIcon);
            output.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, channelJson.epgChannelId);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface: a value that is not a ChannelJson fails
            // the cast with ClassCastException.
            serialize(encoder, (ChannelJson) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
