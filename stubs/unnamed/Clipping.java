package unnamed;

import androidx.media3.common.C;

/**
 * Stand-in for Media3's ClippingMediaPeriod: the clip's start and end (end Long.MIN_VALUE means no
 * end clip) and the pending initial discontinuity (unset is C.TIME_UNSET). The buffered position
 * comes from the wrapped period, which an implementation supplies.
 */
public abstract class Clipping {
    public long pendingDiscontinuityUs = C.TIME_UNSET;
    public long startUs;
    public long endUs;

    /** As the library: a reset is pending while the initial discontinuity is set. */
    public boolean hasPendingReset() {
        return pendingDiscontinuityUs != C.TIME_UNSET;
    }

    public abstract long getBufferedPositionUs();
}
