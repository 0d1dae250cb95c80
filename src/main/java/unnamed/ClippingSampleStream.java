/*
 * Wraps an upstream sample stream so that reads stop at the clip's end and formats drop the
 * encoder delay or padding the clip removes. Reads, skips and isReady all defer to
 * Clipping.hasPendingReset first, and report nothing read or not ready until the reset clears.
 * While sentEndOfStream is set, each read returns an end-of-stream buffer without touching the
 * upstream.
 */
package unnamed;

import androidx.media3.common.C;

/* Read results: -3 nothing read, -4 buffer read, -5 format read. */
public final class ClippingSampleStream implements SampleStream {
    public boolean sentEndOfStream;
    public final Clipping clipping;
    public final SampleStream stream;
    public final boolean overrideFlags;

    public ClippingSampleStream(Clipping clipping, SampleStream stream, boolean overrideFlags) {
        this.clipping = clipping;
        this.stream = stream;
        this.overrideFlags = overrideFlags;
    }

    @Override
    public final boolean isReady() {
        return !clipping.hasPendingReset() && stream.isReady();
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int flags) {
        Clipping clipping = this.clipping;
        if (clipping.hasPendingReset()) {
            return C.RESULT_NOTHING_READ;
        }
        if (this.sentEndOfStream) {
            buffer.flags = C.BUFFER_FLAG_END_OF_STREAM;
            return C.RESULT_BUFFER_READ;
        }
        // The buffered position is sampled before the upstream read, and a value of Long.MIN_VALUE
        // here is what lets an empty read count as reaching the end.
        long bufferedPositionUs = clipping.getBufferedPositionUs();
        int result = stream.readData(formatHolder, buffer, flags);
        // Any read that yields something clears a pending discontinuity.
        if (clipping.pendingDiscontinuityUs != C.TIME_UNSET && result != C.RESULT_NOTHING_READ) {
            clipping.pendingDiscontinuityUs = C.TIME_UNSET;
        }
        if (result == C.RESULT_FORMAT_READ) {
            long startUs = clipping.startUs;
            long endUs = clipping.endUs;
            TrackFormat format = formatHolder.format;
            int encoderPadding = format.encoderPadding;
            int encoderDelay = format.encoderDelay;
            if (encoderDelay != 0 || encoderPadding != 0) {
                // Delay is kept only when startUs is 0, and padding only when endUs is
                // Long.MIN_VALUE. For example, startUs 500000 with delay 1024, padding 200 and no
                // end becomes delay 0 and padding 200.
                int newDelay = startUs != 0L ? 0 : encoderDelay;
                int newPadding = endUs != Long.MIN_VALUE ? 0 : encoderPadding;
                FormatBuilder builder = format.buildUpon();
                builder.encoderDelay = newDelay;
                builder.encoderPadding = newPadding;
                formatHolder.format = new TrackFormat(builder);
            }
            return C.RESULT_FORMAT_READ;
        }
        long endUs = clipping.endUs;
        // Ends the stream when a read buffer is at or after endUs, or when nothing was read, the
        // sampled buffered position was Long.MIN_VALUE and no keys are awaited. The buffer is
        // cleared so that only the end-of-stream flag goes out.
        if (endUs != Long.MIN_VALUE && (result == C.RESULT_BUFFER_READ && buffer.timeUs >= endUs || result == C.RESULT_NOTHING_READ && bufferedPositionUs == Long.MIN_VALUE && !buffer.waitingForKeys)) {
            buffer.clear();
            buffer.flags = C.BUFFER_FLAG_END_OF_STREAM;
            this.sentEndOfStream = true;
            return C.RESULT_BUFFER_READ;
        }
        return result;
    }

    @Override
    public final int getFlags() {
        // Adds bit 1 when an end is set, and with overrideFlags also clears bit 2 and sets bit 4.
        // For example, upstream flags 2 with an end set and overrideFlags become 3, then 1, then
        // 5.
        int flags = stream.getFlags();
        if (clipping.endUs != Long.MIN_VALUE) {
            flags |= 1;
        }
        if (overrideFlags) {
            return flags & ~2 | 4;
        }
        return flags;
    }

    @Override
    public final void maybeThrowError() {
        stream.maybeThrowError();
    }

    @Override
    public final int skipData(long positionUs) {
        if (clipping.hasPendingReset()) {
            return C.RESULT_NOTHING_READ;
        }
        return stream.skipData(positionUs);
    }
}
