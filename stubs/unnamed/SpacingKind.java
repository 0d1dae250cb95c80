package unnamed;

/** Stand-in for spacedBy's alignment lambda (name SpacingKind); a token. */
public class SpacingKind {
    public final byte kind;

    public SpacingKind(byte kind) {
        this.kind = kind;
    }
}
