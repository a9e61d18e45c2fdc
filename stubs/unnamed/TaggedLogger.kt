/** Stand-in for supabase-kt's logger (a Kermit Logger): a writer and the tag it writes under. */
package unnamed

class TaggedLogger(val writer: LogWriter, val tag: String) {
    /** writer under the name TaskContinuation reads. */
    val logWriter: LogWriter get() = writer
}
