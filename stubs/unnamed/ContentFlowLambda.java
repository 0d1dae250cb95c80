package unnamed;

/**
 * Stand-in for a paging-compose internal that FlowEmitLambda (a merged lambda of the Paging
 * library copy) names; Paging is not served, and no job reaches this code. A compiler-merged lambda handing the paging-source factory to the pager.
 */
public final class ContentFlowLambda {
    public final int kind;
    public final Object captured;
    public final ContentSourceFactory factory;

    public ContentFlowLambda(int kind, Object captured, ContentSourceFactory factory) {
        this.kind = kind;
        this.captured = captured;
        this.factory = factory;
    }
}
