package unnamed;

/** Another name of the generated-serializer interface (see GeneratedSerializer). */
public interface PluginSerializer extends GeneratedSerializer {
}
