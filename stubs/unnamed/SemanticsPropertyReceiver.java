package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyReceiver: a is set(key, value). */
public interface SemanticsPropertyReceiver {
    void a(SemanticsPropertyKey key, Object value);
}
