package unnamed;

/** Stand-in for Paging's LoadType (R8 name eu1), ordinals as in the library. */
public enum eu1 {
    REFRESH,
    PREPEND,
    APPEND
}
