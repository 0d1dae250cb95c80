package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer under its R8 short names (S, T, l, d0, k, n0,
 * a0, p, P, k0, f, h, g, d, V, j). Thin alias: the behaviour lives in {@link Composer}; the fields
 * S (inserting) and T (compoundKeyHash) are kept in step with the long names by Composer.
 */
public abstract class n31 {
    /** inserting, as the R8 field name. */
    public boolean S;
    /** compoundKeyHash, as the R8 field name. */
    public long T;

    public abstract boolean shouldExecute(int parametersChanged, boolean flags);
    public abstract void skipToGroupEnd();
    public abstract CompositionLocalMap getCurrentCompositionLocalMap();
    public abstract void startReusableNode();
    public abstract void createNode(NodeFactory factory);
    public abstract void useNode();
    public abstract void startReplaceGroup(int key);
    public abstract void endGroup(boolean node);
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract boolean changed(Object value);
    public abstract boolean changedInstance(Object value);
    public abstract boolean changed(boolean value);
    public abstract boolean changed(int value);
    public abstract boolean changed(float value);
    public abstract Object consume(Object key);

    public final boolean S(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public final void V() { skipToGroupEnd(); }
    public final CompositionLocalMap l() { return getCurrentCompositionLocalMap(); }
    public final void d0() { startReusableNode(); }
    public final void k(NodeFactory factory) { createNode(factory); }
    public final void n0() { useNode(); }
    public final void a0(int key) { startReplaceGroup(key); }
    public final void p(boolean node) { endGroup(node); }
    public final Object P() { return rememberedValue(); }
    public final void k0(Object value) { updateRememberedValue(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final Object j(Object key) { return consume(key); }
}
