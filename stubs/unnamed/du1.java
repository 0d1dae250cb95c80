package unnamed;

/** Paging's LoadStates under its R8 name du1: the same type as PageLoadStates. */
public final class du1 extends PageLoadStates {
    public du1(PageLoadState refresh, PageLoadState prepend, PageLoadState append) {
        super(refresh, prepend, append);
    }
}
