package unnamed;

import android.view.View;

/** Stand-in for Compose foundation's PlatformMagnifierFactory (R8 name nn2): b is create. */
public interface nn2 {
    mn2 b(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, oi0 density, float initialZoom);
}
