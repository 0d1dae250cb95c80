package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap (name jm2); see {@link CompositionLocalMap}. */
public interface jm2 {
}
