package unnamed;

/** Stand-in for Modifier.Companion (the empty modifier). */
public final class ModifierCompanion extends UiModifier {
    public static final ModifierCompanion instance = new ModifierCompanion();
    public static final ModifierCompanion EMPTY = instance;

    private ModifierCompanion() {
    }
}
