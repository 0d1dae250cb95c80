package unnamed;

/** Stand-in for a Compose frame request (R8 name i41): a callback and its flags. */
public final class i41 {
    public final mu1 callback;
    public final int flags;

    public i41(mu1 callback, int flags) {
        this.callback = callback;
        this.flags = flags;
    }
}
