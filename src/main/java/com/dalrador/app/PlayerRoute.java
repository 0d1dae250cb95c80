/*
 * Holds eight values that describe one playback target and converts them to and from a
 * kotlinx.serialization structure. The $serializer singleton reads elements in any order, records
 * each one it sees as a bit in an int mask, and hands that mask to the mask-first constructor.
 * That constructor rejects input lacking path, id, ext or title and fills the other four fields
 * with defaults. Code that builds a route directly uses the other constructor, whose mask bits
 * choose which arguments to replace with those same defaults.
 */
package com.dalrador.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanTypeSerializer;
import unnamed.DelayUtils;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.HashCombine;
import unnamed.IntHashing;
import unnamed.IntTypeSerializer;
import unnamed.MissingFieldErrors;
import unnamed.PluginSerializer;
import unnamed.SerializableClass;
import unnamed.SerializerArrays;
import unnamed.StringTypeSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UnknownElementException;
import kotlin.jvm.internal.Intrinsics;

@SerializableClass
public final class PlayerRoute {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String path;
    public final String ext;

    public final String title;
    public final String progressKey;
    public final int seriesId;
    public final boolean fromStart;
    /**
     * Defaults to the empty string rather than null; hashCode dereferences it directly.
     */
    public final String epgId;


    /**
     * Used by deserialize, where bit 1 << n is set once element n was read. Mask 15 covers bits 0
     * to 3, and the descriptor is passed along so the error can name the missing elements.
     * Example: input with the four required elements plus seriesId gives mask 1|2|4|8|32 = 47, and
     * 47 & 15 == 15 passes; seriesId is kept, progressKey becomes null, fromStart false and epgId
     * empty.
     */
    public PlayerRoute(int mask, String path, String id, String ext, String title, String progressKey, int seriesId, boolean fromStart, String epgId) {
        // The first four elements (path, id, ext, title) are required
        if (15 != (mask & 15)) {
            MissingFieldErrors.throwMissingFields(mask, 15, $serializer.INSTANCE.getDescriptor());
            // Ends this branch so Java's definite-assignment rules for the final fields hold; if
            // the call above returned, this line would throw NullPointerException.
            throw null;
        }
        this.path = path;
        this.id = id;
        this.ext = ext;
        this.title = title;
        if ((mask & 16) == 0) {
            this.progressKey = null;
        } else {
            this.progressKey = progressKey;
        }
        if ((mask & 32) == 0) {
            this.seriesId = 0;
        } else {
            this.seriesId = seriesId;
        }
        if ((mask & 64) == 0) {
            this.fromStart = false;
        } else {
            this.fromStart = fromStart;
        }
        if ((mask & 128) == 0) {
            this.epgId = "";
        } else {
            this.epgId = epgId;
        }

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerRoute)) {
            return false;
        }
        PlayerRoute playerRoute = (PlayerRoute) obj;
        if (!Intrinsics.areEqual(this.path, playerRoute.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, playerRoute.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ext, playerRoute.ext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, playerRoute.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progressKey, playerRoute.progressKey)) {
            return false;
        }
        if (this.seriesId != playerRoute.seriesId) {
            return false;
        }
        if (this.fromStart != playerRoute.fromStart) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgId, playerRoute.epgId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombine.addString(HashCombine.addString(HashCombine.addString(this.path.hashCode() * 31, 31, this.id), 31, this.ext), 31, this.title);
        String key = this.progressKey;
        return this.epgId.hashCode() + HashCombine.addBoolean(IntHashing.addInt(this.seriesId, (hash + (key == null ? 0 : key.hashCode())) * 31, 31), 31, this.fromStart);
    }

    @Override
    public final String toString() {
        return "PlayerRoute(path=" + this.path + ", id=" + this.id + ", ext=" + this.ext + ", title=" + this.title
                + ", progressKey=" + this.progressKey + ", seriesId=" + this.seriesId + ", fromStart=" + this.fromStart
                + ", epgId=" + this.epgId + ")";
    }

    // Bits of mask select which optional arguments fall back to their defaults
    public PlayerRoute(String path, String id, String ext, String title, String progressKey, int seriesId, boolean fromStart, String epgId, int mask) {
        // Bits here have the opposite sense from the mask-first constructor: a set bit discards
        // the argument. For mask 144 (16|128), progressKey becomes null and epgId empty, while
        // seriesId and fromStart keep the values passed.
        progressKey = (mask & 16) != 0 ? null : progressKey;
        seriesId = (mask & 32) != 0 ? 0 : seriesId;
        fromStart = (mask & 64) != 0 ? false : fromStart;
        epgId = (mask & 128) != 0 ? "" : epgId;

        // getClass() throws NullPointerException for a null id, ext, title or epgId before any
        // field is assigned; epgId is checked after its default is applied, so a null epgId passes
        // when bit 128 is set.
        id.getClass();
        ext.getClass();
        title.getClass();
        epgId.getClass();
        this.path = path;
        this.id = id;
        this.ext = ext;
        this.title = title;
        this.progressKey = progressKey;

        this.seriesId = seriesId;
        this.fromStart = fromStart;
        this.epgId = epgId;
    }

    @GeneratedApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element names and their order define the encoded form, and 8 is the number of
            // elements added below; the true flags mark the four elements that the mask-first
            // constructor can fill with defaults.
            GeneratedDescriptor desc = new GeneratedDescriptor("com.dalrador.app.PlayerRoute", serializer, 8);
            desc.addElement("path", false);
            desc.addElement("id", false);
            desc.addElement("ext", false);
            desc.addElement("title", false);
            desc.addElement("progressKey", true);

            desc.addElement("seriesId", true);
            desc.addElement("fromStart", true);
            desc.addElement("epgId", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringTypeSerializer stringSerializer = StringTypeSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, DelayUtils.nullable(stringSerializer), IntTypeSerializer.INSTANCE, BooleanTypeSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final PlayerRoute deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int mask = 0;
            int seriesId = 0;
            boolean fromStart = false;
            String progressKey = null;
            String epgId = null;
            String path = null;
            String id = null;
            String ext = null;
            String title = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        path = input.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        id = input.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        ext = input.decodeStringElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        title = input.decodeStringElement(desc, 3);
                        mask |= 8;
                        break;
                    case 4:

                        // The current value is passed as the previous value for the case where the
                        // element appears more than once.
                        progressKey = input.decodeNullableSerializableElement(desc, 4, StringTypeSerializer.INSTANCE, progressKey);
                        mask |= 16;
                        break;
                    case 5:
                        seriesId = input.decodeIntElement(desc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        fromStart = input.decodeBooleanElement(desc, 6);
                        mask |= 64;
                        break;
                    case 7:
                        epgId = input.decodeStringElement(desc, 7);
                        mask |= 128;
                        break;
                    default:
                        // An index above 7 has no matching field, so decoding stops with this
                        // exception.
                        throw new UnknownElementException(index);
                }
            }
            input.endStructure(desc);
            return new PlayerRoute(mask, path, id, ext, title, progressKey, seriesId, fromStart, epgId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes every element in index order, including values that still equal their defaults;
         * whether a format drops them is up to the encoder.
         */
        public final void serialize(Encoder encoder, PlayerRoute playerRoute) {
            encoder.getClass();
            playerRoute.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, playerRoute.path);
            output.encodeStringElement(desc, 1, playerRoute.id);
            output.encodeStringElement(desc, 2, playerRoute.ext);
            output.encodeStringElement(desc, 3, playerRoute.title);
            output.encodeNullableSerializableElement(desc, 4, StringTypeSerializer.INSTANCE, playerRoute.progressKey);
            output.encodeIntElement(desc, 5, playerRoute.seriesId);
            boolean fromStart = playerRoute.fromStart;
            output.encodeBooleanElement(desc, 6, fromStart);
            output.encodeStringElement(desc, 7, playerRoute.epgId);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayerRoute) value);
        }
    }


    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
