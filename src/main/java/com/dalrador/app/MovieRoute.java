/*
 * Holds the four values that identify one movie to open: id, file extension, title and an optional
 * poster. It serializes through kotlinx.serialization with JSON keys equal to the field names.
 * Code can build it with the four-argument constructor, which null-checks ext and title. The
 * generated serializer instead uses the bit-mask constructor, which requires all four keys to be
 * present. serialize writes the same four elements back in order.
 */
package com.dalrador.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.PrimitiveIntSerializer;
import unnamed.DelayUtils;
import unnamed.SerialModel;
import unnamed.GeneratedDescriptor;
import unnamed.PrimitiveStringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.UnknownElementException;
import unnamed.GeneratedMarker;
import unnamed.SerializerArrays;
import unnamed.SerialErrors;
import unnamed.PluginSerializer;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

@SerialModel
public final class MovieRoute {
    /**
     * Gives callers the serializer singleton without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    public final int movieId;
    public final String ext;
    public final String title;
    public final String poster;

    // Used by the generated serializer; seen0 holds one bit per field present in the input.
    public MovieRoute(int seen0, int movieId, String ext, String title, String poster) {
        // Mask 15 covers all four bits, so even poster must appear in the input, although its
        // value may be null. For example, input without poster gives seen0 = 7, and 7 & 15 = 7 ≠
        // 15, so it is rejected.
        if (15 != (seen0 & 0xF)) {
            SerialErrors.throwMissingFieldException(seen0, 15, $serializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException, so construction never proceeds with a
            // missing field.
            throw null;
        }
        this.movieId = movieId;
        this.ext = ext;
        this.title = title;
        this.poster = poster;
    }

    /**
     * For direct construction in code. The getClass calls throw on a null ext or title, while
     * poster is accepted as null.
     */
    public MovieRoute(int movieId, String ext, String title, String poster) {
        ext.getClass();
        title.getClass();
        this.movieId = movieId;
        this.ext = ext;
        this.title = title;
        this.poster = poster;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieRoute)) {
            return false;
        }
        MovieRoute movieRoute = (MovieRoute) obj;
        if (this.movieId != movieRoute.movieId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ext, movieRoute.ext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, movieRoute.title)) {
            return false;
        }
        // The last field decides the result; the three earlier checks return false at the first
        // difference.
        if (Intrinsics.areEqual(this.poster, movieRoute.poster)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds movieId, ext and title with multiplier 31, then adds the poster hash, or 0 when
        // poster is null.
        int result = HashUtils.combineString(HashUtils.combineString(Integer.hashCode(this.movieId) * 31, 31, this.ext), 31, this.title);
        String poster = this.poster;
        return result + (poster == null ? 0 : poster.hashCode());
    }

    @Override
    public final String toString() {
        return "MovieRoute(movieId=" + this.movieId + ", ext=" + this.ext + ", title=" + this.title + ", poster=" + this.poster + ")";
    }

    @GeneratedMarker
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The four elements are all declared non-optional, so the descriptor has no defaults
            // to fall back on.
            GeneratedDescriptor classDescriptor = new GeneratedDescriptor("com.dalrador.app.MovieRoute", instance, 4);
            classDescriptor.addElement("movieId", false);
            classDescriptor.addElement("ext", false);
            classDescriptor.addElement("title", false);
            classDescriptor.addElement("poster", false);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            PrimitiveStringSerializer stringSerializer = PrimitiveStringSerializer.INSTANCE;
            // The order matches the descriptor. Only slot 3 is nullable, matching poster's
            // nullable encode and decode.
            return new KSerializer[]{PrimitiveIntSerializer.INSTANCE, stringSerializer, stringSerializer, DelayUtils.nullable(stringSerializer)};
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
        public final MovieRoute deserialize(Decoder decoder) {
            // getClass serves as a null check on the decoder.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String ext = null;
            String title = null;
            String poster = null;
            boolean reading = true;
            int seen = 0;
            int movieId = 0;
            while (reading) {
                // The decoder reports -1 when no elements remain; indexes may arrive in any order.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    movieId = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    ext = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    title = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // Passing the current poster as the old value lets a repeated key overwrite
                    // it. A JSON null still sets bit 8, which counts as present.
                    poster = input.decodeNullableSerializableElement(serialDescriptor, 3, PrimitiveStringSerializer.INSTANCE, poster);
                    seen |= 8;
                } else {
                    // Indexes outside 0 to 3 end decoding with an exception.
                    throw new UnknownElementException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Missing keys are caught here by the mask check in the bit-mask constructor, not
            // during the loop.
            return new MovieRoute(seen, movieId, ext, title, poster);
        }

        public final void serialize(Encoder encoder, MovieRoute movieRoute) {
            encoder.getClass();
            movieRoute.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // Writes all four elements in descriptor order; a null poster goes through the
            // nullable element path.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeIntElement(serialDescriptor, 0, movieRoute.movieId);
            output.encodeStringElement(serialDescriptor, 1, movieRoute.ext);
            output.encodeStringElement(serialDescriptor, 2, movieRoute.title);
            output.encodeNullableSerializableElement(serialDescriptor, 3, PrimitiveStringSerializer.INSTANCE, movieRoute.poster);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; the cast fails for any other type.
            serialize(encoder, (MovieRoute) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
