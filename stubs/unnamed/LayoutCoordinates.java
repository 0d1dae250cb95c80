package unnamed;

/** Stand-in for Compose UI's LayoutCoordinates: localToRoot on a packed Offset. */
public interface LayoutCoordinates {
    long localToRoot(long relativeToLocal);
}
