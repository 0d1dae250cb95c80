/*
 * Models an episode with a string id and title, an episode number, a container extension, and
 * free-form provider metadata kept as a raw JSON element, and converts it to and from a serial
 * format. Decoding fills locals by element index and records each one in a presence mask. The mask
 * constructor rejects input without an id or title, and defaults the number to 0, the extension to
 * "mp4" and the metadata to null. durationSeconds pulls a seconds count out of that metadata on
 * request rather than at decode time, so the metadata needs no fixed shape.
 */
package com.dalrador.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Account;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DelayUtils;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.LongSerializer;
import unnamed.PlayerApi;
import unnamed.PluginExceptions;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import unnamed.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@Serializable
public final class Episode {
    public static final Companion Companion = new Companion();

    public final String containerExtension;
    public final long episodeNumber;
    public final String id;

    // Provider `info` metadata (duration_secs); optional.
    public final JsonElement info;
    public final String title;

    /**
     * seen0 bits 0 to 4 follow descriptor order: id, title, episode_num, container_extension,
     * info. With seen0 = 3 the episode gets number 0, extension "mp4" and null info. With seen0 =
     * 9 (binary 1001) the title bit is clear, so 9 & 3 = 1 and construction fails.
     */
    public Episode(int seen0,
                   String id,
                   String title,
                   long episodeNumber,
                   String containerExtension,
                   JsonElement info) {
        if (3 != (seen0 & 3)) {
            PluginExceptions.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            // Raises NullPointerException if the call above returns, so no Episode exists without
            // both an id and a title.
            throw null;
        }
        this.id = id;
        this.title = title;
        if ((seen0 & 4) == 0) {
            this.episodeNumber = 0L;
        } else {
            this.episodeNumber = episodeNumber;
        }
        if ((seen0 & 8) == 0) {
            // A missing extension becomes "mp4", while an explicit value, even an empty string, is
            // kept as decoded.
            this.containerExtension = "mp4";
        } else {
            this.containerExtension = containerExtension;
        }
        if ((seen0 & 16) == 0) {
            this.info = null;
        } else {
            this.info = info;
        }
    }

    // Reads info.duration_secs as a number of seconds; 0 when missing, blank or not numeric.
    public final long durationSeconds() {
        JsonElement jsonElement = this.info;
        String content = null;
        // Only an object-shaped info is searched. An array, a primitive or a null info goes
        // straight to the 0 result.
        JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        if (jsonObject != null) {
            Account account = PlayerApi.account;
            Object value = jsonObject.get("duration_secs");
            // A nested object or array under duration_secs is not a JsonPrimitive, so it is
            // treated as missing.
            JsonPrimitive jsonPrimitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
            if (jsonPrimitive != null) {
                // getContent gives the primitive's text whether it was a JSON string or a number,
                // so both "1500" and 1500 yield 1500. JsonNull is excluded first because its
                // content is the text null.
                String raw = jsonPrimitive instanceof JsonNull ? null : jsonPrimitive.getContent();
                if (raw != null && !StringUtils.isBlank(raw)) {
                    content = raw;
                }
            }
            if (content != null) {
                // toLongOrNull accepts only whole numbers within long range. "1500" gives 1500,
                // while "12.5", "1e3" or a value beyond Long.MAX_VALUE give null and fall through
                // to 0.
                Long seconds = StringsKt.toLongOrNull(content);
                if (seconds != null) {
                    return seconds;
                }
            }
        }
        return 0L;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Episode(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", number=");
        sb.append(this.episodeNumber);
        sb.append(", ext=");
        sb.append(this.containerExtension);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Folds in the id, title, episode number and extension with multiplier 31, then adds the
        // info hash, or 0 when info is null. The same five fields decide equals.
        int hash = HashCombiner.addString(
                HashCombiner.addLong(
                        HashCombiner.addString(this.id.hashCode() * 31, 31, this.title),
                        31,
                        this.episodeNumber),
                31,
                this.containerExtension);
        JsonElement jsonElement = this.info;
        return hash + (jsonElement == null ? 0 : jsonElement.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Episode) {
                Episode episode = (Episode) obj;
                if (!Intrinsics.areEqual(this.id, episode.id)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.title, episode.title)) {
                    return false;
                }
                if (this.episodeNumber != episode.episodeNumber) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.containerExtension, episode.containerExtension)) {
                    return false;
                }
                // Uses the null-safe areEqual, so two null infos match.
                if (!Intrinsics.areEqual(this.info, episode.info)) {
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
            // id and title are required, and the three later elements are optional, which matches
            // the defaults in the mask constructor.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.dalrador.app.Episode", INSTANCE, 5);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("episode_num", true);
            generatedDescriptor.addElement("container_extension", true);
            generatedDescriptor.addElement("info", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order follows descriptor indices: id, title, the long episode number, the
            // extension, then the serializer for info.
            KSerializer infoSerializer = DelayUtils.nullable(JsonElementSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] {stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, infoSerializer};
        }

        @Override
        public final Episode deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seen = 0;
            long episodeNumber = 0;
            String id = null;
            String title = null;
            String containerExtension = null;
            JsonElement jsonElement = null;
            // -1 from decodeElementIndex ends the loop. Elements can come in any order, and any
            // index above 4 raises UnknownFieldException.
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The number goes through LongSerializer as a boxed value, with the current
                    // number as the previous value, hence the cast back through Number.
                    episodeNumber = ((Number) input.decodeSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, Long.valueOf(episodeNumber))).longValue();
                    seen |= 4;
                } else if (index == 3) {
                    containerExtension = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    // JsonElementSerializer takes whatever JSON sits under info, so the metadata
                    // needs no fixed structure; it works only with a JSON decoder.
                    jsonElement = input.decodeNullableSerializableElement(serialDescriptor, 4, JsonElementSerializer.INSTANCE, jsonElement);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new Episode(seen, id, title, episodeNumber, containerExtension, jsonElement);
        }

        public final void serialize(Encoder encoder, Episode episode) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, episode.id);
            output.encodeStringElement(serialDescriptor, 1, episode.title);
            // Every element is written, including the default episode number 0, the "mp4"
            // extension and a null info.
            output.encodeSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, Long.valueOf(episode.episodeNumber));
            output.encodeStringElement(serialDescriptor, 3, episode.containerExtension);
            output.encodeNullableSerializableElement(serialDescriptor, 4, JsonElementSerializer.INSTANCE, episode.info);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts the value and delegates to the typed serialize.
            serialize(encoder, (Episode) value);
        }
    }
}
