package unnamed;

/** Stand-in for Compose UI's ContentDrawScope: a is drawContent. */
public interface ContentDrawScope {
    void a();
}
