package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for a paging-compose internal that FlowEmitLambda (a merged lambda of the Paging
 * library copy) names; Paging is not served, and no job reaches this code. Paging's Pager: transformer is its flow of pages, which the stand-in cannot build.
 */
public final class FlowProducer {
    public final ContentFlowLambda source;
    public final FlowSpec spec;
    public final Flow<Object> transformer;

    public FlowProducer(ContentFlowLambda source, FlowSpec spec) {
        this.source = source;
        this.spec = spec;
        this.transformer = (collector, continuation) -> {
            throw new UnsupportedOperationException("Paging's Pager.flow: Paging is not on the class path");
        };
    }
}
