package unnamed;

/** Stand-in for Paging's PageEvent.LoadStateUpdate (R8 name qg2): source and mediator states. */
public final class qg2 extends rg2 {
    public final du1 a;
    public final du1 b;

    public qg2(du1 source, du1 mediator) {
        this.a = source;
        this.b = mediator;
    }
}
