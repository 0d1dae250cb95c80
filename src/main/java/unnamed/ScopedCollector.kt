/*
 * Implements emit three ways chosen by kind, and the four untyped slots mean something different
 * for each kind. Kind 0 cancels and joins the job kept in an ObjectBox, then launches an
 * undispatched SyncCoroutine for the new value and stores its job, so each value's work is
 * cancelled once the next value arrives. Kind 1 schedules or cancels a TaskHandle from a Boolean.
 * Kind 2 counts start and end interaction events and refreshes an InteractionState when its flags
 * change.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

class ScopedCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Byte,
) : Collector {

    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
        when (kind.toInt()) {
            0 -> {
                var owner: ScopedCollector = this
                var element: Any? = value
                // A frame whose label has the high bit set is being resumed, so the bit is cleared
                // and the frame reused; otherwise a new frame starts at label 0.
                val frame: ScopedCollectorState = if (
                    continuation is ScopedCollectorState &&
                    (continuation.label and Int.MIN_VALUE) != 0
                ) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    ScopedCollectorState(this, continuation)
                }
                val stepResult = frame.result
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(stepResult)
                        // With no previous job, for example on the first value, the launch follows
                        // directly.
                        val job = (first as ObjectBox).value as Job?
                        if (job != null) {
                            job.cancel(ChildCancelled("Child of the scoped flow was cancelled"))
                            // owner and value are saved in the frame because, after join suspends,
                            // they come back through label 1.
                            frame.owner = this
                            frame.value = value
                            frame.label = 1
                            val joined = job.join(frame)
                            if (joined == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        element = frame.value
                        owner = frame.owner
                        ResultChecks.throwOnFailure(stepResult)
                    }
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val box = owner.first as ObjectBox
                val scope = owner.second as CoroutineScope
                val task = SyncCoroutine(owner.third as ChannelFlowSetup, owner.fourth as Collector, element, null)
                // Stored so the next emit can cancel this job and wait for it.
                box.value = CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, task, 1)
                return Unit
            }
            1 -> {
                val enabled = value as Boolean
                val config = third as ScheduleConfig
                val handle = first as TaskHandle
                // A true value on a handle that is no longer active also ends in cancel.
                if (enabled && handle.isActive()) {
                    DelayUtils.schedule(second as ScheduleTarget, handle, config.resolve(), fourth as ScheduleCallback, config.option)
                } else {
                    DelayUtils.cancel(handle)
                }
                return Unit
            }
            else -> {
                val event = value as InteractionEvent
                val thirdCounter = third as CounterRef
                val secondCounter = second as CounterRef
                val firstCounter = first as CounterRef
                // Event types not listed leave every counter unchanged, and a cancel event exists
                // only for the first counter.
                when (event) {
                    is FirstStartEvent -> firstCounter.count++
                    is FirstEndEvent -> firstCounter.count--
                    is FirstCancelEvent -> firstCounter.count--
                    is SecondStartEvent -> secondCounter.count++
                    is SecondEndEvent -> secondCounter.count--
                    is ThirdStartEvent -> thirdCounter.count++
                    is ThirdEndEvent -> thirdCounter.count--
                }

                // A flag is true while starts outnumber ends; for example, two FirstStartEvent and
                // one FirstEndEvent give count 1, so firstActive is true and, if it already was,
                // no refresh happens.
                val firstActive = firstCounter.count > 0
                val secondActive = secondCounter.count > 0
                val thirdActive = thirdCounter.count > 0

                // Only refresh when one of the flags actually changed
                val state = fourth as InteractionState
                var changed = false
                if (state.firstActive != firstActive) {
                    state.firstActive = firstActive
                    changed = true
                }
                if (state.secondActive != secondActive) {
                    state.secondActive = secondActive
                    changed = true
                }
                if (state.thirdActive != thirdActive) {
                    state.thirdActive = thirdActive
                    changed = true
                }
                if (changed) {
                    StreamUtils.refresh(state)
                }
                return Unit
            }
        }
    }
}
