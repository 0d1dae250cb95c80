package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a CompositionLocal key with a lazily computed default. */
public class CompositionLocalKey {
    public final String name;
    private final Function0 defaultFactory;

    public CompositionLocalKey(String name, Function0 defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
