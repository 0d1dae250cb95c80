package unnamed;

/**
 * Stand-in for Paging's LoadStates (refresh, prepend, append), a data class.
 */
public class PageLoadStates {
    /**
     * Unlike the Kotlin data class it imitates, this stub has no copy or component functions.
     */
    public final PageLoadState refresh;
    public final PageLoadState prepend;
    public final PageLoadState append;

    public PageLoadStates(PageLoadState refresh, PageLoadState prepend, PageLoadState append) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PageLoadStates)) {
            return false;
        }
        PageLoadStates that = (PageLoadStates) other;
        return refresh.equals(that.refresh) && prepend.equals(that.prepend) && append.equals(that.append);
    }

    @Override
    public int hashCode() {
        return (refresh.hashCode() * 31 + prepend.hashCode()) * 31 + append.hashCode();
    }

    @Override
    public String toString() {
        return "LoadStates(refresh=" + refresh + ", prepend=" + prepend + ", append=" + append + ')';
    }
}
