package unnamed;

/** Stand-in for ComposeUiNode's no-value attach step (R8 name p6). */
public final class p6 extends NodeInitializer {
    public static final p6 INSTANCE = new p6();
}
