package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.dalrador.app.CatalogRoute
import com.dalrador.app.LoginRoute
import com.dalrador.app.Service
import com.dalrador.app.ServicesRoute
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The pairing screen's state: the code on screen, a status line, and whether a retry is offered. */
class PairingState {
    val info = mutableStateOf<PairingInfo?>(null)
    val status = mutableStateOf("Requesting a pair code…")
    val failed = mutableStateOf(false)
    /** Bumped by "Try again": the pairing effect is keyed by it. */
    val attempt = mutableStateOf(0)
}

/** The services screen's state: the list shown, a busy flag and a message line. */
class ServicesState {
    val services = mutableStateOf(CatalogueCache.subscriptions())
    val busy = mutableStateOf(false)
    val message = mutableStateOf<String?>(null)
}

/** The catalogue screen's state kept beside the view model: home rows, search results, the account overlay. */
class CatalogueScreenState {
    val home = mutableStateOf<CatalogueResult?>(null)
    val results = mutableStateOf<List<ItemEntry>>(emptyList())
    val accountOpen = mutableStateOf(false)
    /** Bumped by "Retry" after a failed import: the start effect is keyed by it. */
    val attempt = mutableStateOf(0)
    val formatState: MutableStateValue = StateFactory.mutableStateOf("m3u8") as MutableStateValue
    val upgradeBusy: MutableStateValue = StateFactory.mutableStateOf(false) as MutableStateValue
    val upgradeMessage: MutableStateValue = StateFactory.mutableStateOf(null) as MutableStateValue
}

