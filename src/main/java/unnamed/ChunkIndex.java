/*
 * Seek map over a list of chunks kept in four parallel arrays indexed by chunk: byte size, byte
 * offset, duration and start time in microseconds. A seek finds a chunk index with
 * SearchUtils.floorIndex and returns that chunk's start time and offset as a seek point. When the
 * target lies past that start and the chunk is not the last, the next chunk's start is paired with
 * it. isSeekable always reports true.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timeUs;
    public final int length;
    public final long durationUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timeUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timeUs = timeUs;
        int length = sizes.length;
        this.length = length;
        // Total duration is the last chunk's start plus its duration. For example, timeUs {0,
        // 2000000} with durationsUs {2000000, 1500000} gives 3500000. With no chunks the duration
        // is 0.
        if (this.length > 0) {
            length--;
            durationUs = durationsUs[length] + timeUs[length];
            return;
        }
        durationUs = 0L;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long targetUs) {
        long[] times = this.timeUs;
        int index = SearchUtils.floorIndex(times, targetUs, true);
        long pointTimeUs = times[index];
        long[] offsets = this.offsets;
        SeekPoint point = new SeekPoint(pointTimeUs, offsets[index]);
        // The second point differs from the first only when the found chunk starts before the
        // target and is not the last chunk. For example, with starts {0, 2000000}, index 0 and a
        // target of 1000000, the points are at 0 and 2000000.
        if (pointTimeUs < targetUs && index != this.length - 1) {
            int next = index + 1;
            SeekPoint nextPoint = new SeekPoint(times[next], offsets[next]);
            return new SeekPoints(point, nextPoint);
        }
        return new SeekPoints(point, point);
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final String toString() {
        return "ChunkIndex(length=" + length + ", sizes=" + Arrays.toString(sizes) + ", offsets=" + Arrays.toString(offsets)
                + ", timeUs=" + Arrays.toString(timeUs) + ", durationsUs=" + Arrays.toString(durationsUs) + ")";
    }
}
