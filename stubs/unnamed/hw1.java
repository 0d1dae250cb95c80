package unnamed;

/** Stand-in for the R8-renamed marker interface that Sentinels implements (no members). */
public interface hw1 {
}
