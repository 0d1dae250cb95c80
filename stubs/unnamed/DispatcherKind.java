// Stands in for Compose ui's PointerEventPass (also named lq2, a Kotlin typealias in PointerInput.kt).
package unnamed;

public enum DispatcherKind {
    Initial,
    Main,
    Final
}
