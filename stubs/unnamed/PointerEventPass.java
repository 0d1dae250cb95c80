// Stands in for Compose ui's PointerEventPass.
package unnamed;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}
