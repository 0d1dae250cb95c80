package unnamed;

/** Stand-in for the resource ResourceCloser adapts to AutoCloseable: close with no checked exception. */
public interface Resource {
    void close();
}
