package unnamed;

/** Stand-in for a compiler-merged frame callback of Compose, one kind a lambda. */
public final class FrameMillisCallback {
    public final int kind;

    public FrameMillisCallback(int kind) {
        this.kind = kind;
    }
}
