package unnamed;

/**
 * Stand-in for a paging-compose internal that FlowEmitLambda (a merged lambda of the Paging
 * library copy) names; paging-compose is not on the class path, and the app never reaches this code.
 */
public final class FlowTransformerCall {
    public final Object source;
    public final Object transform;

    public FlowTransformerCall(Object source, Object transform, int kind) {
        this.source = source;
        this.transform = transform;
    }

    public FlowTransformerCall(FlowProducer source, FlowSpec spec) {
        this.source = source;
        this.transform = spec;
    }
}
