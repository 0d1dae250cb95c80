/*
 * Emits one of three values into a flow collector, chosen by kind: a scoped collect for a section
 * host, a paged content flow built for a category request, or a section block assembled from a
 * pager and a section request's owner.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FlowEmitLambda(
    val kind: Byte,
    val captured0: Any?
) {
    /**
     * Each cast throws ClassCastException when captured0 or param does not match the branch that
     * kind selects, and any kind other than 0 or 1 takes the last branch.
     */
    suspend fun invoke(collector: FlowCollector<Any?>, param: Any?): Unit = when (kind.toInt()) {
        0 -> {
            val host = captured0 as SectionHost
            val request = param as SectionBlock
            val scoped = ScopedCollect(host, request)
            collector.emit(scoped)
            Unit
        }
        1 -> {
            val viewModel = captured0 as CatalogueViewModel
            val request = param as CategoryRequest
            val type = request.type as ContentType
            val first = request.first as String
            val second = request.second as String

            val spec = FlowSpec()
            // The page size: FlowSpec hands this field on as PagingConfig's pageSize.
            spec.timeoutSeconds = 180
            // The source is built from the view model and the three cast request parts, and the
            // producer pages through it with spec.
            val source = ContentSourceFactory(viewModel, type, first, second)
            val pager = FlowProducer(ContentFlowLambda(4, null, source), spec)
            // emitAll also rethrows the failure held by a throwing collector
            collector.emitAll(pager.transformer)
        }
        else -> {
            val pager = captured0 as FlowProducer
            val request = param as SectionRequest
            val assembler = request.owner
            val lambda = SectionFlowLambda(2, null, 1)
            val emitted = FlowTransformerCall(assembler.flowTransformer, lambda, 2)
            val combined = FlowTransformerCall(pager, pager.spec)
            val value = SectionBlock(emitted, combined, Transformers(assembler, 14), SectionStyles.Default)
            collector.emit(value)
        }
    }
}
