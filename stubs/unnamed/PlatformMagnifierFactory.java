package unnamed;

import android.view.View;

/** Stand-in for Compose foundation's PlatformMagnifierFactory. */
public interface PlatformMagnifierFactory {
    /**
     * This stub lacks the real factory's canUpdateZoom property.
     */
    PlatformMagnifier create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom);
}
