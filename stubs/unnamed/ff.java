package unnamed;

/** Stand-in for spacedBy's alignment lambda (name ff); a token. */
public final class ff {
    public final byte kind;

    public ff(byte kind) {
        this.kind = kind;
    }
}
