package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.internal.ProgressionUtilKt;
import androidx.paging.LoadType;

/**
 * Collects pages plus leading and trailing counts so getItems can replay them as one REFRESH
 * insert.
 */
public final class NestedPrefetchController {
   public final Object pagingState;
   public final List items;
   public int lastIndex;
   public int firstIndex;
   public boolean started;
   public Object cursor;

   /**
    * pagingState is sized to items. An empty list is reported through Logger.argumentError, but construction
    * still finishes.
    */
   public NestedPrefetchController(PrefetchRequestHandle cursor, List items) {
      this.cursor = cursor;
      this.items = items;
      this.pagingState = new List[items.size()];
      if(items.isEmpty()) {
         Logger.argumentError("NestedPrefetchController shouldn\'t be created with no states");
      }

   }

   /**
    * dispatch and getItems cast items to ArrayDeque and pagingState to MutableLoadStateCollection, which only the no-arg
    * constructor supplies. Ordinal 0 replaces all pages and both counts. Ordinal 1 prepends and
    * sets only firstIndex. Ordinal 2 appends and sets only lastIndex.
    */
   public final void dispatch(PageEvent event) {
      ArrayDeque items = (ArrayDeque)this.items;
      MutableLoadStateCollection states = (MutableLoadStateCollection)this.pagingState;
      event.getClass();
      this.started = true;
      if(event instanceof PageEventInsert) {
         PageEventInsert insert = (PageEventInsert)event;
         PageLoadStates sourceStates = insert.sourceLoadStates;
         int before = insert.placeholdersBefore;
         int after = insert.placeholdersAfter;
         List pages = insert.pages;
         states.set(sourceStates);
         this.cursor = insert.mediatorLoadStates;
         int ordinal = insert.loadType.ordinal();
         if(ordinal != 0) {
            if(ordinal != 1) {
               if(ordinal == 2) {
                  this.lastIndex = after;
                  items.addAll(pages);
                  return;
               }

               Logger.unreachable();
               return;
            }

            this.firstIndex = before;
            int last = pages.size() - 1;
            // Walks from the last index down to 0. For pages [A, B], B is added first, then A.
            int end = ProgressionUtilKt.getProgressionLastElement(last, 0, -1);
            IntProgressionIterator iterator = new IntProgressionIterator(last, end, -1);

            // prepended pages go to the front in their original order
            while(iterator.hasNext) {
               items.addFirst(pages.get(iterator.nextInt()));
            }

            return;
         }

         items.clear();
         this.lastIndex = after;
         this.firstIndex = before;
         items.addAll(pages);
         return;
      }

      if(event instanceof PageEventDrop) {
         states.set(null, NotLoading.Incomplete);
         throw null;
      }

      if(event instanceof PageEventLoadStateUpdate) {
         PageEventLoadStateUpdate update = (PageEventLoadStateUpdate)event;
         states.set(update.source);
         this.cursor = update.mediator;
         return;
      }

      Logger.unreachable();
   }

   /**
    * Before any dispatch this returns an empty list. After that it returns one REFRESH insert if pages are
    * held, otherwise one PageEventLoadStateUpdate state update.
    */
   public final List getItems() {
      ArrayDeque items = (ArrayDeque)this.items;
      if(!this.started) {
         return CollectionsKt.emptyList();
      } else {
         ArrayList result = new ArrayList();
         PageLoadStates sourceStates = ((MutableLoadStateCollection)this.pagingState).snapshot();
         if(!items.isEmpty()) {
            List pages = CollectionsKt.toList(items);
            int before = this.firstIndex;
            int after = this.lastIndex;
            PageLoadStates cursorStates = (PageLoadStates)this.cursor;
            result.add(new PageEventInsert(LoadType.REFRESH, pages, before, after, sourceStates, cursorStates));
            return result;
         } else {
            result.add(new PageEventLoadStateUpdate(sourceStates, (PageLoadStates)this.cursor));
            return result;
         }
      }
   }

   public NestedPrefetchController() {
      this.items = new ArrayDeque();
      this.pagingState = new MutableLoadStateCollection((byte)24);
   }
}
