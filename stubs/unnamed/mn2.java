package unnamed;

/** Stand-in for Compose foundation's PlatformMagnifier (R8 name mn2): a is update(zoom, sourceCenter, magnifierCenter). */
public interface mn2 {
    void a(float zoom, long sourceCenter, long magnifierCenter);
}
