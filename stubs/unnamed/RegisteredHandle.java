// Stands in for the unidentified handle that ActionLambda kind 6 removes from a HandleOwner.
package unnamed;

public class RegisteredHandle {
}
