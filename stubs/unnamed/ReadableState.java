package unnamed;

/** Stand-in for androidx.compose.runtime.State: it IS the real interface (real snapshot state). */
public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
