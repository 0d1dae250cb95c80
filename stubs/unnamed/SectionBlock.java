package unnamed;

/**
 * Stand-in for a paging-compose internal that FlowEmitLambda (a merged lambda of the Paging
 * library copy) names; paging-compose is not on the class path, and the app never reaches this code.
 */
public final class SectionBlock {
    public final FlowTransformerCall emitted;
    public final FlowTransformerCall combined;
    public final Transformers transformers;
    public final SectionStyles style;

    public SectionBlock(FlowTransformerCall emitted, FlowTransformerCall combined, Transformers transformers, SectionStyles style) {
        this.emitted = emitted;
        this.combined = combined;
        this.transformers = transformers;
        this.style = style;
    }
}
