/*
 * Keeps the discover screen's SearchState in a StateFlow and loads results into it. Each query
 * change cancels the previous load and starts a new one after a pause. A blank query browses
 * everything; any other query calls search. Only one load job exists at a time, held in job, and
 * every load runs in the holder's own scope until clear cancels it.
 */
package unnamed

import com.welvino.librefind.domain.model.Alternative
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Discover's state: the query, the free alternatives it found (all of them for a blank query), loading and the last failure. */
data class SearchState(
    val query: String = "",
    val isLoading: Boolean = false,
    val results: List<Alternative> = emptyList(),
    val error: String? = null,
)

/**
 * The discover screen's view model (SearchViewModel and BrowseViewModel are this one): browse the
 * free alternatives and search them on the server, [DEBOUNCE_MS] after the last keystroke.
 */
open class SearchHolder(private val search: SearchUseCase) {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + MainDispatcher.INSTANCE.immediate)
    val state = MutableStateFlow(SearchState())

    /** The text typed last. */
    @JvmField
    var query: String = ""

    /**
     * The load that is running or waiting out its delay; the next load cancels it before replacing
     * it.
     */
    private var job: Job? = null

    init {
        // Browses at once on creation, with no delay, so results load before any typing.
        load("", 0)
    }

    fun onQueryChange(text: String) {
        query = text
        state.update { it.copy(query = text) }
        // For example, typing "a" and then "ab" within 300 ms cancels the "a" job during its
        // delay, and only "ab" is searched, 300 ms after the last key.
        load(text, DEBOUNCE_MS)
    }

    /** Runs the current query again (after a failure). */
    fun retry() = load(query, 0)

    private fun load(text: String, wait: Long) {
        job?.cancel()
        job = scope.launch {
            delay(wait)
            state.update { it.copy(isLoading = true, error = null) }
            try {
                val found = if (text.isBlank()) search.browse() else search.search(text)
                state.update { it.copy(isLoading = false, results = found) }
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so a superseded or cleared load ends without being
                // recorded as an error.
                throw e
            } catch (e: Exception) {
                // A failure keeps the old results and shows the message, or the exception's text
                // when it has no message.
                state.update { it.copy(isLoading = false, error = e.message ?: e.toString()) }
            }
        }
    }

    /**
     * Cancels the whole scope; loads launched afterwards, including retry, never run.
     */
    fun clear() = scope.cancel()

    companion object {
        const val DEBOUNCE_MS = 300L
    }
}
