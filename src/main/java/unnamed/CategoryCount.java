package unnamed;

/** How many items of a section one category holds (a row of the categoryCounts query). */
public final class CategoryCount {
    public final String categoryId;
    public final int count;

    public CategoryCount(String categoryId, int count) {
        this.categoryId = categoryId;
        this.count = count;
    }

    @Override
    public String toString() {
        return "CategoryCount(" + categoryId + ", " + count + ")";
    }
}
