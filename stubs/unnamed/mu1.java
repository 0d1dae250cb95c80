package unnamed;

/** Stand-in for a compiler-merged frame callback of Compose (R8 name mu1), one kind a lambda. */
public final class mu1 {
    public final int kind;

    public mu1(int kind) {
        this.kind = kind;
    }
}
