package unnamed;

/** Stand-in for Paging's LoadStates (R8 name ug2); e is the idle, not-loading state. */
public final class ug2 {
    public static final ug2 e = new ug2();

    private ug2() {
    }
}
