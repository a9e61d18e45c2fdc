/** Stand-in for the SharedPreferences change listener that a preferences-backed flow registers (and unregisters on close). */
package unnamed;

import android.content.SharedPreferences;

public interface PreferencesChangeListener extends SharedPreferences.OnSharedPreferenceChangeListener {
}
