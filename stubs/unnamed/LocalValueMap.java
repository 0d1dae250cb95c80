package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap (name LocalValueMap); see {@link CompositionLocalMap}. */
public interface LocalValueMap {
}
