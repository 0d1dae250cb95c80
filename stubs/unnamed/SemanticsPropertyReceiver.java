package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyReceiver. */
public interface SemanticsPropertyReceiver {
    void set(SemanticsPropertyKey key, Object value);
}
