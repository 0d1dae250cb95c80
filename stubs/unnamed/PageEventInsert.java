package unnamed;

import java.util.List;
import androidx.paging.LoadType;

/** Stand-in for Paging's PageEvent.Insert: load type, pages, placeholders before/after, source and mediator states. */
public final class PageEventInsert extends PageEvent {
    public final LoadType loadType;
    public final List pages;
    public final int placeholdersBefore;
    public final int placeholdersAfter;
    public final PageLoadStates sourceLoadStates;
    public final PageLoadStates mediatorLoadStates;

    /**
     * Unlike Paging's Insert, nothing is checked here; Paging rejects some negative placeholder
     * counts.
     */
    public PageEventInsert(LoadType loadType, List pages, int placeholdersBefore, int placeholdersAfter, PageLoadStates sourceLoadStates, PageLoadStates mediatorLoadStates) {
        this.loadType = loadType;
        this.pages = pages;
        this.placeholdersBefore = placeholdersBefore;
        this.placeholdersAfter = placeholdersAfter;
        this.sourceLoadStates = sourceLoadStates;
        this.mediatorLoadStates = mediatorLoadStates;
    }
}
