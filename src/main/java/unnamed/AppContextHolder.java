/*
 * Wraps one Context in a final field and adds no behaviour of its own.
 */
package unnamed;

import android.content.Context;

/** The application context, as the settings view model holds it. */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
