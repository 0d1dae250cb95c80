package unnamed;

import androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult;

/** Stand-in for Media3's BinarySearchSeeker.TimestampSeeker (R8 name dn), with no checked exception. */
public interface dn {
    TimestampSearchResult seek(lu0 input, long targetTimestamp);
}
