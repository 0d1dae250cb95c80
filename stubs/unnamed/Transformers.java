package unnamed;

/**
 * Stand-in for a paging-compose internal that FlowEmitLambda (a merged lambda of the Paging
 * library copy) names; paging-compose is not on the class path, and the app never reaches this code.
 */
public final class Transformers {
    public final SectionAssembler assembler;
    public final int kind;

    public Transformers(SectionAssembler assembler, int kind) {
        this.assembler = assembler;
        this.kind = kind;
    }
}
