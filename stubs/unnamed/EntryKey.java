// Stands in for the unidentified key of an EntryCollector entry; opaque here.
package unnamed;

public class EntryKey {
}
