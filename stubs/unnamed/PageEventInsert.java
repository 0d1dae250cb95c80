package unnamed;

import java.util.List;
import androidx.paging.LoadType;

/** Stand-in for Paging's PageEvent.Insert: load type, pages, placeholders before/after, source and mediator states. */
public final class PageEventInsert extends PageEvent {
    public final LoadType a;
    public final List b;
    public final int c;
    public final int d;
    public final PageLoadStates e;
    public final PageLoadStates f;

    public PageEventInsert(LoadType loadType, List pages, int placeholdersBefore, int placeholdersAfter, PageLoadStates sourceLoadStates, PageLoadStates mediatorLoadStates) {
        this.a = loadType;
        this.b = pages;
        this.c = placeholdersBefore;
        this.d = placeholdersAfter;
        this.e = sourceLoadStates;
        this.f = mediatorLoadStates;
    }
}
