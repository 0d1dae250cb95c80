package unnamed;

/**
 * Stand-in for a paging-compose internal that FlowEmitLambda (a merged lambda of the Paging
 * library copy) names; Paging is not served, and no job reaches this code. A category page request: the content type and two keys.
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
