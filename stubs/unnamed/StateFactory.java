package unnamed;

/** Stand-in for androidx.compose.runtime's mutableStateOf (real snapshot state underneath). */
public final class StateFactory {
    public static MutableState mutableStateOf(Object value) {
        return new SnapshotStateBox(value);
    }
}
