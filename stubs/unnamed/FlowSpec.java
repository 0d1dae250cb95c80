package unnamed;

/**
 * Stand-in for a paging-compose internal that FlowEmitLambda (a merged lambda of the Paging
 * library copy) names; Paging is not served, and no job reaches this code. Paging's config: timeoutSeconds keeps the produced flow alive.
 */
public final class FlowSpec {
    public int timeoutSeconds;
}
