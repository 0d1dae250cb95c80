package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A compiler-merged lambda of FlowEmitLambda kind 1 (kind 4): the Pager's pagingSourceFactory,
 * handing it the category's paging source.
 */
public final class ContentFlowLambda implements Function0<ContentSourceFactory> {
    public final int kind;
    public final Object captured;
    public final ContentSourceFactory factory;

    public ContentFlowLambda(int kind, Object captured, ContentSourceFactory factory) {
        this.kind = kind;
        this.captured = captured;
        this.factory = factory;
    }

    @Override
    public ContentSourceFactory invoke() {
        return factory;
    }
}
