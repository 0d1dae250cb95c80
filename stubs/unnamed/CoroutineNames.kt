// Stands in for renamed kotlin/kotlinx.coroutines types: each name below IS the real type (a Kotlin
// typealias), so values handed in by the real library pass every cast. Java sees no typealias:
// Java code declares these as the real types (kotlin.coroutines.Continuation,
// kotlinx.coroutines.CoroutineScope, kotlin.coroutines.CoroutineContext, kotlinx.coroutines.Job,
// kotlinx.coroutines.CoroutineStart, kotlin.jvm.functions.Function2).
package unnamed

/** kotlin.coroutines.Continuation, as the hand-compiled coroutines hold it. */
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>

/**
 * A suspend lambda's function type, suspend R.() -> T, as the JVM sees it: Function2 (receiver,
 * continuation).
 */
typealias CoroutineBlock = Function2<Any?, Any?, Any?>

/** kotlinx.coroutines.CoroutineScope. */
typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope

/** kotlin.coroutines.CoroutineContext. */
typealias ScopeContext = kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines.Job. */
typealias JobHandle = kotlinx.coroutines.Job

/** kotlinx.coroutines.CoroutineStart. */
typealias StartMode = kotlinx.coroutines.CoroutineStart
