package unnamed;

/** Stand-in for the R8-renamed marker interface that ValueSupplier extends (unidentified; no members). */
public interface ActionBase {
}
