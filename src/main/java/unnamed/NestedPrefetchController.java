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
   public NestedPrefetchController(is2 cursor, List items) {
      this.cursor = cursor;
      this.items = items;
      this.pagingState = new List[items.size()];
      if(items.isEmpty()) {
         Logger.argumentError("NestedPrefetchController shouldn\'t be created with no states");
      }

   }

   /**
    * dispatch and getItems cast items to ArrayDeque and pagingState to yo2, which only the no-arg
    * constructor supplies. Ordinal 0 replaces all pages and both counts. Ordinal 1 prepends and
    * sets only firstIndex. Ordinal 2 appends and sets only lastIndex.
    */
   public final void dispatch(rg2 event) {
      ArrayDeque items = (ArrayDeque)this.items;
      yo2 states = (yo2)this.pagingState;
      event.getClass();
      this.started = true;
      if(event instanceof pg2) {
         pg2 insert = (pg2)event;
         PageLoadStates sourceStates = insert.e;
         int before = insert.c;
         int after = insert.d;
         List pages = insert.b;
         states.K(sourceStates);
         this.cursor = insert.f;
         int ordinal = insert.a.ordinal();
         if(ordinal != 0) {
            if(ordinal != 1) {
               if(ordinal == 2) {
                  this.lastIndex = after;
                  items.addAll(pages);
                  return;
               }

               go0.k();
               return;
            }

            this.firstIndex = before;
            int last = pages.size() - 1;
            // Walks from the last index down to 0. For pages [A, B], B is added first, then A.
            int end = ProgressionUtilKt.getProgressionLastElement(last, 0, -1);
            zf1 iterator = new zf1(last, end, -1);

            // prepended pages go to the front in their original order
            while(iterator.m) {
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

      if(event instanceof og2) {
         states.M(null, bu1.c);
         throw null;
      }

      if(event instanceof qg2) {
         qg2 update = (qg2)event;
         states.K(update.a);
         this.cursor = update.b;
         return;
      }

      go0.k();
   }

   /**
    * Before any dispatch this returns an empty list. After that it returns one REFRESH insert if pages are
    * held, otherwise one qg2 state update.
    */
   public final List getItems() {
      ArrayDeque items = (ArrayDeque)this.items;
      if(!this.started) {
         return CollectionsKt.emptyList();
      } else {
         ArrayList result = new ArrayList();
         PageLoadStates sourceStates = ((yo2)this.pagingState).R();
         if(!items.isEmpty()) {
            List pages = CollectionsKt.toList(items);
            int before = this.firstIndex;
            int after = this.lastIndex;
            PageLoadStates cursorStates = (PageLoadStates)this.cursor;
            result.add(new pg2(LoadType.REFRESH, pages, before, after, sourceStates, cursorStates));
            return result;
         } else {
            result.add(new qg2(sourceStates, (PageLoadStates)this.cursor));
            return result;
         }
      }
   }

   public NestedPrefetchController() {
      this.items = new ArrayDeque();
      this.pagingState = new yo2((byte)24);
   }
}
