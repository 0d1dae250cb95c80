package unnamed;

import kotlin.jvm.functions.Function3;


public abstract class ThemeHolder {

    public static final Function3 defaultTheme;

    static {
        DefaultThemeContent content = DefaultThemeContent.INSTANCE;
        // Verifies that the default content takes three arguments before publishing it.
        UiHelpers.checkArity(3, content);
        defaultTheme = content;
    }
}
