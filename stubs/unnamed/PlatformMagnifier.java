package unnamed;

/** Stand-in for Compose foundation's PlatformMagnifier (update takes the zoom first). */
public interface PlatformMagnifier {
    void update(float zoom, long sourceCenter, long magnifierCenter);
}
