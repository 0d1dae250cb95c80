package unnamed;

/** Another name of the generated-serializer interface (see GeneratedSerializer). */
public interface GeneratedClassSerializer extends GeneratedSerializer {
}
