package unnamed;

/** Stand-in for LazyListState: the stand-in's lists are not virtualised, so only the index is kept. */
public class LazyListState {
    public int firstVisibleItemIndex;
}
