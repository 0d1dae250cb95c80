package unnamed;

/** Stand-in for the R8-renamed target of ModeTask's two merged lambdas: E() is the call both make. */
public interface jw2 {
    void E();
}
