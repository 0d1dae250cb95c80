/*
 * Pairs a SeriesDetails with a map stored as episodes and serializes both with
 * kotlinx.serialization. Either element may be missing from the input. deserialize records which
 * ones arrived in a two-bit mask, and the mask constructor fills the gaps with new SeriesDetails()
 * or an empty map. The info element uses SeriesDetails.$serializer directly, while the map's
 * serializer comes from the shared childSerializers array; it is built on first use and then
 * reused by childSerializers, deserialize and serialize.
 */
package com.dalrador.app;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PluginSerializer;
import unnamed.SerializableClass;
import unnamed.SerializerArrays;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UnknownElementException;
import unnamed.ChildSerializerFactory;

@SerializableClass
public final class SeriesInfo {
    public static final Companion Companion = new Companion();
    // Lazily created element serializers; only the episodes map needs one
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 3))};


    public final SeriesDetails info;
    /**
     * Raw Map; its key and value types are fixed only by the serializer in childSerializers[1].
     */
    public final Map episodes;


    /**
     * Bit 1 marks info and bit 2 marks episodes. A missing element becomes new SeriesDetails() or
     * an empty map.
     */
    public SeriesInfo(int mask, SeriesDetails seriesDetails, Map map) {
        // Example: input holding only episodes gives mask 2, so info becomes a fresh all-default
        // SeriesDetails and the decoded map is kept.
        if ((mask & 1) == 0) {
            this.info = new SeriesDetails();
        } else {
            this.info = seriesDetails;
        }
        if ((mask & 2) == 0) {
            this.episodes = MapsKt.emptyMap();
        } else {
            this.episodes = map;
        }

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesInfo)) {
            return false;
        }
        SeriesInfo seriesInfo = (SeriesInfo) obj;
        if (!Intrinsics.areEqual(this.info, seriesInfo.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodes, seriesInfo.episodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as info.hashCode() * 31 + episodes.hashCode(), with both fields dereferenced
        // directly.
        return this.episodes.hashCode() + (this.info.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SeriesInfo(info=" + this.info + ", episodes=" + this.episodes + ")";
    }

    /**
     * Gives the same values as the mask constructor with mask 0.
     */
    public SeriesInfo() {
        SeriesDetails seriesDetails = new SeriesDetails();
        Map map = MapsKt.emptyMap();
        this.info = seriesDetails;
        this.episodes = map;
    }

    @GeneratedApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptor desc = new GeneratedDescriptor("com.dalrador.app.SeriesInfo", serializer, 2);
            desc.addElement("info", true);
            desc.addElement("episodes", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = SeriesInfo.childSerializers;
            // Reading the lazy slot here builds the map serializer on the first call.
            return new KSerializer[]{com.dalrador.app.SeriesDetails.$serializer.INSTANCE, (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final SeriesInfo deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] serializers = SeriesInfo.childSerializers;
            SeriesDetails seriesDetails = null;
            Map map = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            map = input.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), map);
                            mask |= 2;
                        } else {
                            throw new UnknownElementException(index);
                        }
                    } else {
                        seriesDetails = (SeriesDetails) input.decodeSerializableElement(desc, 0, com.dalrador.app.SeriesDetails.$serializer.INSTANCE, seriesDetails);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(desc);
            return new SeriesInfo(mask, seriesDetails, map);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Always writes both elements, info first, with the same serializers that deserialize
         * reads with.
         */
        public final void serialize(Encoder encoder, SeriesInfo seriesInfo) {
            encoder.getClass();
            seriesInfo.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] serializers = SeriesInfo.childSerializers;
            output.encodeSerializableElement(desc, 0, com.dalrador.app.SeriesDetails.$serializer.INSTANCE, seriesInfo.info);
            output.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), seriesInfo.episodes);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SeriesInfo) value);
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
