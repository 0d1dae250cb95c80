package unnamed;

/** Stand-in for LazyListState (R8 name vp): the stand-in's lists are not virtualised, so only the index is kept. */
public class vp {
    public int firstVisibleItemIndex;
}
