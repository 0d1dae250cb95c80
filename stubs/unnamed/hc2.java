package unnamed;

/** Stand-in for Compose UI's ObserverModifierNode (R8 name hc2): K is onObservedReadsChanged. */
public interface hc2 {
    void K();
}
