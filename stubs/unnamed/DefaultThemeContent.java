package unnamed;

import kotlin.jvm.functions.Function3;


/**
 * Stand-in for the ComposableSingletons lambda ThemeHolder publishes as the default theme content
 * (content, composer, changed): it composes nothing.
 */
public final class DefaultThemeContent implements Function3<Object, Object, Object, Object> {
    public static final DefaultThemeContent INSTANCE = new DefaultThemeContent();

    private DefaultThemeContent() {
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return kotlin.Unit.INSTANCE;
    }
}
