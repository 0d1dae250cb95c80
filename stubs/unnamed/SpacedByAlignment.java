package unnamed;

/** Stand-in for spacedBy's alignment lambda; a token. */
public final class SpacedByAlignment {
    public final byte kind;

    public SpacedByAlignment(byte kind) {
        this.kind = kind;
    }
}
