/*
 * Holds one search field's EditorState in a StateFlowImpl and runs a caller-supplied suspend
 * searcher on demand. search writes its results only while the field's text still equals the
 * searched text, so a slow search for older text cannot overwrite newer input. The write goes
 * through a compare-and-set retry, so an edit that lands between the read and the write is re-read
 * instead of lost.
 */
package unnamed

import kotlinx.coroutines.CancellationException

/**
 * A search field's view model (EditorModel is this one): its [EditorState] flow; each keystroke
 * (CoroutineTask's default case) stores the text and, [DEBOUNCE_MS] later, [search]es it with [searcher].
 */
open class Editor(private val searcher: suspend (String) -> Any?) {
    /** One whose search finds nothing (no results, no failure). */
    constructor() : this({ _ -> null })

    /** A StateFlowImpl, so that it is both the FlowState of CoroutineTask and the StateStore of CallbackDispatcher's EditorModel. */
    @JvmField
    val state = StateFlowImpl(EditorState())

    /** Searches [text] unless newer text was typed meanwhile; the results are kept only while the text is unchanged. */
    suspend fun search(text: String) {
        if ((state.value as EditorState).text != text) return
        var found: Any? = null
        var error: Any? = null
        try {
            found = searcher(text)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error = e.message ?: e.toString()
        }
        while (true) {
            val current = state.value as EditorState
            if (current.text != text) return
            // Keep text, selection, texts, menu; set results, searching=false, error.
            if (state.compareAndSet(current, EditorState.copy(current, null, null, null, null, found, false, false, error, 0x14f))) return
        }
    }

    companion object {
        const val DEBOUNCE_MS = 300L
    }
}
