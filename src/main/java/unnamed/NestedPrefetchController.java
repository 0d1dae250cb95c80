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
   public final Object sourceLoadStates;
   public final List items;
   public int placeholdersAfter;
   public int placeholdersBefore;
   public boolean started;
   public Object mediatorLoadStates;

   /**
    * sourceLoadStates is sized to items. An empty list is reported through Logger.argumentError, but
    * construction still finishes.
    */
   public NestedPrefetchController(PrefetchRequestHandle prefetchHandle, List items) {
      this.mediatorLoadStates = prefetchHandle;
      this.items = items;
      this.sourceLoadStates = new List[items.size()];
      if(items.isEmpty()) {
         Logger.argumentError("NestedPrefetchController shouldn\'t be created with no states");
      }

   }

   /**
    * dispatch and getItems cast items to ArrayDeque and sourceLoadStates to MutableLoadStateCollection,
    * which only the no-arg constructor supplies. Ordinal 0 replaces all pages and both counts.
    * Ordinal 1 prepends and sets only placeholdersBefore. Ordinal 2 appends and sets only
    * placeholdersAfter.
    */
   public final void dispatch(PageEvent event) {
      ArrayDeque items = (ArrayDeque)this.items;
      MutableLoadStateCollection states = (MutableLoadStateCollection)this.sourceLoadStates;
      event.getClass();
      this.started = true;
      if(event instanceof PageEventInsert) {
         PageEventInsert insert = (PageEventInsert)event;
         PageLoadStates sourceStates = insert.sourceLoadStates;
         int before = insert.placeholdersBefore;
         int after = insert.placeholdersAfter;
         List pages = insert.pages;
         states.set(sourceStates);
         this.mediatorLoadStates = insert.mediatorLoadStates;
         int ordinal = insert.loadType.ordinal();
         if(ordinal != 0) {
            if(ordinal != 1) {
               if(ordinal == 2) {
                  this.placeholdersAfter = after;
                  items.addAll(pages);
                  return;
               }

               Logger.unreachable();
               return;
            }

            this.placeholdersBefore = before;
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
         this.placeholdersAfter = after;
         this.placeholdersBefore = before;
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
         this.mediatorLoadStates = update.mediator;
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
         PageLoadStates sourceStates = ((MutableLoadStateCollection)this.sourceLoadStates).snapshot();
         if(!items.isEmpty()) {
            List pages = CollectionsKt.toList(items);
            int before = this.placeholdersBefore;
            int after = this.placeholdersAfter;
            PageLoadStates mediatorStates = (PageLoadStates)this.mediatorLoadStates;
            result.add(new PageEventInsert(LoadType.REFRESH, pages, before, after, sourceStates, mediatorStates));
            return result;
         } else {
            result.add(new PageEventLoadStateUpdate(sourceStates, (PageLoadStates)this.mediatorLoadStates));
            return result;
         }
      }
   }

   public NestedPrefetchController() {
      this.items = new ArrayDeque();
      this.sourceLoadStates = new MutableLoadStateCollection((byte)24);
   }
}
