package unnamed;

import androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult;

/** Stand-in for Media3's BinarySearchSeeker.TimestampSeeker, with no checked exception. */
public interface TimestampSeeker {
    TimestampSearchResult seek(ExtractorInput input, long targetTimestamp);
}
