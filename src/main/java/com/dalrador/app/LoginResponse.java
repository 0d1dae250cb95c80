/*
 * Wraps an optional account record under the wire key user_info and converts it with
 * kotlinx.serialization. Its $serializer decodes the single element through the LineInfo
 * serializer wrapped as nullable. It tracks presence in bit 0 of a mask and builds the object
 * through the mask constructor, so a missing key and an explicit null both yield a null user.
 * Encoding always hands the element to the encoder, null included.
 */
package com.dalrador.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Deprecated;
import unnamed.EmptyArrays;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.Serializers;
import unnamed.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LoginResponse {
    public static final Companion Companion = new Companion();
    /**
     * Null when user_info was absent or null; equals, hashCode and toString all handle that case.
     */
    public final LineInfo user;

    // Bit 0 of mask marks whether the user info was present.
    public LoginResponse(int mask, LineInfo user) {
        // Example: mask 0 yields a null user even if a non-null user is passed, while mask 1 keeps
        // whatever was passed.
        if ((mask & 1) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginResponse)) {
            return false;
        }
        LoginResponse other = (LoginResponse) o;
        return Intrinsics.areEqual(user, other.user);
    }

    /**
     * A null user hashes to 0; otherwise the hash of the nested record is returned unchanged,
     * matching equals, which compares the same object.
     */
    @Override
    public final int hashCode() {
        LineInfo user = this.user;
        if (user == null) {
            return 0;
        }
        return user.hashCode();
    }

    @Override
    public final String toString() {
        return "LoginResponse(user=" + user + ")";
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
            final PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.dalrador.app.LoginResponse", INSTANCE, 1);
            // The element is optional, so a response without user_info still decodes and leaves
            // user null.
            serialDescriptor.addElement("user_info", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper lets user_info carry an explicit null; the nested LineInfo
            // serializer handles the inner fields and their defaults.
            return new KSerializer[] { Serializers.nullable(LineInfo.$serializer.INSTANCE) };
        }

        @Override
        public final LoginResponse deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            LineInfo user = null;
            int mask = 0;
            while (reading) {
                final int index = input.decodeElementIndex(descriptor);
                // An index of -1 ends the loop, 0 is the only valid index, and any other index
                // throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    user = (LineInfo) input.decodeNullableSerializableElement(descriptor, 0,
                            LineInfo.$serializer.INSTANCE, user);
                    // Plain assignment is enough because only bit 0 exists; a repeated user_info
                    // leaves mask at 1 and keeps the last value.
                    mask = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new LoginResponse(mask, user);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final LoginResponse loginResponse) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // The element is passed as a nullable value even when user is null, through the same
            // LineInfo serializer used for decoding.
            output.encodeNullableSerializableElement(descriptor, 0,
                    LineInfo.$serializer.INSTANCE, loginResponse.user);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.SERIALIZERS;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridge for untyped callers; a value that is not a LoginResponse fails the cast.
            serialize(encoder, (LoginResponse) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return LoginResponse.$serializer.INSTANCE;
        }
    }
}
