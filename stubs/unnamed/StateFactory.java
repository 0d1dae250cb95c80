package unnamed;

/** Stand-in for androidx.compose.runtime's mutableStateOf (real snapshot state underneath). */
public final class StateFactory {
    public static MutableState mutableStateOf(Object value) {
        return new SnapshotStateBox(value);
    }

    /** derivedStateOf(calculation): the real derived snapshot state, seen as a StateRef. */
    public static StateRef derivedOf(kotlin.jvm.functions.Function0 calculation) {
        androidx.compose.runtime.State<Object> state = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
        return state::getValue;
    }
}
