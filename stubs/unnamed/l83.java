package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyReceiver (R8 name l83): a is set(key, value). */
public interface l83 {
    void a(rw1 key, Object value);
}
