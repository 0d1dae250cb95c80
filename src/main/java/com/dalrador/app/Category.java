/*
 * Models a content category with an id, a name, a section and a sort position, and converts it to
 * and from a serial format. Decoding collects fields by element index into locals and a presence
 * mask. The mask-taking constructor then rejects input that lacks the id or the name, and fills in
 * ContentType.LIVE for section and 0 for position when they are absent. The section serializer
 * sits in a lazily built slot of $childSerializers that both encoding and decoding read; the
 * strings and the position use the built-in serializers. Encoding always writes all four elements.
 */
package com.dalrador.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ContentType;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PluginExceptions;
import unnamed.Serializable;
import unnamed.SerializerInitializer;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldException;

@Serializable
public final class Category {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only index 2, the section, needs a serializer built on demand,
     * so the other slots stay null and are never read.
     */
    public static final Lazy[] $childSerializers =
            new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 11)), null};

    public final String categoryId;
    public final String categoryName;
    public final ContentType section;
    public final int position;

    /**
     * seen0 bits 0 to 3 mark category_id, category_name, section and position as decoded, and bits
     * 0 and 1 are required. With seen0 = 13 (binary 1101), the check 13 & 3 = 1 fails because the
     * name is missing. With seen0 = 3 the check passes and the category gets section LIVE and
     * position 0.
     */
    public Category(int seen0,
                    String categoryId,
                    String categoryName,
                    ContentType section,
                    int position) {
        if (3 != (seen0 & 3)) {
            PluginExceptions.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            // If the preceding call ever returns, throw null raises a NullPointerException, so no
            // Category is built with a required field missing.
            throw null;
        }
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        if ((seen0 & 4) == 0) {
            this.section = ContentType.LIVE;
        } else {
            this.section = section;
        }
        if ((seen0 & 8) == 0) {
            this.position = 0;
        } else {
            this.position = position;
        }
    }

    /**
     * Direct constructor with no defaults: every argument, including a null section or name, is
     * stored as given.
     */
    public Category(String categoryId, String categoryName, ContentType section, int position) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.section = section;
        this.position = position;
    }

    /** The id and name under the names that the Kotlin callers and the categories table use. */
    public final String getId() {
        return this.categoryId;
    }

    public final String getName() {
        return this.categoryName;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Category(id=");
        sb.append(this.categoryId);
        sb.append(", name=");
        sb.append(this.categoryName);
        sb.append(", section=");
        sb.append(this.section);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Combines the id, then the name, section and position, with multiplier 31, reading the
        // same four fields that equals compares.
        return Integer.hashCode(this.position) + ((this.section.hashCode() + HashCombiner.addString(
                this.categoryId.hashCode() * 31,
                31,
                this.categoryName)) * 31);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Category) {
                Category category = (Category) obj;
                if (!Intrinsics.areEqual(this.categoryId, category.categoryId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.categoryName, category.categoryName)) {
                    return false;
                }
                // section is compared by identity rather than with equals.
                if (this.section != category.section) {
                    return false;
                }
                if (this.position != category.position) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Element names are the serial keys. The false flags make category_id and
            // category_name required, which matches the mask check against 3 in the constructor.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.dalrador.app.Category", INSTANCE, 4);
            generatedDescriptor.addElement("category_id", false);
            generatedDescriptor.addElement("category_name", false);
            generatedDescriptor.addElement("section", true);
            generatedDescriptor.addElement("position", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = Category.$childSerializers;
            // The order must match the descriptor's element indices: id, name, the lazily built
            // section serializer, then position.
            return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public final Category deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = Category.$childSerializers;
            boolean decoding = true;
            int seen = 0;
            // Each local starts at null or 0 and stays that way if its element never appears; the
            // constructor then swaps unseen optional ones for their defaults.
            int position = 0;
            String categoryId = null;
            String categoryName = null;
            ContentType section = null;
            while (decoding) {
                // -1 ends the loop as the kotlinx.serialization signal that no elements remain,
                // and any index outside 0 to 3 raises UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    categoryId = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    categoryName = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The section decoded so far is passed back to the lazy serializer as the
                    // previous value.
                    section = input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), section);
                    seen |= 4;
                } else if (index == 3) {
                    position = input.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new Category(seen, categoryId, categoryName, section, position);
        }

        public final void serialize(Encoder encoder, Category category) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = Category.$childSerializers;
            // Each element is written unconditionally, so defaults such as position 0 still appear
            // in the output.
            output.encodeStringElement(serialDescriptor, 0, category.categoryId);
            output.encodeStringElement(serialDescriptor, 1, category.categoryName);
            output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), category.section);
            output.encodeIntElement(serialDescriptor, 3, category.position);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Category) value);
        }
    }
}
