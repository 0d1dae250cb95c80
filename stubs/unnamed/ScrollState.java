package unnamed;

/** Stand-in for androidx.compose.foundation.ScrollState; the stand-in does not scroll. */
public final class ScrollState {
    public int value;
}
