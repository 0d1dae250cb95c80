// Stands in for Compose foundation's ScrollScope (scrollBy(pixels) returns the pixels consumed); a
// is scrollBy.
package unnamed;

public interface ScrollHandle {
    float scrollBy(float pixels);

    /** scrollBy under its short name. */
    default float a(float pixels) {
        return scrollBy(pixels);
    }
}
