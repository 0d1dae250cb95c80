package unnamed;

/** Another name of the merged serializer-building lambdas (see SerializerInitializer). */
public final class SerializerProviderLambda extends SerializerInitializer {
    public SerializerProviderLambda(byte kind) {
        super(kind);
    }
}
