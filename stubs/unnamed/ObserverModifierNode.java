package unnamed;

/** Stand-in for Compose UI's ObserverModifierNode: K is onObservedReadsChanged. */
public interface ObserverModifierNode {
    void K();
}
