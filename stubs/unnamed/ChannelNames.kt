// The kotlinx.coroutines calls the hand-compiled MediaSync makes: hasNext(continuation) is the real
// suspend ChannelIterator.hasNext called with an explicit continuation. Job.join(continuation) is
// the real suspend join called the same way.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator


/** The suspend hasNext() with an explicit continuation: a Boolean, or COROUTINE_SUSPENDED. */
fun ChannelIterator<*>.hasNext(continuation: Continuation<Any?>): Any? =
    suspend { hasNext() }.startCoroutineUninterceptedOrReturn(continuation)

/** The suspend join() with an explicit continuation: Unit, or COROUTINE_SUSPENDED. */
fun kotlinx.coroutines.Job.join(continuation: Continuation<Any?>): Any? =
    suspend { join() }.startCoroutineUninterceptedOrReturn(continuation)
