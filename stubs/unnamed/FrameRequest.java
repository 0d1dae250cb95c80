package unnamed;

/** Stand-in for a Compose frame request: a callback and its flags. */
public final class FrameRequest {
    public final FrameMillisCallback callback;
    public final int flags;

    public FrameRequest(FrameMillisCallback callback, int flags) {
        this.callback = callback;
        this.flags = flags;
    }
}
