// Stands in for Compose foundation's ScrollScope (scrollBy(pixels) returns the pixels consumed).
package unnamed;

public interface ScrollHandle {
    float scrollBy(float pixels);

}
