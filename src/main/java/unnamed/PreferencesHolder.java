/*
 * Opens one private SharedPreferences file at construction and keeps it in a public field that
 * other classes read and write.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings: the shared preferences file librefind_prefs. */
public final class PreferencesHolder {
    public final SharedPreferences preferences;

    public PreferencesHolder(Context context) {
        this.preferences = context.getSharedPreferences("librefind_prefs", Context.MODE_PRIVATE);
    }
}
