package unnamed;

/** Stand-in for Compose UI's LayoutCoordinates: S is localToRoot on a packed Offset. */
public interface LayoutCoordinates {
    long S(long relativeToLocal);
}
