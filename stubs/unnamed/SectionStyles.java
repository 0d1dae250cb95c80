package unnamed;

/**
 * Stand-in for a paging-compose internal that FlowEmitLambda (a merged lambda of the Paging
 * library copy) names; Paging is not served, and no job reaches this code. Default is its default style.
 */
public final class SectionStyles {
    public static final SectionStyles Default = new SectionStyles();

    private SectionStyles() {
    }
}
