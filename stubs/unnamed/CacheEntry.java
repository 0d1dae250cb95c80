package unnamed;

/** Stand-in for the result type of EntryFactory.create (unidentified). */
public abstract class CacheEntry {
}
