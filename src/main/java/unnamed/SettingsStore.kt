/*
 * Keeps three server-derived values in shared preferences as JSON strings and mirrors each in a
 * StateFlow. The flows are seeded once, at construction, by reading preferences. Each save writes
 * its JSON with apply, which returns before the disk write ends, and then sets the flow, so
 * observers get the new value at once. Absent keys read as an empty object or array, so a first
 * start yields empty maps and sets.
 */
package unnamed

import android.content.SharedPreferences
import com.welvino.librefind.domain.model.AppStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import org.json.JSONObject

/**
 * What the app remembers of the server's answers, in librefind_prefs: the statuses it gave
 * (statuses), the packages the user or the server named free (known) and the alternative counts
 * (merged). Each is a flow that has the stored value and the next one after each save.
 */
class SettingsStore(val holder: PreferencesHolder) {
    /**
     * A getter, so every access goes through holder.preferences instead of capturing it once.
     */
    private val preferences: SharedPreferences get() = holder.preferences
    private val _statuses = MutableStateFlow(readStatuses())
    private val _known = MutableStateFlow(readKnown())
    private val _merged = MutableStateFlow(readMerged())

    val statuses: StateFlow<Map<String, AppStatus>> = _statuses
    val known: StateFlow<Set<String>> = _known
    val merged: StateFlow<Map<String, Int>> = _merged

    fun saveStatuses(value: Map<String, AppStatus>) {
        // Each status is stored under its enum name, which readStatuses turns back with valueOf.
        preferences.edit().putString(STATUSES, JSONObject(value.mapValues { it.value.name }).toString()).apply()
        _statuses.value = value
    }

    fun saveKnown(value: Set<String>) {
        preferences.edit().putString(KNOWN, JSONArray(value.toList()).toString()).apply()
        _known.value = value
    }

    fun saveMerged(value: Map<String, Int>) {
        preferences.edit().putString(MERGED, JSONObject(value).toString()).apply()
        _merged.value = value
    }

    /**
     * A stored name that no longer matches an AppStatus constant is skipped, so one stale entry
     * does not fail the whole read.
     */
    private fun readStatuses(): Map<String, AppStatus> = readObject(STATUSES).let { json ->
        json.keys().asSequence().mapNotNull { key -> runCatching { key to AppStatus.valueOf(json.getString(key)) }.getOrNull() }.toMap()
    }

    private fun readMerged(): Map<String, Int> = readObject(MERGED).let { json -> json.keys().asSequence().associateWith { json.getInt(it) } }

    private fun readKnown(): Set<String> {
        // A missing key reads as an empty set.
        val array = JSONArray(preferences.getString(KNOWN, null) ?: "[]")
        return (0 until array.length()).map { array.getString(it) }.toSet()
    }

    private fun readObject(key: String) = JSONObject(preferences.getString(key, null) ?: "{}")

    companion object {
        const val STATUSES = "remote_statuses"
        const val KNOWN = "known_foss_packages"
        const val MERGED = "alternative_counts"
    }
}
