/** Stand-in for supabase-kt's log writer (Kermit's LogWriter); this one writes to Android's log. */
package unnamed;

import android.util.Log;

public class LogWriter {
    public boolean isLoggable(LogLevel level) {
        return true;
    }

    public void log(LogLevel level, String tag, Throwable error, String message) {
        Log.println(level == LogLevel.ERROR ? Log.ERROR : level == LogLevel.INFO ? Log.INFO : Log.DEBUG, tag, error == null ? message : message + "\n" + Log.getStackTraceString(error));
    }
}
