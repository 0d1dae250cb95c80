package unnamed;

/** Stand-in for the target of ModeTask's two merged lambdas: perform is the call both make. */
public interface ModeTaskTarget {
    void perform();
}
