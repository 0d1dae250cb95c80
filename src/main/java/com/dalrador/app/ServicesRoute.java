/*
 * Stateless singleton route with no fields. Any ServicesRoute equals any other, the hash is a
 * fixed constant and toString returns the bare name. Its serializer is built on first request and
 * then reused.
 */
package com.dalrador.app;

import kotlinx.serialization.KSerializer;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.SerializableModel;
import unnamed.SerializerProviderLambda;

@SerializableModel
public final class ServicesRoute {
    public static final ServicesRoute INSTANCE = new ServicesRoute();
    /**
     * PUBLICATION mode lets several threads run the initializer at the same time, but only one
     * result is kept and returned to all of them.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProviderLambda((byte) 6));
    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ServicesRoute) ? true : super.equals(obj);
        }
        return true;
    }

    public final int hashCode() {
        return 1308077295;
    }

    public final String toString() {
        return "ServicesRoute";
    }
}
