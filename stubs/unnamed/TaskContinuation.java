// Stands in for the compiler-generated continuation of TaskList.runAll (a ContinuationImpl, through
// ContinuationImplBase): it keeps the loop's locals across a suspension and re-enters runAll on resume.
package unnamed;

import kotlin.coroutines.Continuation;

public final class TaskContinuation extends ContinuationImplBase {
    public final TaskList owner;
    public Object result;
    public int label;
    public TaskArgument argument;
    public Object[] array;
    public int index;
    public int count;

    public TaskContinuation(TaskList owner, Continuation<Object> continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return owner.runAll(argument, this);
    }
}
