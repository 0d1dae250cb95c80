package unnamed;

public abstract class ThemeHolder {

    public static final Action3 defaultTheme;

    static {
        DefaultThemeContent content = DefaultThemeContent.INSTANCE;
        // Verifies that the default content takes three arguments before publishing it.
        UiHelpers.checkArity(3, content);
        defaultTheme = content;
    }
}
