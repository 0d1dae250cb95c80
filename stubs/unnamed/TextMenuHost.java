// Stands in for the host a foundation (>= 1.9) text context menu is shown in (LambdaDispatcher
// kinds 3 and 4).
package unnamed;

public interface TextMenuHost {
}
