/*
 * Represents a single stateless value: there is one shared instance, equality depends on type
 * alone, and the hash code is fixed. Its serializer is built on first request through a lazy
 * holder in PUBLICATION mode. In that mode, simultaneous first calls may each run the initializer,
 * but every caller receives the first value stored.
 */
package com.dalrador.app;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import unnamed.LazyInitializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.Serializable;

@Serializable
public final class LoginRoute {
    public static final LoginRoute INSTANCE = new LoginRoute();

    // Serializer for this object, created lazily on first use.
    public static final Lazy serializerDelegate;

    @Override
    public final String toString() {
        return "LoginRoute";
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof LoginRoute);
    }

    @Override
    public final int hashCode() {
        return 321984124;
    }

    static {
        serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 13));
    }
}
