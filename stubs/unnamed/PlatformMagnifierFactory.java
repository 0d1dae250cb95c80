package unnamed;

import android.view.View;

/** Stand-in for Compose foundation's PlatformMagnifierFactory: b is create. */
public interface PlatformMagnifierFactory {
    PlatformMagnifier b(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom);
}
