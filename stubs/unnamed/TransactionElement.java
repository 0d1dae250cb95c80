// Stands in for androidx.room.TransactionElement (internal to Room 2.7) as the compiled clear
// check reads it: the element that marks a coroutine context as inside a suspending transaction.
// LoadSource puts one in its transactionContext while Room has a suspending transaction open on
// the thread.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class TransactionElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<TransactionElement> KEY = new CoroutineContext.Key<TransactionElement>() {
    };

    public TransactionElement() {
        super(KEY);
    }
}
