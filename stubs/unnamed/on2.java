package unnamed;

/**
 * Stand-in for Compose foundation's PlatformMagnifierImpl (R8 name on2), the mn2 the factory
 * makes: b dismiss, c size (packed IntSize), d updateContent.
 */
public interface on2 extends mn2 {
    void b();

    long c();

    void d();
}
