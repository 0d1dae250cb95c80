package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap (name LocalMap); see {@link CompositionLocalMap}. */
public interface LocalMap {
}
