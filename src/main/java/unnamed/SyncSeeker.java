/*
 * Performs one step of a FLAC timestamp binary search. seek finds the first valid frame header at
 * or after the peek position, skips at least one minimal frame, finds the next header, and
 * compares the sample numbers of both frames with the target. It then reports whether the target
 * was found, underestimated or overestimated. findSync scans byte by byte for the sync word, then
 * lets FlacFrameReader validate up to 17 header bytes. It leaves the peek position on the accepted
 * frame's start and returns its sample number, or totalSamples if it reaches the end.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult;
import androidx.media3.extractor.FlacFrameReader;
import androidx.media3.extractor.FlacFrameReader.SampleNumberHolder;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.flac.FlacConstants;

public final class SyncSeeker implements TimestampSeeker {
    /**
     * Reused on every call; checkAndReadFrameHeader writes each accepted frame's first sample
     * number into it.
     */
    public final SampleNumberHolder sampleNumberHolder;
    public final FlacStreamMetadata streamInfo;
    /**
     * Compared with the first two bytes at each candidate position.
     */
    public final int syncWord;

    public SyncSeeker(FlacStreamMetadata streamInfo, int syncWord) {
        this.streamInfo = streamInfo;
        this.syncWord = syncWord;
        this.sampleNumberHolder = new SampleNumberHolder();
    }

    @Override
    public final TimestampSearchResult seek(ExtractorInput input, long target) {
        // The read position is kept so that an overestimate can point the search back to where
        // this step began.
        long position = input.getPosition();
        long firstSync = findSync(input);
        // After findSync returns, the peek position is at the start of the frame it accepted, so
        // this is where that frame begins.
        long firstPeek = input.getPeekPosition();
        // This argument is never below 6: a minFrameSize of 4 gives 6, and 10 gives 10.
        input.advancePeekPosition(Math.max(FlacConstants.MIN_FRAME_HEADER_SIZE, this.streamInfo.minFrameSize));
        long secondSync = findSync(input);
        long secondPeek = input.getPeekPosition();
        // The target lies in the first frame when it is at or after that frame's first sample and
        // before the next frame's first sample.
        if (firstSync <= target && secondSync > target) {
            return TimestampSearchResult.targetFoundResult(firstPeek);
        }
        if (secondSync <= target) {
            // Both frames start at or before the target, so the search goes on after the second
            // frame.
            return TimestampSearchResult.underestimatedResult(secondSync, secondPeek);
        }
        // The first frame already starts after the target, so the search goes back to the original
        // position.
        return TimestampSearchResult.overestimatedResult(firstSync, position);
    }

    public final long findSync(ExtractorInput input) {
        SampleNumberHolder sampleNumberHolder;
        FlacStreamMetadata streamInfo;
        // Peeks forward one byte at a time until a valid frame header is found or the end is near.
        while (true) {
            // The peek position is absolute, but advancePeekPosition moves relative to the read
            // position after a reset.
            long peekPosition = input.getPeekPosition();
            // The scan stops once the peek position is within 6 of getLength().
            long searchLimit = input.getLength() - 6L;
            sampleNumberHolder = this.sampleNumberHolder;
            streamInfo = this.streamInfo;
            if (peekPosition >= searchLimit) {
                break;
            }
            long frameStart = input.getPeekPosition();
            // Holds 2 sync bytes and up to 15 more header bytes, 17 in all.
            ParsableByteArray scratch = new ParsableByteArray(17);
            byte[] header = scratch.getData();
            int bytesRead = 0;
            // peekFully moves the peek position forward by 2, so it is rewound before any further
            // move.
            input.peekFully(header, 0, 2);
            // Reads the two bytes as an unsigned big-endian value without moving the buffer's
            // position.
            char syncBits = scratch.peekChar();
            int syncWord = this.syncWord;
            boolean found;
            if (syncBits == syncWord) {
                byte[] data = scratch.getData();
                int read;
                // Peeks until 15 more bytes have arrived or the input reports its end with -1, so
                // a short read near the end is tolerated.
                for (; bytesRead < 15; bytesRead += read) {
                    read = input.peek(data, 2 + bytesRead, 15 - bytesRead);
                    if (read == -1) {
                        break;
                    }
                }
                bytesRead += 2;
                // Limits parsing to the bytes actually read, so the frame check never sees stale
                // zeros.
                scratch.setLimit(bytesRead);
                input.resetPeekPosition();
                // Returns the peek position to the candidate's start, so the scan resumes from
                // there whether or not the header is accepted.
                input.advancePeekPosition((int) (frameStart - input.getPosition()));
                found = FlacFrameReader.checkAndReadFrameHeader(scratch, streamInfo, syncWord, sampleNumberHolder);
            } else {
                input.resetPeekPosition();
                input.advancePeekPosition((int) (frameStart - input.getPosition()));
                found = false;
            }
            if (found) {
                break;
            }
            // Moves one byte on to the next candidate.
            input.advancePeekPosition(1);
        }
        // When no header was found before the limit, streamInfo.totalSamples is returned. Otherwise
        // the result is sampleNumberHolder.sampleNumber, read after
        // FlacFrameReader.checkAndReadFrameHeader accepted a header.
        if (input.getPeekPosition() >= input.getLength() - 6L) {
            // Moves the peek position to the end of the input, so the caller's getPeekPosition
            // reports the end rather than a frame start.
            input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
            return streamInfo.totalSamples;
        }
        return sampleNumberHolder.sampleNumber;
    }
}
