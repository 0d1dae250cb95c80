package unnamed;

/** Stand-in for Paging's PageEvent.LoadStateUpdate: source and mediator states. */
public final class PageEventLoadStateUpdate extends PageEvent {
    public final PageLoadStates a;
    public final PageLoadStates b;

    public PageEventLoadStateUpdate(PageLoadStates source, PageLoadStates mediator) {
        this.a = source;
        this.b = mediator;
    }
}
