/*
 * Holds one series record decoded from and encoded to a structured format through the nested
 * serializer singleton. deserialize reads the elements in whatever order the decoder gives them,
 * records each one in a bit mask, and hands values and mask to the mask-taking constructor, which
 * fills defaults for absent optional elements. serialize writes the seven fields back in
 * descriptor order. series_id and name must be present, while the other five fall back to
 * defaults. equals, hashCode and toString all cover the seven fields.
 */
package com.dalrador.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CustomStringSerializer;
import unnamed.DelayUtils;
import unnamed.DoubleElementSerializer;
import unnamed.FieldChecks;
import unnamed.GeneratedClassDescriptor;
import unnamed.GeneratedClassSerializer;
import unnamed.HashUtils;
import unnamed.IntElementSerializer;
import unnamed.LongElementSerializer;
import unnamed.SerializableModel;
import unnamed.SerializerArrays;
import unnamed.SerializerMarker;
import unnamed.StringConcat;
import unnamed.StringElementSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UnknownIndexException;
import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class SeriesJson {
    public static final Companion Companion = new Companion();

    public final int seriesId;

    public final String name;

    /**
     * Empty string when category_id is absent; read with the plain string serializer, unlike
     * cover.
     */
    public final String categoryId;

    /**
     * The only field that may hold null: an absent cover leaves it null, and the nullable
     * serializer also accepts an explicit null.
     */
    public final String cover;

    public final double rating5;

    /**
     * Read from last_modified and 0 when absent; toString prints it under the label added.
     */
    public final long lastModified;

    /**
     * Read and written through CustomStringSerializer rather than the plain string serializer;
     * empty string when absent.
     */
    public final String backdropPath;

    @SerializerMarker
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes indexes 0 to 6, which deserialize switches on,
            // serialize writes and the constructor's mask bits (1 << index) track. Reordering any
            // one breaks all three. The boolean marks an element optional, so only series_id and
            // name are required.
            GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.dalrador.app.SeriesJson", INSTANCE, 7);
            classDescriptor.addElement("series_id", false);
            classDescriptor.addElement("name", false);
            classDescriptor.addElement("category_id", true);
            classDescriptor.addElement("cover", true);
            classDescriptor.addElement("rating_5based", true);
            classDescriptor.addElement("last_modified", true);
            classDescriptor.addElement("backdrop_path", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
            // Array positions follow the descriptor indexes; only position 3 is wrapped as
            // nullable, matching the nullable decode and encode calls used for cover.
            return new KSerializer[]{IntElementSerializer.INSTANCE, stringSerializer, stringSerializer, DelayUtils.nullable(stringSerializer), DoubleElementSerializer.INSTANCE, LongElementSerializer.INSTANCE, CustomStringSerializer.INSTANCE};
        }

        @Override
        public final SeriesJson deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String name = null;
            double rating5 = 0.0d;
            int mask = 0;
            long lastModified = 0;
            String categoryId = null;
            String cover = null;
            boolean running = true;
            int seriesId = 0;
            String backdropPath = null;
            // Each case stores the value and sets bit 1 << index. For example, input holding only
            // series_id, name and cover gives mask 1 | 2 | 8 = 11. Index -1 ends the loop, and any
            // index other than 0 to 6 throws UnknownIndexException.
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        seriesId = composite.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        categoryId = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        cover = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringElementSerializer.INSTANCE, cover);
                        mask |= 8;
                        break;
                    case 4:
                        // The rating goes through DoubleElementSerializer as a boxed value and is
                        // unboxed via Number; the current rating5 is passed as the previous value.
                        rating5 = ((Number) composite.decodeSerializableElement(serialDescriptor, 4, DoubleElementSerializer.INSTANCE, Double.valueOf(rating5))).doubleValue();
                        mask |= 16;
                        break;
                    case 5:
                        lastModified = ((Number) composite.decodeSerializableElement(serialDescriptor, 5, LongElementSerializer.INSTANCE, Long.valueOf(lastModified))).longValue();
                        mask |= 32;
                        break;
                    case 6:
                        backdropPath = composite.decodeSerializableElement(serialDescriptor, 6, CustomStringSerializer.INSTANCE, backdropPath);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownIndexException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Arguments follow the constructor's order, with rating5 first and the mask second,
            // not the descriptor order. The constructor throws if bit 0 or bit 1 is missing.
            return new SeriesJson(rating5, mask, seriesId, lastModified, name, categoryId, cover, backdropPath);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Calls an encode method for all seven elements in descriptor order, defaults included;
         * the getClass calls make a null encoder or object fail with NullPointerException before
         * anything is written.
         */
        public final void serialize(Encoder encoder, SeriesJson seriesJson) {
            encoder.getClass();
            seriesJson.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeIntElement(serialDescriptor, 0, seriesJson.seriesId);
            composite.encodeStringElement(serialDescriptor, 1, seriesJson.name);
            composite.encodeStringElement(serialDescriptor, 2, seriesJson.categoryId);
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringElementSerializer.INSTANCE, seriesJson.cover);
            composite.encodeSerializableElement(serialDescriptor, 4, DoubleElementSerializer.INSTANCE, Double.valueOf(seriesJson.rating5));
            composite.encodeSerializableElement(serialDescriptor, 5, LongElementSerializer.INSTANCE, Long.valueOf(seriesJson.lastModified));
            composite.encodeSerializableElement(serialDescriptor, 6, CustomStringSerializer.INSTANCE, seriesJson.backdropPath);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Untyped entry point from the serializer interface; an argument that is not a SeriesJson
         * fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SeriesJson) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer, so every caller sees the same descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Deserialization path. After the required bits are checked, each of bits 2 to 6 chooses
     * between the decoded value and a default. With seenMask 3 the object gets categoryId "",
     * cover null, rating5 0.0, lastModified 0 and backdropPath "". With 67 (1 + 2 + 64) only
     * backdropPath is taken from the input beyond id and name.
     */
    public SeriesJson(double rating5, int seenMask, int seriesId, long lastModified, String name, String categoryId, String cover, String backdropPath) {
        // seenMask marks the fields present in the input; id and name are required.
        if (3 != (seenMask & 3)) {
            // Construction cannot complete past this point: if the call returns, the following
            // throw null raises a NullPointerException.
            FieldChecks.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seriesId = seriesId;
        this.name = name;
        if ((seenMask & 4) == 0) {
            this.categoryId = "";
        } else {
            this.categoryId = categoryId;
        }
        if ((seenMask & 8) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seenMask & 16) == 0) {
            this.rating5 = 0.0d;
        } else {
            this.rating5 = rating5;
        }
        if ((seenMask & 32) == 0) {
            this.lastModified = 0L;
        } else {
            this.lastModified = lastModified;
        }
        if ((seenMask & 64) == 0) {
            this.backdropPath = "";
        } else {
            this.backdropPath = backdropPath;
        }
    }

    /**
     * Compares all seven fields. Double.compare treats NaN as equal to NaN and 0.0 as unequal to
     * -0.0.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesJson)) {
            return false;
        }
        SeriesJson seriesJson = (SeriesJson) obj;
        if (this.seriesId != seriesJson.seriesId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, seriesJson.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, seriesJson.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, seriesJson.cover)) {
            return false;
        }
        if (Double.compare(this.rating5, seriesJson.rating5) != 0 || this.lastModified != seriesJson.lastModified) {
            return false;
        }
        return Intrinsics.areEqual(this.backdropPath, seriesJson.backdropPath);
    }

    public final int hashCode() {
        // Folds in the same seven fields that equals compares, seriesId first and backdropPath
        // last; a null cover contributes 0.
        int hash = HashUtils.hashString(HashUtils.hashString(Integer.hashCode(this.seriesId) * 31, 31, this.name), 31, this.categoryId);
        String coverValue = this.cover;
        return this.backdropPath.hashCode() + HashUtils.hashLong((Double.hashCode(this.rating5) + (hash + (coverValue == null ? 0 : coverValue.hashCode())) * 31) * 31, 31, this.lastModified);
    }

    public final String toString() {
        // The printed labels differ from the field names: seriesId prints as id, cover as icon,
        // lastModified as added and backdropPath as backdrop.
        StringBuilder sb = new StringBuilder("SeriesJson(id=");
        sb.append(this.seriesId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", icon=");
        sb.append(this.cover);
        sb.append(", rating5=");
        sb.append(this.rating5);
        sb.append(", added=");
        sb.append(this.lastModified);
        sb.append(", backdrop=");
        return StringConcat.appendAndBuild(sb, this.backdropPath, ")");
    }
}
