package unnamed;

/**
 * Stand-in for a paging-compose internal that FlowEmitLambda (a merged lambda of the Paging
 * library copy) names; Paging is not served, and no job reaches this code.
 */
public final class Transformers {
    public final SectionAssembler assembler;
    public final int kind;

    public Transformers(SectionAssembler assembler, int kind) {
        this.assembler = assembler;
        this.kind = kind;
    }
}
