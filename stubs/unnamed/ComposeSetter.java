package unnamed;

/**
 * Stand-in for a ComposeUiNode setter (measure policy, locals, key hash, modifier). The role
 * decides what {@link Composer#applySetter} does with the value.
 */
public class ComposeSetter {
    public static final int POLICY = 0, LOCALS = 1, KEY_HASH = 2, MODIFIER = 3;
    public final int role;

    public ComposeSetter(int role) {
        this.role = role;
    }
}
