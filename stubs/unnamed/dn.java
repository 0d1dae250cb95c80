package unnamed;

/** Stand-in for Media3's BinarySearchSeeker.TimestampSeeker (R8 name dn), with no checked exception. */
public interface dn {
    cn seek(lu0 input, long targetTimestamp);
}
