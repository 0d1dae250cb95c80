/*
 * Builds one kotlinx.serialization serializer, chosen by the kind byte given at construction. It
 * builds object serializers for three route singletons, an enum serializer over all ContentType
 * values and a list serializer for Service. SerializerProviderLambda adds nothing of its own, so
 * it shares this switch.
 */
package unnamed;

import com.dalrador.app.CatalogRoute;
import com.dalrador.app.LoginRoute;
import com.dalrador.app.Service;
import com.dalrador.app.ServicesRoute;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The compiler-merged lambdas that build the models' lazily created serializers, one kind each.
 * LazyInitializer, IndexedInitializer and SerializerProviderLambda are the same lambdas.
 */
public class SerializerInitializer implements Function0<Object> {
    private final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call constructs a new serializer. The first string argument of each serializer is
        // its serial name.
        switch (kind) {
            case 3:
                // The same instance is used for decoding, so no new route object is made.
                return new ObjectSerializer<>("com.dalrador.app.CatalogRoute", CatalogRoute.INSTANCE);
            case 6:
                return new ObjectSerializer<>("com.dalrador.app.ServicesRoute", ServicesRoute.INSTANCE);
            case 11:
                return new EnumSerializer<>("unnamed.ContentType", ContentType.values());
            case 13:
                return new ObjectSerializer<>("com.dalrador.app.LoginRoute", LoginRoute.INSTANCE);
            case 24:
                return BuiltinSerializersKt.ListSerializer(Service.$serializer.INSTANCE);
            default:
                // An unknown kind, such as 0, is accepted by the constructor and fails only when
                // invoke runs.
                throw new IllegalStateException("Unknown serializer kind " + kind);
        }
    }
}
