/*
 * Maps one JSON movie record to an immutable value object and back through kotlinx.serialization.
 * The nested $serializer holds a seven-element descriptor whose JSON keys differ from the field
 * names. deserialize walks the elements in whatever order the decoder reports them, sets one bit
 * per element it sees, then hands the values and the bit mask to the bit-mask constructor. That
 * constructor rejects input lacking stream_id or name and fills defaults for the other five.
 * serialize writes all seven elements back in descriptor order, and Companion.serializer() returns
 * the single serializer instance.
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
import unnamed.DoubleValueSerializer;
import unnamed.LongValueSerializer;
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
public final class MovieJson {
    /**
     * Exposes the serializer singleton so callers can get it without naming the nested $serializer
     * class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Read from the JSON key "stream_id" (element 0, bit 1); it is one of the two required
     * elements.
     */
    public final int id;

    public final String name;

    /**
     * Read from "category_id"; when that key is absent the constructor stores an empty string, not
     * null.
     */
    public final String categoryId;

    public final String icon;

    public final String ext;

    /**
     * Read from "rating_5based" through a boxed double serializer; 0.0 when the key is absent.
     */
    public final double rating5;

    /**
     * Read from "added" through a boxed long serializer; 0 when the key is absent.
     */
    public final long added;

    // Used by the generated serializer; seen0 holds one bit per field present in the input.
    public MovieJson(double rating5, int seen0, int id, long added, String name, String categoryId, String icon, String ext) {
        // Mask 3 keeps bits 1 and 2, the required stream_id and name. For example, input with
        // stream_id, name and container_extension gives seen0 = 1|2|16 = 19, and 19 & 3 = 3, so it
        // passes.
        if (3 != (seen0 & 3)) {
            SerialErrors.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            // A Java `throw null` raises a NullPointerException, so the constructor can never
            // continue past a failed required-field check.
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each optional field tests its own bit. With seen0 = 19 from the example above,
        // categoryId becomes "", icon null, ext the decoded value, rating5 0.0 and added 0.
        if ((seen0 & 4) == 0) {
            this.categoryId = "";
        } else {
            this.categoryId = categoryId;
        }
        if ((seen0 & 8) == 0) {
            // Both an absent key and an explicit JSON null leave icon null, because element 3 is
            // decoded as nullable.
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seen0 & 16) == 0) {
            // A record without "container_extension" gets "mp4".
            this.ext = "mp4";
        } else {
            this.ext = ext;
        }
        if ((seen0 & 32) == 0) {
            this.rating5 = 0.0d;
        } else {
            this.rating5 = rating5;
        }
        if ((seen0 & 64) == 0) {
            this.added = 0L;
        } else {
            this.added = added;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieJson)) {
            return false;
        }
        MovieJson movieJson = (MovieJson) obj;
        if (this.id != movieJson.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, movieJson.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, movieJson.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, movieJson.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ext, movieJson.ext)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode used in hashCode.
        if (Double.compare(this.rating5, movieJson.rating5) != 0) {
            return false;
        }
        return this.added == movieJson.added;
    }

    @Override
    public final int hashCode() {
        // Folds the same seven fields that equals compares, in declaration order with multiplier
        // 31. A null icon adds 0, so equal objects always hash alike.
        int result = HashUtils.combineString(HashUtils.combineString(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.categoryId);
        String icon = this.icon;
        return Long.hashCode(this.added) + ((Double.hashCode(this.rating5) + HashUtils.combineString((result + (icon == null ? 0 : icon.hashCode())) * 31, 31, this.ext)) * 31);
    }

    @Override
    public final String toString() {
        return "MovieJson(id=" + this.id + ", name=" + this.name + ", categoryId=" + this.categoryId + ", icon=" + this.icon
                + ", ext=" + this.ext + ", rating5=" + this.rating5 + ", added=" + this.added + ")";
    }

    @GeneratedMarker
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element indexes 0 to 6 follow the addElement order. They must match the case labels
            // in deserialize, the element indexes in serialize and the bit positions (1 << index)
            // in the constructor. The boolean marks elements that may be absent.
            GeneratedDescriptor classDescriptor = new GeneratedDescriptor("com.dalrador.app.MovieJson", instance, 7);
            classDescriptor.addElement("stream_id", false);
            classDescriptor.addElement("name", false);
            classDescriptor.addElement("category_id", true);
            classDescriptor.addElement("stream_icon", true);
            classDescriptor.addElement("container_extension", true);
            classDescriptor.addElement("rating_5based", true);
            classDescriptor.addElement("added", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            PrimitiveStringSerializer stringSerializer = PrimitiveStringSerializer.INSTANCE;
            // Slot order mirrors the descriptor. Slot 3 goes through DelayUtils.nullable, pairing
            // with the nullable decode and encode calls for icon.
            return new KSerializer[]{PrimitiveIntSerializer.INSTANCE, stringSerializer, stringSerializer, DelayUtils.nullable(stringSerializer), stringSerializer, DoubleValueSerializer.INSTANCE, LongValueSerializer.INSTANCE};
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
        public final MovieJson deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws a NullPointerException, so the method
            // stops before any decoding.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // seen collects one bit per decoded element. The locals keep placeholder values, which
            // the constructor replaces with defaults wherever a bit is unset.
            int seen = 0;
            double rating5 = 0.0d;
            long added = 0;
            String name = null;
            String categoryId = null;
            boolean reading = true;
            int id = 0;
            String icon = null;
            String ext = null;
            while (reading) {
                // Returns -1 once the structure ends; the loop accepts elements in any order the
                // input gives them.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        categoryId = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current icon is passed as the previous value, so a repeated key is
                        // decoded again over the earlier one.
                        icon = input.decodeNullableSerializableElement(serialDescriptor, 3, PrimitiveStringSerializer.INSTANCE, icon);
                        seen |= 8;
                        break;
                    case 4:
                        ext = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The double comes back boxed from DoubleValueSerializer and is unboxed
                        // through Number.
                        rating5 = ((Number) input.decodeSerializableElement(serialDescriptor, 5, DoubleValueSerializer.INSTANCE, Double.valueOf(rating5))).doubleValue();
                        seen |= 32;
                        break;
                    case 6:
                        added = ((Number) input.decodeSerializableElement(serialDescriptor, 6, LongValueSerializer.INSTANCE, Long.valueOf(added))).longValue();
                        seen |= 64;
                        break;
                    default:
                        // Any index beyond 6 aborts decoding with an exception instead of being
                        // skipped.
                        throw new UnknownElementException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The required-field check and the defaults are applied inside this constructor, not
            // in the loop.
            return new MovieJson(rating5, seen, id, added, name, categoryId, icon, ext);
        }

        public final void serialize(Encoder encoder, MovieJson movieJson) {
            encoder.getClass();
            movieJson.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // All seven elements are written, default-valued ones included, so a decode followed
            // by an encode always emits every key.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeIntElement(serialDescriptor, 0, movieJson.id);
            output.encodeStringElement(serialDescriptor, 1, movieJson.name);
            output.encodeStringElement(serialDescriptor, 2, movieJson.categoryId);
            output.encodeNullableSerializableElement(serialDescriptor, 3, PrimitiveStringSerializer.INSTANCE, movieJson.icon);
            output.encodeStringElement(serialDescriptor, 4, movieJson.ext);
            output.encodeSerializableElement(serialDescriptor, 5, DoubleValueSerializer.INSTANCE, Double.valueOf(movieJson.rating5));
            output.encodeSerializableElement(serialDescriptor, 6, LongValueSerializer.INSTANCE, Long.valueOf(movieJson.added));
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a non-MovieJson argument fails at the cast.
            serialize(encoder, (MovieJson) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
