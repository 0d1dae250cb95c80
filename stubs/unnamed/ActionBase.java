package unnamed;

/** Stand-in for the marker interface that ValueSupplier extends (unidentified; no members). */
public interface ActionBase {
}
