package unnamed;

/** Stand-in for androidx.compose.runtime.State (ASC name); see {@link ReadableState}. */
public interface StateValue extends ReadableState {
}
