/*
 * Holds the default theme content as a three-argument function, with its arity checked before the
 * cast during static initialisation.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;


public abstract class ThemeHolder {

    public static final Function3 defaultTheme;

    static {
        DefaultThemeContent content = DefaultThemeContent.INSTANCE;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(content, 3);
        defaultTheme = content;
    }
}
