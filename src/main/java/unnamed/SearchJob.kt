/*
 * Carries one typed query into the holder when run as a coroutine body: invoking it calls
 * onQueryChange with the captured query and returns Unit at once, so the body completes without
 * suspending.
 */
package unnamed

/** The discover search (CoroutineTask case 2): the typed query's debounced search, started as a suspend block (scope, continuation). */
class SearchJob(private val holder: SearchHolder, private val query: String, completion: Any?, private val kind: Byte) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /** Starts the search; it runs in the view model's own job, which the next keystroke cancels. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        holder.onQueryChange(query)
        return kotlin.Unit
    }
}
