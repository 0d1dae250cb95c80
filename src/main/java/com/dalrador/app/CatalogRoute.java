/*
 * Declares a singleton route value with no fields. Its serializer is built lazily on the first
 * request and shared after that.
 */
package com.dalrador.app;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.Serializable;
import unnamed.SerializerInitializer;

@Serializable
public final class CatalogRoute {
    public static final CatalogRoute INSTANCE = new CatalogRoute();
    /**
     * PUBLICATION mode lets concurrent first callers each run the initializer, but only one result
     * is kept and returned from then on.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 3));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "CatalogRoute";
    }

    @Override
    public final int hashCode() {
        // A fixed constant, which fits equals treating every CatalogRoute as equal.
        return -2049409844;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CatalogRoute;
    }
}
