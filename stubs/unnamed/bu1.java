package unnamed;

/** Stand-in for Paging's LoadState.NotLoading (R8 name bu1); c is NotLoading.Incomplete. */
public final class bu1 extends PageLoadState {
    public static final bu1 c = new bu1(false);

    public bu1(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bu1 && ((bu1) other).endOfPaginationReached == endOfPaginationReached;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(endOfPaginationReached);
    }

    @Override
    public String toString() {
        return "NotLoading(endOfPaginationReached=" + endOfPaginationReached + ')';
    }
}
