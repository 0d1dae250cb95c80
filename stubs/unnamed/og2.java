package unnamed;

/** Stand-in for Paging's PageEvent.Drop (R8 name og2); NestedPrefetchController reads none of its members. */
public final class og2 extends rg2 {
}
