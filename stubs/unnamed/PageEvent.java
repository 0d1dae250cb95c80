package unnamed;

/** Stand-in for Paging's PageEvent; subtypes PageEventInsert (Insert), PageEventDrop (Drop), PageEventLoadStateUpdate (LoadStateUpdate). */
public abstract class PageEvent {
}
