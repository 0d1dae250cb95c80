// Stands in for Compose foundation's DefaultDebugIndication node: whether it shows pressed (first),
// hovered (second) and focused (third). StreamUtils.refresh is its invalidateDraw.
package unnamed;

public class InteractionState {
    public boolean firstActive;
    public boolean secondActive;
    public boolean thirdActive;
}
