package unnamed;

/** The serialization plugin's generated-serializer interface under its renamed name: the real one. */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
}
