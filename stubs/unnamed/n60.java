package unnamed;

/** Stand-in for Composer.Companion (R8 name n60): the same empty-slot marker object. */
public final class n60 {
    public static final kf a = kf.EMPTY;
}
