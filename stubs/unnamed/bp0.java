package unnamed;

/**
 * Stand-in for a static CompositionLocal with a lazily computed default (R8 name bp0). provide
 * gives the value a provider would hand to its content.
 */
public final class bp0 extends CompositionLocalKey {
    public bp0(kotlin.jvm.functions.Function0 defaultFactory, byte kind) {
        super("bp0", defaultFactory);
    }

    public TabItem provide(Object value) {
        return new TabItem(this, value);
    }
}
