package unnamed;

/** Stand-in for Paging's PageEvent.LoadStateUpdate: source and mediator states. */
public final class PageEventLoadStateUpdate extends PageEvent {
    public final PageLoadStates source;
    public final PageLoadStates mediator;

    public PageEventLoadStateUpdate(PageLoadStates source, PageLoadStates mediator) {
        this.source = source;
        this.mediator = mediator;
    }
}
