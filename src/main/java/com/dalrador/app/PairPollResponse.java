/*
 * Maps the JSON reply to a pairing poll into a status, an optional device token and a list of
 * services, and back through kotlinx.serialization. Only status is required. An absent
 * device_token gives null, and an absent services key gives Kotlin's shared empty list. The
 * serializer for the services list is held in a lazily filled static array. childSerializers,
 * deserialize and serialize all read slot 2 of that array, so the list serializer is built on
 * first use rather than at class load.
 */
package com.dalrador.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DelayUtils;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import unnamed.SerialModel;
import kotlin.LazyThreadSafetyMode;
import unnamed.GeneratedDescriptor;
import unnamed.PrimitiveStringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.UnknownElementException;
import unnamed.GeneratedMarker;
import unnamed.SerializerArrays;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SerialErrors;
import unnamed.PluginSerializer;
import unnamed.IndexedInitializer;

@SerialModel
public final class PairPollResponse {
    public static final Companion Companion = new Companion();
    // Only the services list needs a serializer built on first use.
    public static final Lazy[] lazySerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedInitializer((byte) 24))};

    /**
     * Read from "status"; the only element whose absence makes decoding fail.
     */
    public final String status;

    /**
     * Read from "device_token"; null both when the key is absent and when the JSON value is null.
     */
    public final String deviceToken;

    /**
     * Read from "services" with the lazily built serializer; never null after decoding, because
     * absence yields the empty list.
     */
    public final List services;

    // Used by the generated serializer; seen0 holds one bit per field present in the input.
    public PairPollResponse(int seen0, String status, String deviceToken, List services) {
        // Mask 1 checks only bit 1, the status element. For example, input with status and
        // services gives seen0 = 5, and 5 & 1 = 1, so it passes, leaving deviceToken null.
        if (1 != (seen0 & 1)) {
            SerialErrors.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException, so the constructor cannot complete
            // without a status.
            throw null;
        }
        this.status = status;
        if ((seen0 & 2) == 0) {
            this.deviceToken = null;
        } else {
            this.deviceToken = deviceToken;
        }
        if ((seen0 & 4) == 0) {
            // The shared empty list lets hashCode and toString call services without a null check.
            this.services = EmptyList.INSTANCE;
        } else {
            this.services = services;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairPollResponse)) {
            return false;
        }
        PairPollResponse pairPollResponse = (PairPollResponse) obj;
        if (!Intrinsics.areEqual(this.status, pairPollResponse.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceToken, pairPollResponse.deviceToken)) {
            return false;
        }
        if (Intrinsics.areEqual(this.services, pairPollResponse.services)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.status.hashCode() * 31;
        String deviceToken = this.deviceToken;
        // Hashes status, then the device token (0 when null), then services, each step with
        // multiplier 31; this matches the three fields compared in equals.
        return this.services.hashCode() + ((hashCode + (deviceToken == null ? 0 : deviceToken.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "PairPollResponse(status=" + this.status + ", deviceToken=" + this.deviceToken + ", services=" + this.services + ")";
    }

    @GeneratedMarker
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Three elements; device_token and services are marked optional, and their bits are 2
            // and 4 in the constructor.
            GeneratedDescriptor classDescriptor = new GeneratedDescriptor("com.dalrador.app.PairPollResponse", instance, 3);
            classDescriptor.addElement("status", false);
            classDescriptor.addElement("device_token", true);
            classDescriptor.addElement("services", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = PairPollResponse.lazySerializers;
            // Reading slot 2 forces the lazy list serializer to be created if it has not been yet.
            return new KSerializer[]{PrimitiveStringSerializer.INSTANCE, DelayUtils.nullable(PrimitiveStringSerializer.INSTANCE), (KSerializer) lazySerializers[2].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final PairPollResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The array reference is read once and reused for every services element in the loop.
            Lazy[] lazySerializers = PairPollResponse.lazySerializers;
            String status = null;
            List list = null;
            boolean reading = true;
            int seen = 0;
            String deviceToken = null;
            while (reading) {
                // Ends on -1; elements may arrive in any order.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    status = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    deviceToken = input.decodeNullableSerializableElement(serialDescriptor, 1, PrimitiveStringSerializer.INSTANCE, deviceToken);
                    seen |= 2;
                } else if (index == 2) {
                    // The previous list is passed as the old value, so a repeated "services" key
                    // is decoded again over it.
                    list = input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), list);
                    seen |= 4;
                } else {
                    // Indexes other than 0 to 2 end decoding with an exception.
                    throw new UnknownElementException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // A null list here is replaced by the empty list inside the constructor whenever bit 4
            // is unset.
            return new PairPollResponse(seen, status, deviceToken, list);
        }

        public final void serialize(Encoder encoder, PairPollResponse pairPollResponse) {
            encoder.getClass();
            pairPollResponse.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = PairPollResponse.lazySerializers;
            output.encodeStringElement(serialDescriptor, 0, pairPollResponse.status);
            output.encodeNullableSerializableElement(serialDescriptor, 1, PrimitiveStringSerializer.INSTANCE, pairPollResponse.deviceToken);
            // Uses the same lazy serializer as decoding, so the encoded and decoded forms of the
            // list match.
            output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), pairPollResponse.services);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; the cast rejects other types.
            serialize(encoder, (PairPollResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
