package unnamed;

/** Stand-in for Compose foundation's PlatformMagnifier: a is update(zoom, sourceCenter, magnifierCenter). */
public interface PlatformMagnifier {
    void a(float zoom, long sourceCenter, long magnifierCenter);
}
