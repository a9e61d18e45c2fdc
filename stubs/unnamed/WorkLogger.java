/** Stand-in for androidx.work.Logger: getInstance() gives the logger, debug/log write a debug line. */
package unnamed;

import android.util.Log;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger getInstance() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        // Always logs; WorkManager's default level drops these.
        Log.d(tag, message);
    }

    public void log(String tag, String message) {
        debug(tag, message);
    }
}
