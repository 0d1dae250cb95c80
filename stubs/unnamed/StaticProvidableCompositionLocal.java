package unnamed;

/**
 * Stand-in for a static CompositionLocal with a lazily computed default. provide
 * gives the value a provider would hand to its content.
 */
public final class StaticProvidableCompositionLocal extends CompositionLocalKey {
    public StaticProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory, byte kind) {
        super("StaticProvidableCompositionLocal", defaultFactory);
    }

    public TabItem provide(Object value) {
        return new TabItem(this, value);
    }
}
