package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for SystemBarStyle (TV activity's name); see {@link SystemBarStyle}. */
public class BarStyle extends SystemBarStyle {
    public BarStyle(int lightScrim, int darkScrim, int nightMode, Function1 detectDarkMode) {
        super(lightScrim, darkScrim, nightMode, detectDarkMode);
    }
}
