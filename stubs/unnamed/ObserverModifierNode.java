package unnamed;

/** Stand-in for Compose UI's ObserverModifierNode. */
public interface ObserverModifierNode {
    void onObservedReadsChanged();
}
