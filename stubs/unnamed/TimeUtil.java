package unnamed;

import androidx.media3.common.C;

/** Stand-in for Media3's Util.msToUs: ms times 1000, with TIME_UNSET and TIME_END_OF_SOURCE kept as they are. */
public final class TimeUtil {
    private TimeUtil() {
    }

    public static long msToUs(long timeMs) {
        return timeMs == C.TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
