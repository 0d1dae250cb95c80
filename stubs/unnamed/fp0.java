package unnamed;

/** Stand-in for the R8-renamed source type CacheKey holds (unidentified; only equals/hashCode used). */
public abstract class fp0 {
}
