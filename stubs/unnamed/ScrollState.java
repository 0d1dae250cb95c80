package unnamed;

/** Stand-in for androidx.compose.foundation.ScrollState; the ScrollView keeps the position itself, this holds none. */
public final class ScrollState {
    public int value;
}
