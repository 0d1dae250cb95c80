package unnamed;

import android.app.Activity;
import android.view.Window;

/** Stand-in for androidx.activity.EdgeToEdge.enable: sets the window's status and navigation bar colours. */
public final class EdgeToEdge {
    public static void enable(Activity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        Window window = activity.getWindow();
        window.setStatusBarColor(statusBarStyle.scrim(activity.getResources()));
        window.setNavigationBarColor(navigationBarStyle.scrim(activity.getResources()));
    }
}
