/*
 * Keeps TaskItem entries in a MutableVector backed by a 16-slot array. runAll runs them one after
 * another with the same argument and suspends whenever an item does.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TaskList {
    val items: MutableVector = MutableVector(arrayOfNulls<TaskItem>(16))

    fun runAll(argument: TaskArgument, continuation: ContinuationImplBase): Any? {
        // Reuse the continuation when resuming, otherwise start a new one
        val state: TaskContinuation = if (
            continuation is TaskContinuation &&
            (continuation.label and Int.MIN_VALUE) != 0
        ) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            TaskContinuation(this, continuation)
        }
        // On resume, the captured array, count, index and argument come back from state, and the
        // loop continues with the item after the one that suspended.
        val stepResult = state.result
        val label = state.label
        val count: Int
        val array: Array<Any?>
        val current: TaskArgument
        var index: Int
        if (label != 0) {
            if (label != 1) {
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            count = state.count
            val previous = state.index
            array = state.array
            current = state.argument
            ResultChecks.throwOnFailure(stepResult)
            index = previous + 1
        } else {
            ResultChecks.throwOnFailure(stepResult)
            val items = this.items
            array = items.content
            count = items.size
            current = argument
            index = 0
        }
        // count is read once at the start, so an empty list returns Unit at once; with three items
        // where item 1 suspends, state.index is 1 and the resume continues at index 2.
        while (index < count) {
            val item = array[index] as TaskItem
            val block = ArgumentBlock(current, 4)
            state.argument = current
            state.array = array
            state.index = index
            state.count = count
            state.label = 1
            val itemResult = Helpers.runItem(item, block, state)
            val suspended = COROUTINE_SUSPENDED
            if (itemResult == suspended) {
                return suspended
            }
            index++
        }
        return Unit
    }
}
