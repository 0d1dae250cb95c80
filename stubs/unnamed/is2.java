package unnamed;

/**
 * Stand-in for the R8-renamed type of NestedPrefetchController's first constructor argument (in
 * Compose foundation's lazy-layout NestedPrefetchController); nothing reads it.
 */
public abstract class is2 {
}
