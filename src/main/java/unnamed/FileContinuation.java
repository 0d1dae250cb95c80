/*
 * Holds the suspended state of TvScreensKt.processFile: the resume result, the state word, and the
 * view model and file kept across suspension. invokeSuspend records the result, sets the flag and
 * calls processFile again with null arguments and this object.
 */
package unnamed;

import java.io.File;

public final class FileContinuation extends ContinuationImplBase {
   public Object result;
   public int state;
   public CatalogueViewModel request;
   public File file;

   public FileContinuation(kotlin.coroutines.Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.state |= Integer.MIN_VALUE;
      return TvScreensKt.processFile(null, null, null, this);
   }
}
