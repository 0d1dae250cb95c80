package unnamed;

/** Stand-in for androidx.compose.runtime.ProvidedValue under the name TabItem; see {@link ProvidedValue}. */
public final class TabItem extends ProvidedValue {
    public TabItem(CompositionLocalKey key, Object value) {
        super(key, value);
    }
}
