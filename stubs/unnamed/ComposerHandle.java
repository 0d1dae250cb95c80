package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer under its half-readable names (ASC, RC). Thin
 * alias: behaviour in {@link Composer}.
 */
public abstract class ComposerHandle extends n31 {
    /** Mirrors {@link n31#S}. */
    public boolean inserting;
    /** Mirrors {@link n31#T}. */
    public long compoundKeyHash;

    public final CompositionLocalMap currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public final void end(boolean node) { endGroup(node); }
    public final boolean changedObject(Object value) { return changed(value); }
    public final boolean changedFlag(boolean value) { return changed(value); }
}
