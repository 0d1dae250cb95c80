package unnamed;

/** Stand-in for the factory interface CacheKey implements: create builds a CacheEntry for an owner. */
public interface EntryFactory {
    CacheEntry create(EntryOwner owner);
}
