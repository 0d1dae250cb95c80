package unnamed;

/** Stand-in for Media3's Util.msToUs: ms times 1000, with TIME_UNSET and TIME_END_OF_SOURCE kept as they are. */
public final class TimeUtil {
    private TimeUtil() {
    }

    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
