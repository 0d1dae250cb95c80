package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity.SystemBarStyle(lightScrim, darkScrim, nightMode, detectDarkMode).
 * nightMode 1 = light, 2 = dark, otherwise the detector decides from the resources.
 */
public class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1 detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        if (nightMode == 2) {
            return true;
        }
        if (nightMode == 1) {
            return false;
        }
        return Boolean.TRUE.equals(detectDarkMode.invoke(resources));
    }

    public int scrim(Resources resources) {
        return isDark(resources) ? darkScrim : lightScrim;
    }

    /** The default detector: the configuration's night mode. */
    static boolean nightOf(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
