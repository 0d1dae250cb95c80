package unnamed;

import android.app.Activity;

/** Stand-in for androidx.activity.EdgeToEdge (TV activity's name) and its default scrims. */
public final class EdgeToEdgeSupport {
    public static final int lightScrim = 0xE6FFFFFF;
    public static final int darkScrim = 0x801B1B1B;

    public static void enable(Activity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle);
    }
}
