/*
 * Exposes one composition-local key, LocalContext, built with a null second argument.
 */
package unnamed;

/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext. */
public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocalKey LocalContext = new CompositionLocalKey("LocalContext", null);
}
