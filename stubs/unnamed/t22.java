package unnamed;

/** Stand-in for Modifier.Companion (R8 name t22). */
public final class t22 extends UiModifier {
    public static final t22 b = new t22();

    private t22() {
    }
}
