// Stands in for Compose ui's SemanticsConfiguration: its values by key (values), and get(key), which
// throws when the key is missing.
package unnamed;

import java.util.Map;

public class CaptureConfig {
    public final Map<Object, Object> values;

    public CaptureConfig(Map<Object, Object> values) {
        this.values = values;
    }

    public final Object get(Object key) {
        if (!values.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return values.get(key);
    }
}
