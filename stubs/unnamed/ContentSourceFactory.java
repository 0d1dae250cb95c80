package unnamed;

/**
 * Stand-in for a paging-compose internal that FlowEmitLambda (a merged lambda of the Paging
 * library copy) names; Paging is not served, and no job reaches this code. The paging-source factory of a category's items (view model, type and the two keys).
 */
public final class ContentSourceFactory {
    public final CatalogueViewModel viewModel;
    public final ContentType type;
    public final String first;
    public final String second;

    public ContentSourceFactory(CatalogueViewModel viewModel, ContentType type, String first, String second) {
        this.viewModel = viewModel;
        this.type = type;
        this.first = first;
        this.second = second;
    }
}
