package unnamed;

/** Stand-in for Compose UI's LayoutCoordinates (R8 name kl1): S is localToRoot on a packed Offset. */
public interface kl1 {
    long S(long relativeToLocal);
}
