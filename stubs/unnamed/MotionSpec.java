// Stands in for the unidentified foundation scroll motion spec that ActionLambda kind 15 reads as
// Defaults.DEFAULT_SPEC (unused there); opaque here.
package unnamed;

public class MotionSpec {
}
