// Stands in for the unidentified library collector that the merged lambda's default branch
// appends to (ActionLambda kinds above 28: entries.add(CollectedEntry(arg, key))). Not
// unnamed.Collector (a FlowCollector).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EntryCollector {
    public final List<Object> entries = new ArrayList<>();
}
