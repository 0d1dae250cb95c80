package unnamed;

/**
 * Stand-in for Media3's ClippingMediaPeriod: the clip's start and end (end Long.MIN_VALUE means no
 * end clip) and the pending initial discontinuity (unset is C.TIME_UNSET). The buffered position
 * comes from the wrapped period, which an implementation supplies.
 */
public abstract class Clipping {
    public long pendingDiscontinuityUs = -9223372036854775807L;
    public long startUs;
    public long endUs;

    /** As the library: a reset is pending while the initial discontinuity is set. */
    public boolean hasPendingReset() {
        return pendingDiscontinuityUs != -9223372036854775807L;
    }

    public abstract long getBufferedPositionUs();
}
