/*
 * Immutable holder of seven text values and a double rating, with a kotlinx.serialization
 * serializer. Every element is optional. deserialize tracks which elements arrived in an int mask,
 * and the mask constructor substitutes defaults for the rest: an empty backdrop, a 0.0 rating and
 * null for the other text fields. The no-argument constructor produces the same all-default value,
 * which SeriesInfo uses when its info element is missing. The backdrop field is encoded under the
 * serial name backdrop_path.
 */
package com.dalrador.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DelayUtils;
import unnamed.DoubleFieldSerializer;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.HashCombine;
import unnamed.PluginSerializer;
import unnamed.SerializableClass;
import unnamed.SerializerArrays;
import unnamed.StringFieldSerializer;
import unnamed.StringTypeSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UnknownElementException;
import kotlin.jvm.internal.Intrinsics;

@SerializableClass
public final class SeriesDetails {
    public static final Companion Companion = new Companion();

    public final String cover;
    public final String backdrop;
    public final String plot;
    public final String cast;
    public final String director;
    public final String genre;
    public final String releaseDate;
    public final double rating;


    // Bits of mask mark which elements were present in the decoded input
    public SeriesDetails(int mask, String cover, String backdrop, String plot, String cast, String director, String genre, String releaseDate, double rating) {
        // Absent elements take the same defaults as the no-argument constructor. Example: input
        // holding only plot and rating gives mask 4|128 = 132, so plot and rating are kept,
        // backdrop becomes the empty string and the other five text fields become null.
        if ((mask & 1) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((mask & 2) == 0) {
            // Unlike the other text fields, backdrop defaults to empty rather than null, and
            // hashCode hands it to HashCombine without a null check.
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
        if ((mask & 16) == 0) {
            this.director = null;
        } else {
            this.director = director;
        }
        if ((mask & 32) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }
        if ((mask & 64) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if ((mask & 128) == 0) {
            this.rating = 0.0d;
        } else {
            this.rating = rating;
        }

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesDetails)) {
            return false;
        }
        SeriesDetails seriesDetails = (SeriesDetails) obj;
        if (!Intrinsics.areEqual(this.cover, seriesDetails.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdrop, seriesDetails.backdrop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plot, seriesDetails.plot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cast, seriesDetails.cast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.director, seriesDetails.director)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, seriesDetails.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseDate, seriesDetails.releaseDate)) {
            return false;
        }
        // Double.compare rather than == makes two NaN ratings equal and 0.0 unequal to -0.0, which
        // agrees with the Double.hashCode used in hashCode.
        if (Double.compare(this.rating, seriesDetails.rating) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String coverValue = this.cover;
        int backdropHash = HashCombine.addString((coverValue == null ? 0 : coverValue.hashCode()) * 31, 31, this.backdrop);
        String plotValue = this.plot;
        int plotHash = (backdropHash + (plotValue == null ? 0 : plotValue.hashCode())) * 31;
        String castValue = this.cast;
        int castHash = (plotHash + (castValue == null ? 0 : castValue.hashCode())) * 31;
        String directorValue = this.director;
        int directorHash = (castHash + (directorValue == null ? 0 : directorValue.hashCode())) * 31;
        String genreValue = this.genre;
        int genreHash = (directorHash + (genreValue == null ? 0 : genreValue.hashCode())) * 31;
        String releaseDateValue = this.releaseDate;
        return Double.hashCode(this.rating) + ((genreHash + (releaseDateValue != null ? releaseDateValue.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // releaseDate is printed under the label released.
        return "SeriesDetails(cover=" + this.cover + ", backdrop=" + this.backdrop + ", plot=" + this.plot + ", cast="
                + this.cast + ", director=" + this.director + ", genre=" + this.genre + ", released=" + this.releaseDate
                + ", rating=" + this.rating + ")";
    }

    /**
     * Gives the same values as the mask constructor with mask 0.
     */
    public SeriesDetails() {
        String empty = "";
        this.cover = null;
        this.backdrop = empty;
        this.plot = null;
        this.cast = null;
        this.director = null;
        this.genre = null;
        this.releaseDate = null;
        this.rating = 0.0d;
    }

    @GeneratedApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptor desc = new GeneratedDescriptor("com.dalrador.app.SeriesDetails", serializer, 8);
            // All eight elements are flagged true, matching the mask constructor, which has a
            // default for every field.
            desc.addElement("cover", true);
            // The backdrop field is read and written under this name, so renaming it changes the
            // encoded form.
            desc.addElement("backdrop_path", true);
            desc.addElement("plot", true);
            desc.addElement("cast", true);
            desc.addElement("director", true);
            desc.addElement("genre", true);
            desc.addElement("releaseDate", true);
            desc.addElement("rating", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringTypeSerializer stringSerializer = StringTypeSerializer.INSTANCE;
            return new KSerializer[]{DelayUtils.nullable(stringSerializer), StringFieldSerializer.INSTANCE, DelayUtils.nullable(stringSerializer), DelayUtils.nullable(stringSerializer), DelayUtils.nullable(stringSerializer), DelayUtils.nullable(stringSerializer), DelayUtils.nullable(stringSerializer), DoubleFieldSerializer.INSTANCE};
        }

        @Override
        public final SeriesDetails deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int mask = 0;
            String cover = null;
            String backdrop = null;
            String plot = null;
            String cast = null;
            String director = null;
            String genre = null;
            String releaseDate = null;
            // This value only initialises the local; the constructor picks the default based on
            // bit 128.
            double rating = 0.0d;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        cover = input.decodeNullableSerializableElement(desc, 0, StringTypeSerializer.INSTANCE, cover);
                        mask |= 1;
                        break;
                    case 1:
                        backdrop = input.decodeSerializableElement(desc, 1, StringFieldSerializer.INSTANCE, backdrop);
                        mask |= 2;
                        break;
                    case 2:
                        plot = input.decodeNullableSerializableElement(desc, 2, StringTypeSerializer.INSTANCE, plot);
                        mask |= 4;
                        break;
                    case 3:
                        cast = input.decodeNullableSerializableElement(desc, 3, StringTypeSerializer.INSTANCE, cast);
                        mask |= 8;
                        break;
                    case 4:
                        director = input.decodeNullableSerializableElement(desc, 4, StringTypeSerializer.INSTANCE, director);
                        mask |= 16;
                        break;
                    case 5:
                        genre = input.decodeNullableSerializableElement(desc, 5, StringTypeSerializer.INSTANCE, genre);
                        mask |= 32;
                        break;
                    case 6:
                        releaseDate = input.decodeNullableSerializableElement(desc, 6, StringTypeSerializer.INSTANCE, releaseDate);
                        mask |= 64;
                        break;
                    case 7:
                        // The result is cast to Number and unboxed, so a value that is not a
                        // Number would throw ClassCastException.
                        rating = ((Number) input.decodeSerializableElement(desc, 7, DoubleFieldSerializer.INSTANCE, rating)).doubleValue();
                        mask |= 128;
                        break;
                    default:
                        // An index above 7 has no matching field and ends decoding with this
                        // exception.
                        throw new UnknownElementException(index);
                }
            }
            input.endStructure(desc);
            return new SeriesDetails(mask, cover, backdrop, plot, cast, director, genre, releaseDate, rating);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all eight elements in index order. The six nullable text fields go through the
         * nullable string serializer, so a null is written rather than skipped.
         */
        public final void serialize(Encoder encoder, SeriesDetails seriesDetails) {
            encoder.getClass();
            seriesDetails.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            StringTypeSerializer stringSerializer = StringTypeSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 0, stringSerializer, seriesDetails.cover);
            output.encodeSerializableElement(desc, 1, StringFieldSerializer.INSTANCE, seriesDetails.backdrop);
            output.encodeNullableSerializableElement(desc, 2, stringSerializer, seriesDetails.plot);
            output.encodeNullableSerializableElement(desc, 3, stringSerializer, seriesDetails.cast);
            output.encodeNullableSerializableElement(desc, 4, stringSerializer, seriesDetails.director);
            output.encodeNullableSerializableElement(desc, 5, stringSerializer, seriesDetails.genre);
            output.encodeNullableSerializableElement(desc, 6, stringSerializer, seriesDetails.releaseDate);
            // rating is boxed to a Double before it is passed to DoubleFieldSerializer.
            output.encodeSerializableElement(desc, 7, DoubleFieldSerializer.INSTANCE, seriesDetails.rating);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SeriesDetails) value);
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
