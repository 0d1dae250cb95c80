package unnamed;

/** Stand-in for Compose UI's LayoutCoordinates (R8 name kl1; cb2 is the same type): S is localToRoot on a packed Offset. */
public interface kl1 {
    long S(long relativeToLocal);
}
