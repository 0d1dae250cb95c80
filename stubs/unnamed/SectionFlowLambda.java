package unnamed;

/**
 * Stand-in for a paging-compose internal that FlowEmitLambda (a merged lambda of the Paging
 * library copy) names; paging-compose is not on the class path, and the app never reaches this code. A compiler-merged lambda, one kind each.
 */
public final class SectionFlowLambda {
    public final int kind;
    public final Object captured;
    public final int arity;

    public SectionFlowLambda(int kind, Object captured, int arity) {
        this.kind = kind;
        this.captured = captured;
        this.arity = arity;
    }
}
