/*
 * Keeps the dashboard's app list and derives what it shows. One MutableStateFlow of FilterData
 * holds scan results, the loading flag, the error and the menu filter, while the query text and
 * status chip sit in their own flows. list combines all four inputs through AppListFilter and is
 * kept up to date eagerly in scope. refresh replaces any running scan, and the row-menu actions go
 * through act, which records failures in error and rescans on success. A collector on the ignored
 * apps rescans whenever that list changes.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.welvino.librefind.domain.model.AppItem
import com.welvino.librefind.domain.model.AppStatus
import com.welvino.librefind.domain.model.SovereigntyScore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The dashboard list's state: every classified app, whether a scan runs, the last failure, and the
 * filter menu's choice (its items show a check by it).
 */
data class FilterData(
    val isLoading: Boolean = false,
    val items: List<AppItem> = emptyList(),
    val error: String? = null,
    val filterKind: FilterKind = FilterKind.ALL,
) {
    /**
     * Worked case: copy(s, true, newItems, null, 4) keeps s.error and takes isLoading true and
     * newItems. filterKind always comes from s, and with bit 1 clear items must be non-null,
     * because the cast to List<AppItem> rejects null.
     */
    companion object {
        /** The copy as Java callers write it: a set bit of [mask] keeps the field (0 isLoading, 1 items, 2 error). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: FilterData, isLoading: Boolean, items: List<*>?, error: Any?, mask: Int) = state.copy(
            isLoading = if (mask and 1 != 0) state.isLoading else isLoading,
            items = if (mask and 2 != 0) state.items else items as List<AppItem>,
            error = if (mask and 4 != 0) state.error else error as String?,
        )
    }
}

/** What the list shows: the filtered apps, the score over every app, and the inputs they were filtered with. */
data class AppListView(
    val apps: List<AppItem>,
    val score: SovereigntyScore,
    val query: String,
    val statusFilter: AppStatus?,
    val filterKind: FilterKind,
)

/**
 * The dashboard's view model (HomeViewModel, MyAppsViewModel and FilterState are this one): the
 * classified apps filtered by query text, status chip and filter menu (AppListFilter), the
 * sovereignty score over the whole list, and the row menu's actions.
 */
open class ListRepositoryImpl(scanApps: ScanAppsUseCase) : Host {
    /** The view model's scope (viewModelScope): the main thread. */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + MainDispatcher.INSTANCE.immediate)
    val repository = AppListRepository(scanApps)
    /** A StateFlowImpl, so that Java callers that take it as a FlowState pass the cast. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val state: MutableStateFlow<FilterData> = StateFlowImpl(FilterData()) as MutableStateFlow<FilterData>
    val query = MutableStateFlow("")
    val statusFilter = MutableStateFlow<AppStatus?>(null)
    /**
     * Derived from state rather than held on its own, so setFilterKind and clearFilters change it
     * by updating state. Eagerly starts collecting at once in scope.
     */
    val filterKind: StateFlow<FilterKind> = state.map { it.filterKind }.stateIn(scope, SharingStarted.Eagerly, FilterKind.ALL)

    /**
     * Declared before list because list's initial value calls filter, which reads listFilter.
     * Property initializers run in order, so moving this below list would leave it null there.
     */
    private val listFilter = AppListFilter(this, null)

    val list: StateFlow<AppListView> =
        combine(state.map { it.items }, query, statusFilter, filterKind) { apps, text, status, kind -> filter(apps, text, status, kind) }
            .stateIn(scope, SharingStarted.Eagerly, filter(emptyList(), "", null, FilterKind.ALL))

    /** The ignored_apps screen's list. */
    val ignoredList: StateFlow<List<IgnoredAppEntity>> = repository.ignoredApps().stateIn(scope, SharingStarted.Eagerly, emptyList())

    /** The status chips' callback (StatusSelector passes the chosen status, or null to clear it). */
    val onStatusSelected: Callback = object : Callback {
        override fun invoke(value: Any?): Any? {
            statusFilter.value = value as AppStatus?
            return Unit
        }
    }

    /**
     * Must stay above the init block: initializers run in order, and an initializer placed after
     * init would reset to null the job that refresh just stored.
     */
    private var scan: Job? = null

    init {
        // This first scan fills the list. The collector that follows drops the ignored list's
        // current value, so it does not start a second scan right away.
        refresh()
        // Each back-stack entry has its own view model: the list follows the ignored apps, whichever screen changed them.
        scope.launch { ignoredList.drop(1).collect { refresh() } }
    }

    private fun filter(apps: List<AppItem>, text: String, status: AppStatus?, kind: FilterKind): AppListView {
        val result = listFilter.invoke(apps, text, status, kind, null) as ValueTriple
        @Suppress("UNCHECKED_CAST")
        return AppListView(result.first as List<AppItem>, result.second as SovereigntyScore, text, status, kind)
    }

    /** Scans again: the load (FlowCollectContinuation 0: loading, then the scan's last result) into the list (CoroutineTask 10). */
    fun refresh() {
        // Cancelling the previous job first keeps at most one scan writing results. A cancelled
        // scan ends through the CancellationException branch without touching error.
        scan?.cancel()
        scan = scope.launch {
            try {
                flow<Any?> { FlowCollectContinuation(this@ListRepositoryImpl, 0)(this, null) }.collect { apps ->
                    suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineTask(this@ListRepositoryImpl, null, 10).invoke(apps, Message.of(it)) }
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation, whether from a newer refresh or from clear, is
                // never recorded as an error.
                throw e
            } catch (e: Exception) {
                // Any other failure stops loading and records the message, or the exception's
                // toString when the message is null. items and filterKind stay as they were.
                state.update { it.copy(isLoading = false, error = e.message ?: e.toString()) }
            }
        }
    }

    fun onQueryChange(text: String) {
        query.value = text
    }

    fun setStatusFilter(status: AppStatus?) {
        statusFilter.value = status
    }

    fun setFilterKind(kind: FilterKind) {
        state.update { it.copy(filterKind = kind) }
    }

    /** Query, chip and menu back to the whole (non-ignored) list. */
    fun clearFilters() {
        query.value = ""
        statusFilter.value = null
        state.update { it.copy(filterKind = FilterKind.ALL) }
    }

    fun ignore(app: AppItem) = act { repository.ignore(app.packageName, app.label) }

    fun restore(packageName: String) = act { repository.restore(packageName) }

    fun reclassify(app: AppItem, status: AppStatus) = act { repository.reclassify(app.packageName, status) }

    /** Gives a reclassified app back to the classifier's rules. */
    fun reset(app: AppItem) = act { repository.reset(app.packageName) }

    /**
     * A failure records its message in error and skips the rescan. A success rescans so the list
     * reflects the change, and error is left as it was.
     */
    private fun act(action: suspend () -> Unit): Job = scope.launch {
        try {
            action()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.update { it.copy(error = e.message ?: e.toString()) }
            return@launch
        }
        refresh()
    }

    /** Stops the scope's work (onCleared). */
    fun clear() = scope.cancel()
}
