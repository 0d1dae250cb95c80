package unnamed;

/**
 * Stand-in for Compose foundation's PlatformMagnifierImpl, the PlatformMagnifier the factory
 * makes; its size is a packed IntSize.
 */
public interface PlatformMagnifierImpl extends PlatformMagnifier {
    void dismiss();

    long getSize();

    void updateContent();
}
