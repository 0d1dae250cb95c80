// Stands in for the unidentified first argument of IconUtils.Button (LambdaDispatcher kind 12).
package unnamed;

public interface ButtonState {
}
