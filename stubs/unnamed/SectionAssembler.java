package unnamed;

/**
 * Stand-in for a paging-compose internal that FlowEmitLambda (a merged lambda of the Paging
 * library copy) names; paging-compose is not on the class path, and the app never reaches this code. flowTransformer is its flow of pages.
 */
public final class SectionAssembler {
    public FlowProducer flowTransformer;
}
