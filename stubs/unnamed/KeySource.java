package unnamed;

/** Stand-in for the source type CacheKey holds (unidentified; only equals/hashCode used). */
public abstract class KeySource {
}
