package unnamed;

/**
 * The paged grid's request (FlowEmitLambda kind 1, from CatalogueViewModel.pagedItems): the content
 * type, the category id ("" for all) and the search query ("" for none).
 */
public final class CategoryRequest {
    public final Object type;
    public final Object first;
    public final Object second;

    public CategoryRequest(Object type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }
}
