package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Modifier.clickable (R8 name g13.p); see {@link DelayUtils#clickable}. */
public final class g13 {
    public static UiModifier p(w22 modifier, boolean enabled, Object onClickLabel, Function0 onClick, int mask) {
        return DelayUtils.clickable(modifier, enabled, (String) onClickLabel, onClick, mask);
    }
}
