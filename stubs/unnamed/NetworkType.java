/** Stand-in for androidx.work.NetworkType. */
package unnamed;

/**
 * Holds two of WorkManager's network types, which also include UNMETERED, NOT_ROAMING, METERED and
 * TEMPORARILY_UNMETERED.
 */
public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED
}
