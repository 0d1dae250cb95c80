// Stands in for the unidentified entry an EntryCollector holds: a value and its key.
package unnamed;

public final class CollectedEntry {
    public final Object value;
    public final EntryKey key;

    public CollectedEntry(Object value, EntryKey key) {
        this.value = value;
        this.key = key;
    }
}
