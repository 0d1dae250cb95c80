// Stands in for the unidentified registration that ActionLambda kind 19 registers in a
// DisposableEffect; opaque here.
package unnamed;

public class Registration {
}
