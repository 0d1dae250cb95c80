package unnamed;

/**
 * Stand-in for Compose foundation's PlatformMagnifierImpl, the PlatformMagnifier the factory
 * makes: b dismiss, c size (packed IntSize), d updateContent.
 */
public interface PlatformMagnifierImpl extends PlatformMagnifier {
    void b();

    long c();

    void d();
}
