// Stands in for kotlin.ResultKt.throwOnFailure (and Result.failure as FailureResult): the checks a
// hand-compiled coroutine makes on the result it is resumed with.
package unnamed

object ResultChecks {
    /** Throws the failure a real Result holds. */
    @JvmStatic
    @JvmName("throwOnFailureResult")
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }

    /** Throws the failure held by a raw result slot (a continuation's result field). */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        ResultSlot.throwOnFailure(result)
    }
}

/** Result.failure(exception): the real failed Result. */
fun FailureResult(exception: Throwable): Result<Nothing> = Result.failure(exception)
