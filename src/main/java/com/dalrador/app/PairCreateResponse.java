/*
 * Maps the JSON reply that starts pairing into an immutable value object and back through
 * kotlinx.serialization. The reply carries a pair code, an activation address, a pair token, an
 * expiry and a poll interval, under snake_case keys. The first four are required, while
 * poll_interval may be absent and then becomes 3. deserialize records each seen element as a bit
 * and delegates validation and defaults to the bit-mask constructor. serialize always writes all
 * five elements.
 */
package com.dalrador.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerialModel;
import unnamed.GeneratedDescriptor;
import unnamed.PrimitiveStringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.PrimitiveLongSerializer;
import unnamed.UnknownElementException;
import unnamed.GeneratedMarker;
import unnamed.SerializerArrays;
import unnamed.SerialErrors;
import unnamed.PluginSerializer;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

@SerialModel
public final class PairCreateResponse {
    /**
     * Gives access to the serializer singleton through a static field.
     */
    public static final Companion Companion = new Companion();

    public final String pairCode;

    public final String activateUrl;

    public final String pairToken;

    /**
     * Read as a long from "expires_in"; the code keeps it exactly as received, with no unit
     * conversion.
     */
    public final long expiresIn;

    /**
     * Read as a long from "poll_interval", and 3 when that key is missing.
     */
    public final long pollInterval;

    // Used by the generated serializer; seen0 holds one bit per field present in the input.
    public PairCreateResponse(int seen0, String pairCode, String activateUrl, String pairToken, long expiresIn, long pollInterval) {
        // Mask 15 keeps bits for elements 0 to 3, the required ones. For example, seen0 = 15
        // passes and takes the default poll interval, while seen0 = 31 passes and keeps the
        // decoded one.
        if (15 != (seen0 & 15)) {
            SerialErrors.throwMissingFieldException(seen0, 15, $serializer.INSTANCE.getDescriptor());
            // The throw stops construction even if the helper call returns.
            throw null;
        }
        this.pairCode = pairCode;
        this.activateUrl = activateUrl;
        this.pairToken = pairToken;
        this.expiresIn = expiresIn;
        if ((seen0 & 16) == 0) {
            // Only this branch supplies the default; the decoded placeholder 0 is discarded when
            // bit 16 is unset.
            this.pollInterval = 3;
        } else {
            this.pollInterval = pollInterval;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairCreateResponse)) {
            return false;
        }
        PairCreateResponse pairCreateResponse = (PairCreateResponse) obj;
        if (!Intrinsics.areEqual(this.pairCode, pairCreateResponse.pairCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activateUrl, pairCreateResponse.activateUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pairToken, pairCreateResponse.pairToken)) {
            return false;
        }
        if (this.expiresIn != pairCreateResponse.expiresIn) {
            return false;
        }
        // All five fields must match; the two longs compare by value.
        return this.pollInterval == pairCreateResponse.pollInterval;
    }

    @Override
    public final int hashCode() {
        // Starts from the pairCode hash and folds in activateUrl, pairToken and expiresIn with
        // multiplier 31, then adds the pollInterval hash, so every field compared in equals also
        // affects the hash.
        return Long.hashCode(this.pollInterval) + HashUtils.combineLong(HashUtils.combineString(HashUtils.combineString(this.pairCode.hashCode() * 31, 31, this.activateUrl), 31, this.pairToken), 31, this.expiresIn);
    }

    @Override
    public final String toString() {
        return "PairCreateResponse(pairCode=" + this.pairCode + ", activateUrl=" + this.activateUrl + ", pairToken=" + this.pairToken
                + ", expiresIn=" + this.expiresIn + ", pollInterval=" + this.pollInterval + ")";
    }

    @GeneratedMarker
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element order 0 to 4 fixes both the bit values in the constructor (1, 2, 4, 8, 16)
            // and the indexes used in deserialize and serialize. Only poll_interval is marked
            // optional.
            GeneratedDescriptor classDescriptor = new GeneratedDescriptor("com.dalrador.app.PairCreateResponse", instance, 5);
            classDescriptor.addElement("pair_code", false);
            classDescriptor.addElement("activate_url", false);
            classDescriptor.addElement("pair_token", false);
            classDescriptor.addElement("expires_in", false);
            classDescriptor.addElement("poll_interval", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            PrimitiveStringSerializer stringSerializer = PrimitiveStringSerializer.INSTANCE;
            // Three string slots and two long slots, in descriptor order; none is nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, PrimitiveLongSerializer.INSTANCE, PrimitiveLongSerializer.INSTANCE};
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
        public final PairCreateResponse deserialize(Decoder decoder) {
            // getClass acts as a null check on the decoder.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String pairCode = null;
            String activateUrl = null;
            String pairToken = null;
            // The zero placeholders matter only for bits that end up unset, and the constructor
            // overrides them.
            long pollInterval = 0;
            long expiresIn = 0;
            while (reading) {
                // A value of -1 ends the structure; other indexes may come in any order.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    pairCode = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    activateUrl = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    pairToken = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // Read as a primitive long, unlike the boxed path used for numbers in
                    // MovieJson.
                    expiresIn = input.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    pollInterval = input.decodeLongElement(serialDescriptor, 4);
                    seen |= 16;
                } else {
                    // Any index beyond 4 raises an exception.
                    throw new UnknownElementException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The required-field check and the poll-interval default both happen in this
            // constructor.
            return new PairCreateResponse(seen, pairCode, activateUrl, pairToken, expiresIn, pollInterval);
        }

        public final void serialize(Encoder encoder, PairCreateResponse pairCreateResponse) {
            encoder.getClass();
            pairCreateResponse.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // Writes every element, including a default poll interval of 3, so the output always
            // has all five keys.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, pairCreateResponse.pairCode);
            output.encodeStringElement(serialDescriptor, 1, pairCreateResponse.activateUrl);
            output.encodeStringElement(serialDescriptor, 2, pairCreateResponse.pairToken);
            long expiresIn = pairCreateResponse.expiresIn;
            output.encodeLongElement(serialDescriptor, 3, expiresIn);
            long pollInterval = pairCreateResponse.pollInterval;
            output.encodeLongElement(serialDescriptor, 4, pollInterval);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge that casts and delegates to the typed serialize.
            serialize(encoder, (PairCreateResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
