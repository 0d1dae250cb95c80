package unnamed;

/** Stand-in for spacedBy's alignment lambda (name AlignmentFunction); a token. */
public final class AlignmentFunction {
    public final byte kind;

    public AlignmentFunction(byte kind) {
        this.kind = kind;
    }
}
