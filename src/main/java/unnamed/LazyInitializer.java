package unnamed;

/** Another name of the merged serializer-building lambdas (see SerializerInitializer). */
public final class LazyInitializer extends SerializerInitializer {
    public LazyInitializer(byte kind) {
        super(kind);
    }
}
