// Stands in for Compose foundation's SnapLayoutInfoProvider. No member is called (equals/hashCode are
// Object's).
package unnamed;

public interface SnapLayoutSource {
}
