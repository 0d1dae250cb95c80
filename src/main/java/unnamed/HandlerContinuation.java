/*
 * Keeps a suspended call's resume result, state word and gate. On invokeSuspend it hands itself
 * back to the ResultHandler given at construction, whose handle method carries on the work.
 */
package unnamed;

public final class HandlerContinuation extends ContinuationImplBase {
   public final ResultHandler handler;
   public Object result;
   public int state;
   public Gate gate;

   public HandlerContinuation(ResultHandler handler, ContinuationImplBase continuation) {
      super(continuation);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.state |= Integer.MIN_VALUE;
      return this.handler.handle(this);
   }
}
