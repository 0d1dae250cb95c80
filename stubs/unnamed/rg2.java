package unnamed;

/** Stand-in for Paging's PageEvent (R8 name rg2); subtypes pg2 (Insert), og2 (Drop), qg2 (LoadStateUpdate). */
public abstract class rg2 {
}
