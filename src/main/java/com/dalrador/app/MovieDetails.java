/*
 * Holds a record of seven strings, a duration in seconds and a rating, and converts it with
 * kotlinx.serialization. The nested $serializer decodes nine optional elements by index, sets one
 * mask bit for each element seen, and passes everything to the mask constructor. When a field is
 * absent, that constructor gives backdrop an empty string, the other strings null and the numbers
 * zero. Serialization writes all nine back in the same order. Element indices 0 to 8 link the
 * descriptor, childSerializers, the decode switch, the mask bits and the encode calls, so they
 * must stay aligned.
 */
package com.dalrador.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BackdropSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Deprecated;
import unnamed.DoubleSerializer;
import unnamed.EmptyArrays;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.Serializers;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MovieDetails {
    public static final Companion Companion = new Companion();
    /**
     * Read from the wire key movie_image; null when absent or sent as null.
     */
    public final String cover;
    /**
     * Unlike the other strings, this one never defaults to null: absence gives an empty string,
     * and decoding goes through BackdropSerializer.
     */
    public final String backdrop;
    public final String plot;
    public final String cast;
    public final String director;
    public final String genre;
    /**
     * Read from the wire key releasedate and kept as the raw string, without parsing.
     */
    public final String released;
    public final long durationSecs;
    public final double rating;

    // Each bit of mask marks a field that was present; missing fields get their defaults.
    public MovieDetails(int mask, String cover, String backdrop, String plot, String cast, String director,
            String genre, String released, long durationSecs, double rating) {
        // Example: mask 0x81 (129) keeps the passed cover and durationSecs, while backdrop becomes
        // an empty string, the other five strings null and rating 0.0.
        if ((mask & 1) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((mask & 2) == 0) {
            this.backdrop = "";
        } else {
            this.backdrop = backdrop;
        }
        if ((mask & 4) == 0) {
            this.plot = null;
        } else {
            this.plot = plot;
        }
        if ((mask & 8) == 0) {
            this.cast = null;
        } else {
            this.cast = cast;
        }
        if ((mask & 0x10) == 0) {
            this.director = null;
        } else {
            this.director = director;
        }
        if ((mask & 0x20) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }
        if ((mask & 0x40) == 0) {
            this.released = null;
        } else {
            this.released = released;
        }
        if ((mask & 0x80) == 0) {
            this.durationSecs = 0L;
        } else {
            this.durationSecs = durationSecs;
        }
        if ((mask & 0x100) == 0) {
            this.rating = 0.0;
        } else {
            this.rating = rating;
        }
    }

    /**
     * Same result as the mask constructor with mask 0.
     */
    public MovieDetails() {
        cover = null;
        backdrop = "";
        plot = null;
        cast = null;
        director = null;
        genre = null;
        released = null;
        durationSecs = 0L;
        rating = 0.0;
    }

    /**
     * Strings are compared with Intrinsics.areEqual, so two nulls count as equal; durationSecs
     * uses ==.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MovieDetails)) {
            return false;
        }
        MovieDetails other = (MovieDetails) o;
        if (!Intrinsics.areEqual(cover, other.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(backdrop, other.backdrop)) {
            return false;
        }
        if (!Intrinsics.areEqual(plot, other.plot)) {
            return false;
        }
        if (!Intrinsics.areEqual(cast, other.cast)) {
            return false;
        }
        if (!Intrinsics.areEqual(director, other.director)) {
            return false;
        }
        if (!Intrinsics.areEqual(genre, other.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(released, other.released)) {
            return false;
        }
        if (durationSecs != other.durationSecs) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to NaN and treats 0.0 as different from
        // -0.0.
        return Double.compare(rating, other.rating) == 0;
    }

    /**
     * Folds the fields in declaration order with multiplier 31 and counts a null string as 0;
     * backdrop goes through HashUtils.hashString and durationSecs through HashUtils.hashLong.
     * Double.hashCode on rating agrees with the Double.compare test in equals, so equal objects
     * hash alike.
     */
    @Override
    public final int hashCode() {
        int result = HashUtils.hashString((cover == null ? 0 : cover.hashCode()) * 31, 31, backdrop);
        result = (result + (plot == null ? 0 : plot.hashCode())) * 31;
        result = (result + (cast == null ? 0 : cast.hashCode())) * 31;
        result = (result + (director == null ? 0 : director.hashCode())) * 31;
        result = (result + (genre == null ? 0 : genre.hashCode())) * 31;
        result = HashUtils.hashLong((result + (released != null ? released.hashCode() : 0)) * 31, 31, durationSecs);
        return Double.hashCode(rating) + result;
    }

    @Override
    public final String toString() {
        return "MovieDetails(cover=" + cover + ", backdrop=" + backdrop + ", plot=" + plot + ", cast=" + cast
                + ", director=" + director + ", genre=" + genre + ", released=" + released + ", durationSecs="
                + durationSecs + ", rating=" + rating + ")";
    }

    /**
     * Stateless singleton; the static block builds the descriptor once, and every call shares it.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        
        private $serializer() {
        }
        
        static {
            INSTANCE = new $serializer();
            // Declares 9 elements, and the addElement calls below must follow index order 0 to 8.
            final PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.dalrador.app.MovieDetails", INSTANCE, 9);
            // Every element is optional (true), so any subset may be missing from the input. Some
            // wire keys differ from field names: movie_image feeds cover, and releasedate feeds
            // released.
            serialDescriptor.addElement("movie_image", true);
            serialDescriptor.addElement("backdrop_path", true);
            serialDescriptor.addElement("plot", true);
            serialDescriptor.addElement("cast", true);
            serialDescriptor.addElement("director", true);
            serialDescriptor.addElement("genre", true);
            serialDescriptor.addElement("releasedate", true);
            serialDescriptor.addElement("duration_secs", true);
            serialDescriptor.addElement("rating", true);
            descriptor = serialDescriptor;
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions match element indices: index 1 uses BackdropSerializer without a nullable
            // wrapper, indices 0 and 2 to 6 are nullable strings, 7 is a long and 8 is a double.
            return new KSerializer[] { Serializers.nullable(stringSerializer), BackdropSerializer.INSTANCE,
                    Serializers.nullable(stringSerializer), Serializers.nullable(stringSerializer),
                    Serializers.nullable(stringSerializer), Serializers.nullable(stringSerializer),
                    Serializers.nullable(stringSerializer), LongSerializer.INSTANCE, DoubleSerializer.INSTANCE };
        }
        
        @Override
        public final MovieDetails deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            String cover = null;
            // Null placeholders. When an element never appears, its mask bit stays clear and the
            // constructor substitutes the default, which matters for backdrop because its default
            // is an empty string rather than null.
            String backdrop = null;
            String plot = null;
            String cast = null;
            String director = null;
            String genre = null;
            String released = null;
            int mask = 0;
            long durationSecs = 0L;
            double rating = 0.0;
            while (reading) {
                // An index of -1 ends the loop; elements may come in any order, and a repeated
                // element keeps its last value.
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // Nullable decode: an explicit null stores null and still sets the bit,
                        // giving the same result as a missing key.
                        cover = input.decodeNullableSerializableElement(descriptor, 0,
                                StringSerializer.INSTANCE, cover);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        // Non-nullable decode through BackdropSerializer; how null or other input
                        // is handled is up to that serializer.
                        backdrop = input.decodeSerializableElement(descriptor, 1, BackdropSerializer.INSTANCE,
                                backdrop);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        plot = input.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, plot);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        cast = input.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, cast);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        director = input.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, director);
                        // The decimal bit values in this switch, 16 through 256, are the same bits
                        // the constructor tests as 0x10 through 0x100.
                        mask |= 16;
                        break;
                    }
                    case 5: {
                        genre = input.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, genre);
                        mask |= 32;
                        break;
                    }
                    case 6: {
                        released = input.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, released);
                        mask |= 64;
                        break;
                    }
                    case 7: {
                        // The result is unboxed from the Number the decoder returns, and the
                        // previous value is passed as the old one.
                        durationSecs = ((Number) input.decodeSerializableElement(descriptor, 7,
                                LongSerializer.INSTANCE, durationSecs)).longValue();
                        mask |= 128;
                        break;
                    }
                    case 8: {
                        rating = ((Number) input.decodeSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE,
                                rating)).doubleValue();
                        mask |= 256;
                        break;
                    }
                    default: {
                        // An index outside 0 to 8 stops decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // Example: input with only plot and rating gives mask 4 | 256 = 260, so backdrop
            // becomes an empty string, durationSecs 0 and the other strings null.
            return new MovieDetails(mask, cover, backdrop, plot, cast, director, genre, released, durationSecs,
                    rating);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        /**
         * Writes all nine elements in index order. The nullable strings go through the nullable
         * encode call, so null values are passed as null, and backdrop always passes through
         * BackdropSerializer.
         */
        public final void serialize(final Encoder encoder, final MovieDetails movieDetails) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(descriptor, 0, stringSerializer, movieDetails.cover);
            output.encodeSerializableElement(descriptor, 1, BackdropSerializer.INSTANCE, movieDetails.backdrop);
            output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, movieDetails.plot);
            output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, movieDetails.cast);
            output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, movieDetails.director);
            output.encodeNullableSerializableElement(descriptor, 5, stringSerializer, movieDetails.genre);
            output.encodeNullableSerializableElement(descriptor, 6, stringSerializer, movieDetails.released);
            output.encodeSerializableElement(descriptor, 7, LongSerializer.INSTANCE, movieDetails.durationSecs);
            output.encodeSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, movieDetails.rating);
            output.endStructure(descriptor);
        }
        
        /**
         * There are no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.SERIALIZERS;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridge for untyped callers; a value that is not a MovieDetails fails the cast.
            serialize(encoder, (MovieDetails) value);
        }
    }
    
    public static final class Companion {
        /**
         * Returns the shared singleton instead of building a new serializer.
         */
        public final KSerializer serializer() {
            return MovieDetails.$serializer.INSTANCE;
        }
    }
}
