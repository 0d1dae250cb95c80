package unnamed;

/** Stand-in for Compose UI's ContentDrawScope (R8 name em1): a is drawContent. */
public interface em1 {
    void a();
}
