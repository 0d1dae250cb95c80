// Stands in for kotlinx.coroutines.channels names the hand-compiled MediaSync uses: EventChannel IS
// ReceiveChannel, ChannelCursor IS ChannelIterator; hasNext(continuation) is the real suspend
// hasNext called with an explicit continuation. Job.join(continuation) is the real suspend join
// called the same way.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel

/** kotlinx.coroutines.channels.ReceiveChannel. */
typealias EventChannel = ReceiveChannel<Any?>

/** kotlinx.coroutines.channels.ChannelIterator. */
typealias ChannelCursor = ChannelIterator<Any?>

/** The suspend hasNext() with an explicit continuation: a Boolean, or COROUTINE_SUSPENDED. */
fun ChannelIterator<*>.hasNext(continuation: Continuation<Any?>): Any? =
    suspend { hasNext() }.startCoroutineUninterceptedOrReturn(continuation)

/** The suspend join() with an explicit continuation: Unit, or COROUTINE_SUSPENDED. */
fun kotlinx.coroutines.Job.join(continuation: Continuation<Any?>): Any? =
    suspend { join() }.startCoroutineUninterceptedOrReturn(continuation)
