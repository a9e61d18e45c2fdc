/** Stand-in for androidx.work.Logger: e()/getInstance() give the logger, a/log write a debug line. */
package unnamed;

import android.util.Log;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger e() {
        return INSTANCE;
    }

    public static WorkLogger getInstance() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    public void log(String tag, String message) {
        a(tag, message);
    }
}
