package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.ScopeUpdateScope. The stand-in composer recomposes from the
 * root, so endRestartGroup returns null and this is never handed out.
 */
public final class ScopeUpdateScope {
    public Function2 updateScope;
}
