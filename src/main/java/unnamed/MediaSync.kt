/*
 * Runs one of three coroutine bodies chosen by kind, and the six untyped slots hold different
 * things for each kind. Kind 0 drains a receive channel and launches an EventDispatch for each
 * element, skipping ahead when a newer element is already pending. Kind 1 runs a MediaSyncHelper
 * through ScopeRunner.run on a ScopeOwner, and kind 2 runs a SourceTask through DelayUtils.runWith
 * on a ScopeSource. invoke copies the coroutine through create, which for kinds 0 and 2 also puts
 * the launching scope into extra, and then starts the copy with a Unit result.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel

class MediaSync : ContinuationBase, Function2<Any?, Any?, Any?> {

    /**
     * False on the first run of invokeSuspend and true once setup is done, so a resume skips setup
     * and reads back the saved state.
     */
    var started: Boolean = false
    /**
     * Set by the constructor that was used, 0, 1 or 2, and decides which branch of create and
     * invokeSuspend runs.
     */
    val kind: Byte
    /**
     * Kind 0 keeps the channel iterator here across suspensions; kinds 1 and 2 keep the ScopeOwner
     * or ScopeSource.
     */
    var subject: Any? = null
    /**
     * Holds the CoroutineScope for kinds 0 and 2, set by create, and the Context for kind 1.
     */
    var extra: Any? = null
    /**
     * first to fourth hold the remaining constructor arguments in order and are cast back to those
     * types in create and invokeSuspend.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(
        channel: ReceiveChannel<Any?>,
        target: EventTarget,
        firstState: StateHolder,
        secondState: StateHolder,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        this.kind = 0
        this.first = channel
        this.second = target
        this.third = firstState
        this.fourth = secondState
    }

    constructor(
        owner: ScopeOwner,
        context: Context,
        firstAction: Action,
        secondAction: Action,
        firstState: StateHolder,
        secondState: StateHolder,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        this.kind = 1
        this.subject = owner
        this.extra = context
        this.first = firstAction
        this.second = secondAction
        this.third = firstState
        this.fourth = secondState
    }

    constructor(
        source: ScopeSource,
        handler: Handler,
        firstListener: Listener,
        secondListener: Listener,
        thirdListener: Listener,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        this.kind = 2
        this.subject = source
        this.first = handler
        this.second = firstListener
        this.third = secondListener
        this.fourth = thirdListener
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val scopeValue = scope as CoroutineScope
        return (create(continuation as Continuation<Any?>, scopeValue) as MediaSync)
            .invokeSuspend(Result.success(Unit))
    }

    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // Kinds 0 and 2 store the passed value, the coroutine scope, in extra; kind 1 drops it
        // because its constructor already fills extra with the Context.
        when (kind.toInt()) {
            0 -> {
                val c = MediaSync(first as ReceiveChannel<Any?>, second as EventTarget, third as StateHolder, fourth as StateHolder, continuation)
                c.extra = value
                return c
            }
            1 -> return MediaSync(
                subject as ScopeOwner,
                extra as Context,
                first as Action,
                second as Action,
                third as StateHolder,
                fourth as StateHolder,
                continuation
            )
            else -> {
                val c = MediaSync(subject as ScopeSource, first as Handler, second as Listener, third as Listener, fourth as Listener, continuation)
                c.extra = value
                return c
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var value: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val channel = first as ReceiveChannel<Any?>
                val wasStarted = started
                val cursor: ChannelIterator<Any?>
                val scope: CoroutineScope
                var step: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    cursor = subject as ChannelIterator<Any?>
                    scope = extra as CoroutineScope
                    ResultChecks.throwOnFailure(result)
                    // On resume the result is the Boolean produced by the suspended hasNext, which
                    // the loop then tests.
                    step = result.getOrThrow()
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = extra as CoroutineScope
                    // The iterator and scope are saved into subject and extra before hasNext,
                    // because a suspension there resumes through the branch above, which reads
                    // them back.
                    cursor = channel.iterator()
                    extra = scope
                    subject = cursor
                    started = true
                    step = cursor.hasNext(this)
                    if (step == suspended) {
                        return suspended
                    }
                }
                // Each pass takes one element, launches one dispatch and asks hasNext again; the
                // loop ends by suspending or, when hasNext gives false, by returning Unit.
                do {
                    if (!(step as Boolean)) {
                        return value
                    }
                    val next = cursor.next()
                    // A newer pending element replaces the one just received
                    var latest = channel.tryReceive().getOrNull()
                    // null means nothing newer is pending, so the element from next is used.
                    if (latest is PollFailure) {
                        latest = null
                    }
                    // With A, B and C queued, next gives A, tryReceive takes B and B is
                    // dispatched, so A is never dispatched; the following pass gets C.
                    val item = latest ?: next
                    CoroutineLauncher.launch(
                        scope,
                        null,
                        null,
                        EventDispatch(item, second as EventTarget, third as StateHolder, fourth as StateHolder, null, 1),
                        3
                    )
                    // Saved again on every pass so that a suspension in the next hasNext resumes
                    // with the current iterator and scope.
                    extra = scope
                    subject = cursor
                    started = true
                    step = cursor.hasNext(this)
                } while (step != suspended)
                value = suspended
                return value
            }
            1 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        // Reached after ScopeRunner.run suspended: a failure is rethrown, and
                        // otherwise the coroutine completes with Unit.
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val shared = SharedRef()
                    val owner = subject as ScopeOwner
                    val task = MediaSyncHelper(
                        extra as Context,
                        first as Action,
                        second as Action,
                        shared,
                        third as StateHolder,
                        fourth as StateHolder,
                        null
                    )
                    // Marked before the call so that a suspension inside run resumes into the
                    // branch above.
                    started = true
                    // Only the suspended marker is passed on; any direct result of run is dropped
                    // and Unit is returned.
                    if (ScopeRunner.run(owner, task, this) == suspended) {
                        value = suspended
                    }
                }
                return value
            }
            else -> {
                val source = subject as ScopeSource
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // extra holds the scope stored by create, and the task receives it together
                    // with the handler, the three listeners and a SourceWrapper around source.
                    val scope = extra as CoroutineScope
                    val wrapper = SourceWrapper(source)
                    val task = SourceTask(
                        scope,
                        first as Handler,
                        second as Listener,
                        third as Listener,
                        fourth as Listener,
                        wrapper,
                        null
                    )
                    started = true
                    // As with kind 1, a suspension is passed on and a direct result becomes Unit.
                    if (DelayUtils.runWith(source, task, this) == suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }
}
