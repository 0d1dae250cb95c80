package unnamed;

import androidx.paging.Pager;
import androidx.paging.PagingData;

import kotlinx.coroutines.flow.Flow;

/**
 * Paging's Pager under the name FlowEmitLambda gives it: hands the config (FlowSpec) and the
 * paging-source factory (ContentFlowLambda) on to the real Pager; transformer is its flow of
 * PagingData.
 */
public final class FlowProducer {
    public final ContentFlowLambda source;
    public final FlowSpec spec;
    public final Flow<PagingData<ItemEntry>> transformer;

    public FlowProducer(ContentFlowLambda source, FlowSpec spec) {
        this.source = source;
        this.spec = spec;
        this.transformer = new Pager<Integer, ItemEntry>(spec.config(), source).getFlow();
    }
}
