package unnamed;

/** Stand-in for Paging's PageEvent.LoadStateUpdate (R8 name qg2): source and mediator states. */
public final class qg2 extends rg2 {
    public final PageLoadStates a;
    public final PageLoadStates b;

    public qg2(PageLoadStates source, PageLoadStates mediator) {
        this.a = source;
        this.b = mediator;
    }
}
