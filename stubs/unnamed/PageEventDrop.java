package unnamed;

/** Stand-in for Paging's PageEvent.Drop; NestedPrefetchController reads none of its members. */
public final class PageEventDrop extends PageEvent {
}
