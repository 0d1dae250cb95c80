package unnamed

import android.content.Context
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.RemoteMediator
import com.dalrador.app.Service
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString

/**
 * Endless loop: waits on the owner's channel and, while a job is set, notifies it once per frame.
 */
suspend fun runFrameLoop(owner: FrameLoopOwner) {
    // Never returns normally; only an exception or cancellation ends it.
    while (true) {
        owner.drawSignalChannel?.receive()
        if (owner.magnifier != null) {
            FrameScheduler.monotonicFrameClock(coroutineContext).withFrameMillis(FrameRequest(FrameMillisCallback(1), 1))
            owner.magnifier?.let { (it as PlatformMagnifierImpl).updateContent() }
        }
    }
}

/**
 * Emits the initial load state; no initialize action is available here, so it is never a launch refresh.
 */
@OptIn(ExperimentalPagingApi::class)
suspend fun emitInitialLoadState(collector: FlowCollector<InitialLoadEvent>) {
    val action: RemoteMediator.InitializeAction? = null
    // action is always null here, so the first flag is always false.
    collector.emit(InitialLoadEvent(action == RemoteMediator.InitializeAction.LAUNCH_INITIAL_REFRESH, LoadStates(LoadState.NotLoading(false), LoadState.NotLoading(false), LoadState.NotLoading(false))))
}

/**
 * Service list refresh; re-selects the previously selected service if it is still listed.
 */
suspend fun refreshServices(context: Context): Boolean {
    // A missing session counts as success.
    val session = CatalogueCache.session ?: return true
    return try {
        val previousId = session.serviceId
        val response = CatalogueCache.fetchBody(PanelConfig.url("api/device/services"), session.token)
        val services = PlayerApi.json
            .decodeFromString<List<Service>>(response)
            .map { svc -> CatalogueCache.normalize(svc) }
        CatalogueCache.services = services
        // If no listed service matches the previous id, the selection stays unchanged while the
        // list is still replaced.
        val matchingService = CatalogueCache.findService(services, previousId)
            ?: services.firstOrNull { it.id == previousId }
        if (matchingService != null) {
            CatalogueCache.applyService(context, matchingService)
        }
        true
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: ApiException) {
        PlayerApi.handleApiError(context)
        false
    } catch (e: Exception) {
        true
    }
}

/**
 * Runs the node's pointer input handler with the node as its scope.
 */
suspend fun runPointerInputHandler(node: SuspendingPointerInputNode) {
    val handler: PointerInputEventHandler = node.pointerInputEventHandler
    with(handler) { node.invoke() }
}
