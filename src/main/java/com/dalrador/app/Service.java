/*
 * Describes one subscription service: its id, name, server credentials, expiry, trial flag, status
 * and connection limit. Only the first seven fields belong to the serialized form. The nested
 * serializer decodes them in any order, tracks each in a bit mask and calls the mask-taking
 * constructor, which fills defaults and always sets status to Active and maxConnections to 0. The
 * nine-argument constructor and copy are the only ways to set those two fields to other values.
 * serialize writes the seven elements back, so status and maxConnections are lost on a round trip.
 */
package com.dalrador.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanElementSerializer;
import unnamed.FieldChecks;
import unnamed.GeneratedClassDescriptor;
import unnamed.GeneratedClassSerializer;
import unnamed.HashUtils;
import unnamed.LongElementSerializer;
import unnamed.SerializableModel;
import unnamed.SerializerArrays;
import unnamed.SerializerMarker;
import unnamed.StringElementSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UnknownIndexException;
import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class Service {
    public static final Companion Companion = new Companion();

    public final long serviceId;

    public final String subscriptionName;

    public final String server;

    public final String username;

    public final String password;

    /**
     * 0 when expires_at is absent from the input.
     */
    public final long expiresAt;

    public final boolean isTrial;
    /**
     * Not serialized. Only the nine-argument constructor, which copy calls, can set anything other
     * than Active.
     */
    public final String status;
    /**
     * Not serialized; 0 after deserialization.
     */
    public final long maxConnections;

    /**
     * Sets all nine fields with no checks; copy uses it after doing its own null checks.
     */
    public Service(long serviceId, String subscriptionName, String server, String username, String password, long expiresAt, boolean isTrial, String status, long maxConnections) {
        this.serviceId = serviceId;
        this.subscriptionName = subscriptionName;
        this.server = server;
        this.username = username;
        this.password = password;
        this.expiresAt = expiresAt;
        this.isTrial = isTrial;
        this.status = status;
        this.maxConnections = maxConnections;
    }

    // Bits set in mask keep the original's expiresAt (32), isTrial (64) and maxConnections (256).
    public static Service copy(Service service, long expiresAt, boolean isTrial, String status, long maxConnections, int mask) {
        // The id, subscription name, server, username and password always come from the original,
        // and status always comes from the argument. With mask 288 (32 + 256), the copy keeps the
        // original expiresAt and maxConnections but takes isTrial and status from the arguments.
        long serviceId = service.serviceId;
        String subscriptionName = service.subscriptionName;
        String server = service.server;
        String username = service.username;
        String password = service.password;
        if ((mask & 32) != 0) {
            expiresAt = service.expiresAt;
        }
        long copiedExpiresAt = expiresAt;
        if ((mask & 64) != 0) {
            isTrial = service.isTrial;
        }
        boolean copiedIsTrial = isTrial;
        if ((mask & 256) != 0) {
            maxConnections = service.maxConnections;
        }
        // The getClass calls make a null original, a null string field or a null status fail with
        // NullPointerException before the copy is built.
        service.getClass();
        subscriptionName.getClass();
        server.getClass();
        username.getClass();
        password.getClass();
        status.getClass();
        return new Service(serviceId, subscriptionName, server, username, password, copiedExpiresAt, copiedIsTrial, status, maxConnections);
    }

    /** The service id under the name that the Kotlin callers read. */
    public final long getId() {
        return this.serviceId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Service)) {
            return false;
        }
        Service service = (Service) obj;
        // Compares all nine fields, status and maxConnections included, so two services that
        // differ only in status are unequal.
        return this.serviceId == service.serviceId && Intrinsics.areEqual(this.subscriptionName, service.subscriptionName) && Intrinsics.areEqual(this.server, service.server) && Intrinsics.areEqual(this.username, service.username) && Intrinsics.areEqual(this.password, service.password) && this.expiresAt == service.expiresAt && this.isTrial == service.isTrial && this.status.equals(service.status) && this.maxConnections == service.maxConnections;
    }

    public final int hashCode() {
        // Combines all nine fields, adding maxConnections last.
        return Long.hashCode(this.maxConnections) + HashUtils.hashString(HashUtils.hashBoolean(HashUtils.hashLong(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(Long.hashCode(this.serviceId) * 31, 31, this.subscriptionName), 31, this.server), 31, this.username), 31, this.password), 31, this.expiresAt), 31, this.isTrial), 31, this.status);
    }

    public final String toString() {
        long id = this.serviceId;
        String name = this.subscriptionName;
        String serverValue = this.server;
        String usernameValue = this.username;
        String passwordValue = this.password;
        long expiresAtValue = this.expiresAt;
        boolean trial = this.isTrial;
        String statusValue = this.status;
        long connections = this.maxConnections;
        StringBuilder sb = new StringBuilder("Service(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", server=");
        sb.append(serverValue);
        sb.append(", username=");
        sb.append(usernameValue);
        sb.append(", password=");
        sb.append(passwordValue);
        sb.append(", expiresAt=");
        sb.append(expiresAtValue);
        sb.append(", isTrial=");
        sb.append(trial);
        sb.append(", status=");
        sb.append(statusValue);
        sb.append(", maxConnections=");
        sb.append(connections);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Deserialization path. The required bits 0, 2, 3 and 4 sum to 29. With seenMask 29 exactly,
     * subscriptionName becomes Subscription, expiresAt 0 and isTrial false. status and
     * maxConnections are never read from input.
     */
    public Service(int seenMask, long serviceId, String subscriptionName, String server, String username, String password, long expiresAt, boolean isTrial) {
        // seenMask marks the fields present in the input; id, server, username and password are required.
        if (29 != (seenMask & 29)) {
            FieldChecks.throwMissingFields(seenMask, 29, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serviceId = serviceId;
        if ((seenMask & 2) == 0) {
            this.subscriptionName = "Subscription";
        } else {
            this.subscriptionName = subscriptionName;
        }
        this.server = server;
        this.username = username;
        this.password = password;
        if ((seenMask & 32) == 0) {
            this.expiresAt = 0L;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seenMask & 64) == 0) {
            this.isTrial = false;
        } else {
            this.isTrial = isTrial;
        }
        this.status = "Active";
        this.maxConnections = 0L;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // Seven elements only, with no entries for status or maxConnections. Indexes 0 to 6
            // fix the mask bits that the constructor checks, so reordering these calls would shift
            // every bit.
            GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.dalrador.app.Service", INSTANCE, 7);
            classDescriptor.addElement("service_id", false);
            classDescriptor.addElement("subscription_name", true);
            classDescriptor.addElement("server", false);
            classDescriptor.addElement("username", false);
            classDescriptor.addElement("password", false);
            classDescriptor.addElement("expires_at", true);
            classDescriptor.addElement("is_trial", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LongElementSerializer longSerializer = LongElementSerializer.INSTANCE;
            StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
            // Positions follow the descriptor order: long, four strings, long and then boolean.
            return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, BooleanElementSerializer.INSTANCE};
        }

        @Override
        public final Service deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            long serviceId = 0;
            boolean isTrial = false;
            String subscriptionName = null;
            String server = null;
            String username = null;
            String password = null;
            long expiresAt = 0;
            boolean running = true;
            int mask = 0;
            // Each case sets bit 1 << index. For example, id, server, username and password give 1
            // + 4 + 8 + 16 = 29, the smallest mask the constructor accepts. Index -1 ends the
            // loop, and other indexes throw.
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // serviceId and expiresAt are decoded as boxed values through
                        // LongElementSerializer, with the current local passed as the previous
                        // value, and then unboxed via Number.
                        serviceId = ((Number) composite.decodeSerializableElement(serialDescriptor, 0, LongElementSerializer.INSTANCE, Long.valueOf(serviceId))).longValue();
                        mask |= 1;
                        break;
                    case 1:
                        subscriptionName = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        server = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        username = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        password = composite.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        expiresAt = ((Number) composite.decodeSerializableElement(serialDescriptor, 5, LongElementSerializer.INSTANCE, Long.valueOf(expiresAt))).longValue();
                        mask |= 32;
                        break;
                    case 6:
                        isTrial = composite.decodeBooleanElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownIndexException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new Service(mask, serviceId, subscriptionName, server, username, password, expiresAt, isTrial);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the seven serialized elements in index order; status and maxConnections are not
         * written.
         */
        public final void serialize(Encoder encoder, Service service) {
            encoder.getClass();
            service.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            LongElementSerializer longSerializer = LongElementSerializer.INSTANCE;
            composite.encodeSerializableElement(serialDescriptor, 0, longSerializer, Long.valueOf(service.serviceId));
            composite.encodeStringElement(serialDescriptor, 1, service.subscriptionName);
            composite.encodeStringElement(serialDescriptor, 2, service.server);
            composite.encodeStringElement(serialDescriptor, 3, service.username);
            composite.encodeStringElement(serialDescriptor, 4, service.password);
            composite.encodeSerializableElement(serialDescriptor, 5, longSerializer, Long.valueOf(service.expiresAt));
            boolean trial = service.isTrial;
            composite.encodeBooleanElement(serialDescriptor, 6, trial);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Service) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
