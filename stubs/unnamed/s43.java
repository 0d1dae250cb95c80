// Stands in for Compose foundation's ScrollScope under its short name (a = scrollBy): a thin name for
// ScrollHandle.
package unnamed;

public interface s43 extends ScrollHandle {
}
