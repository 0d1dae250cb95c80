package unnamed;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocalMap. Only passed to the node's locals
 * setter, which ignores it.
 */
public final class CompositionLocalMap implements LocalValueMap, LocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap();
}
