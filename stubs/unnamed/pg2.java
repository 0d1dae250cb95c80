package unnamed;

import java.util.List;
import androidx.paging.LoadType;

/** Stand-in for Paging's PageEvent.Insert (R8 name pg2): load type, pages, placeholders before/after, source and mediator states. */
public final class pg2 extends rg2 {
    public final LoadType a;
    public final List b;
    public final int c;
    public final int d;
    public final PageLoadStates e;
    public final PageLoadStates f;

    public pg2(LoadType loadType, List pages, int placeholdersBefore, int placeholdersAfter, PageLoadStates sourceLoadStates, PageLoadStates mediatorLoadStates) {
        this.a = loadType;
        this.b = pages;
        this.c = placeholdersBefore;
        this.d = placeholdersAfter;
        this.e = sourceLoadStates;
        this.f = mediatorLoadStates;
    }
}
