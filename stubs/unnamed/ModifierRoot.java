package unnamed;

/** Stand-in for Modifier.Companion (ASC name). */
public final class ModifierRoot extends UiModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
