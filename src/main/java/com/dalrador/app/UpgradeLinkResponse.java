/*
 * Wraps the single upgrade_url string returned in a response, with a nested serializer singleton
 * for decoding and encoding. deserialize reads the one element, sets mask bit 0 when it is seen,
 * and passes value and mask to the constructor. The constructor throws unless bit 0 is set, so a
 * decoded response always has the field read from input. equals, hashCode and toString depend only
 * on upgradeUrl, and serialize writes it back as element 0.
 */
package com.dalrador.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.FieldChecks;
import unnamed.GeneratedClassDescriptor;
import unnamed.GeneratedClassSerializer;
import unnamed.SerializableModel;
import unnamed.SerializerArrays;
import unnamed.SerializerMarker;
import unnamed.StringConcat;
import unnamed.StringElementSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.UnknownIndexException;
import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class UpgradeLinkResponse {
    public static final Companion Companion = new Companion();

    public final String upgradeUrl;

    /**
     * The value comes first and the mask second. With mask 0, meaning the element was absent,
     * construction throws; with mask 1 the url is stored.
     */
    public UpgradeLinkResponse(String upgradeUrl, int seenMask) {
        // The single field is required in the input.
        if (1 == (seenMask & 1)) {
            this.upgradeUrl = upgradeUrl;
        } else {
            FieldChecks.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpgradeLinkResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.upgradeUrl, ((UpgradeLinkResponse) obj).upgradeUrl);
    }

    /**
     * Dereferences upgradeUrl directly, unlike equals, which compares through Intrinsics.areEqual.
     */
    public final int hashCode() {
        return this.upgradeUrl.hashCode();
    }

    public final String toString() {
        return StringConcat.concat("UpgradeLinkResponse(upgradeUrl=", this.upgradeUrl, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // One element, marked as not optional, at index 0.
            GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.dalrador.app.UpgradeLinkResponse", INSTANCE, 1);
            classDescriptor.addElement("upgrade_url", false);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringElementSerializer.INSTANCE};
        }

        @Override
        public final UpgradeLinkResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            int mask = 0;
            String upgradeUrl = null;
            // Index 0 stores the url and sets the mask to 1, and a repeated element overwrites the
            // earlier value. Index -1 ends the loop, and any other index throws.
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        throw new UnknownIndexException(index);
                    }
                    upgradeUrl = composite.decodeStringElement(serialDescriptor, 0);
                    mask = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new UpgradeLinkResponse(upgradeUrl, mask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * getClass rejects a null encoder or response before the single element is written.
         */
        public final void serialize(Encoder encoder, UpgradeLinkResponse upgradeLinkResponse) {
            encoder.getClass();
            upgradeLinkResponse.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, upgradeLinkResponse.upgradeUrl);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UpgradeLinkResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
