package unnamed;

/**
 * Stand-in for androidx.compose.runtime.MutableState: a sub-interface of the real one, so writes go
 * through real snapshot state and recompose the stand-in composer.
 */
public interface MutableState extends androidx.compose.runtime.MutableState<Object>, StateValue {
}
