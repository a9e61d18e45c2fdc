/** Stand-in for androidx.work.Logger (obfuscated j13): e()/getInstance() give the logger, a/log write a debug line. */
package unnamed;

import android.util.Log;

public final class j13 {
    private static final j13 INSTANCE = new j13();

    public static j13 e() {
        return INSTANCE;
    }

    public static j13 getInstance() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    public void log(String tag, String message) {
        a(tag, message);
    }
}
