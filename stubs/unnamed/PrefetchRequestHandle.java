package unnamed;

/**
 * Stand-in for the type of NestedPrefetchController's first constructor argument (in
 * Compose foundation's lazy-layout NestedPrefetchController); nothing reads it.
 */
public abstract class PrefetchRequestHandle {
}
