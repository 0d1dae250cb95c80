// Stands in for the unidentified focus target handed to ActionLambda kind 3 (probably a
// bring-into-view requester); opaque here.
package unnamed;

public class FocusTarget {
}
