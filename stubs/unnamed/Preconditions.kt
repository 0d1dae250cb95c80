// Stands in for the Kotlin stdlib's checkNotNull message factory: preconditionError(message) is the
// IllegalStateException checkNotNull throws (it returns the exception; the caller throws it).
package unnamed

fun preconditionError(message: String): IllegalStateException = IllegalStateException(message)