/** The screens' effects and actions (LaunchedEffect blocks and click handlers that suspend). */
object ScreenEffects {
    /** Asks the panel for a pair code, shows it, and polls until it is approved (then services) or expires. */
    @JvmStatic
    fun pairing(context: Context, tv: Boolean, state: PairingState, navigator: Navigator): suspend CoroutineScope.() -> Unit = {
        state.failed.value = false
        state.info.value = null
        state.status.value = "Requesting a pair code…"
        try {
            val info = pairDeviceRequest(context, tv)
            state.info.value = info
            state.status.value = "Waiting for approval…"
            if (awaitPairing(context, info) == "approved") {
                navigator.resetTo(ServicesRoute.INSTANCE)
            } else {
                state.info.value = null
                state.failed.value = true
                state.status.value = "The code has expired."
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.failed.value = true
            state.status.value = "Could not reach the server."
        }
    }

    /** The panel's version check: [update] becomes whether this version must be updated (not when the panel can't be reached). */
    @JvmStatic
    fun versionCheck(context: Context, update: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
        update.value = try {
            PanelConfig.updateRequired(context)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    /** "Try again" on the pairing screen. */
    @JvmStatic
    fun retryPairing(state: PairingState): () -> Unit = { state.attempt.value = state.attempt.value + 1 }

    /** Reloads the account's services from the panel; a refused session signs out. */
    @JvmStatic
    fun refreshServiceList(context: Context, scope: CoroutineScope, state: ServicesState, navigator: Navigator): () -> Unit = {
        scope.launch {
            state.busy.value = true
            state.message.value = null
            val ok = refreshServices(context)
            state.busy.value = false
            if (CatalogueCache.session == null) {
                navigator.resetTo(LoginRoute.INSTANCE)
            } else {
                state.services.value = CatalogueCache.subscriptions()
                if (!ok) state.message.value = "Could not refresh the services."
            }
        }
    }

    /**
     * Makes [service] the account in use and opens the catalogue. A switch from another service
     * also drops the activity's view models, as sign-out does, so nothing of its catalogue shows.
     */
    @JvmStatic
    fun selectService(context: Context, scope: CoroutineScope, state: ServicesState, service: Service, navigator: Navigator): () -> Unit = {
        scope.launch {
            state.busy.value = true
            try {
                if (CatalogueCache.applyService(context, service)) {
                    (context as? androidx.lifecycle.ViewModelStoreOwner)?.viewModelStore?.clear()
                }
                navigator.resetTo(CatalogRoute.INSTANCE)
            } finally {
                state.busy.value = false
            }
        }
    }

    /**
     * Sign out: clears the saved data (session, account, progress, catalogue), returns to pairing,
     * and drops the activity's view models so the next sign-in starts from a fresh catalogue state.
     */
    @JvmStatic
    fun signOut(context: Context, scope: CoroutineScope, navigator: Navigator): () -> Unit = {
        scope.launch {
            PlayerApi.clearSavedData(context)
            navigator.resetTo(LoginRoute.INSTANCE)
            (context as? androidx.lifecycle.ViewModelStoreOwner)?.viewModelStore?.clear()
        }
    }

    /** Loads the home rows: continue watching (from the "progress" preferences), favourites, recent channels, new movies and series. */
    @JvmStatic
    fun loadHome(context: Context, viewModel: CatalogueViewModel, state: CatalogueScreenState): suspend CoroutineScope.() -> Unit = {
        try {
            ConfigLoadLambda(viewModel, FlowUtils.loadProgressMap(context), context, 0)(state.home)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.home.value = null
        }
    }

    /** Shows the view model's search results as they come. */
    @JvmStatic
    fun collectResults(viewModel: CatalogueViewModel, state: CatalogueScreenState): suspend CoroutineScope.() -> Unit = {
        viewModel.searchResults.collect { state.results.value = it }
    }
}

/**
 * The account screen's upgrade button: asks the panel for the device's upgrade page and opens it;
 * [busy] is set while it loads, [message] holds a failure.
 */
class UpgradeAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val hasTrial: Boolean,
    @JvmField val host: DialogHost,
    @JvmField val busy: MutableStateValue,
    @JvmField val message: MutableStateValue,
) : () -> Any? {
    override fun invoke(): Any {
        scope.launch {
            busy.value = true
            message.value = null
            try {
                host.openUri(PanelConfig.upgradeUrl())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = "Could not open the upgrade page."
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}

/** The activity's catalogue view model (kept in its ViewModelStore across recompositions). */
@Suppress("UNCHECKED_CAST")
fun catalogueViewModel(owner: androidx.lifecycle.ViewModelStoreOwner): CatalogueViewModel =
    androidx.lifecycle.ViewModelProvider.create(owner, object : androidx.lifecycle.ViewModelProvider.Factory {
        override fun <T : androidx.lifecycle.ViewModel> create(modelClass: kotlin.reflect.KClass<T>, extras: androidx.lifecycle.viewmodel.CreationExtras): T =
            CatalogueViewModel() as T
    }).get(CatalogueViewModel::class)

/** CatalogueViewModel's state as the Java screens read it (its properties' getters clash with its own get* functions in Java). */
object CatalogueReads {
    @JvmStatic fun section(vm: CatalogueViewModel): Section = vm.section.value
    @JvmStatic fun type(vm: CatalogueViewModel): ContentType = vm.currentType.value
    @JvmStatic fun query(vm: CatalogueViewModel): String = vm.searchQuery.value
    @JvmStatic fun selectedCategory(vm: CatalogueViewModel): com.dalrador.app.Category? = vm.selectedCategory.value
    @JvmStatic fun categoryCounts(vm: CatalogueViewModel): Map<String, Int> = vm.categoryCounts.value
    @JvmStatic fun totalCount(vm: CatalogueViewModel): Int = vm.totalCount.intValue
    @JvmStatic fun topRated(vm: CatalogueViewModel): List<ItemEntry> = vm.sections.value
    @JvmStatic fun rows(vm: CatalogueViewModel): List<CatalogueSection> = vm.highlights.value
    @JvmStatic fun noAccess(vm: CatalogueViewModel): Boolean = vm.loading.value
    @JvmStatic fun importing(vm: CatalogueViewModel): ContentType? = vm.loadingType.value
    @JvmStatic fun page(vm: CatalogueViewModel): Int = vm.pageCounter.intValue
    @JvmStatic fun loadError(vm: CatalogueViewModel): String? = vm.loadError.value
    @JvmStatic fun updating(vm: CatalogueViewModel): Boolean = vm.updating.value
    @JvmStatic fun updateError(vm: CatalogueViewModel): String? = vm.updateError.value
    @JvmStatic fun lastUpdated(vm: CatalogueViewModel): Long = vm.lastUpdated.value
}
