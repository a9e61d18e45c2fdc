package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's uncaught-exception handler: writes the crash (time, thread, stack trace) to a new log
 * file at the logs location the user chose (`logs_location`: a directory path or a document-tree
 * URI; the app's own logs directory when unset), then hands the exception on to the previous
 * handler.
 */
class CrashHandler(
    private val context: Context,
    private val settings: PreferencesHolder,
    private val previous: Thread.UncaughtExceptionHandler?,
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        // A failure to write, such as a bad location or a missing stream, is only logged, so the
        // exception still reaches the previous handler.
        try {
            writeLog(thread, throwable)
        } catch (e: Exception) {
            Log.e(TAG, "Could not write the crash log", e)
        }
        // With no previous handler, nothing else is called after the log is written.
        previous?.uncaughtException(thread, throwable)
    }

    /** Writes the report and tells where it went (a file path or a document URI). */
    fun writeLog(thread: Thread, throwable: Throwable): String {
        val now = Date()
        val trace = StringWriter().also { throwable.printStackTrace(PrintWriter(it)) }
        val text = "Time: " + SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US).format(now) + "\n" +
            "Thread: " + thread.name + "\n\n" + trace
        // Milliseconds in the name give two crashes in the same second different files.
        val name = "crash_" + SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(now) + ".txt"
        val location = settings.preferences.getString("logs_location", null)
        // A document-tree URI gets its new document under the tree's root document.
        if (location != null && location.startsWith("content://")) {
            val tree = Uri.parse(location)
            val dir = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree))
            val doc = DocumentsContract.createDocument(context.contentResolver, dir, "text/plain", name)
                ?: throw IllegalStateException("Could not create $name in $location")
            // The stream is asserted non-null; a null stream throws, and uncaughtException catches
            // that. The text is written as UTF-8, Kotlin's default for toByteArray.
            context.contentResolver.openOutputStream(doc)!!.use { it.write(text.toByteArray()) }
            return doc.toString()
        }
        // An empty setting counts as unset and falls back to filesDir/logs.
        val dir = if (location.isNullOrEmpty()) File(context.filesDir, "logs") else File(location)
        // The result of mkdirs is not checked; if the directory cannot be made, writeText throws
        // instead.
        dir.mkdirs()
        val file = File(dir, name)
        file.writeText(text)
        return file.path
    }

    companion object {
        private const val TAG = "CrashHandler"
    }
}
