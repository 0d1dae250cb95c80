package unnamed;

/** Stand-in for Coil's ComponentRegistry, as ImageLoaderOptions holds it. */
public abstract class ComponentRegistry {
}
