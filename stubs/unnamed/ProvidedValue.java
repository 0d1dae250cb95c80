package unnamed;

/** Stand-in for androidx.compose.runtime.ProvidedValue: a local key with its value. */
public class ProvidedValue {
    public final CompositionLocalKey key;
    public final Object value;

    public ProvidedValue(CompositionLocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
