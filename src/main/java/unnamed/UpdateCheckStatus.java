/*
 * Five plain constants with no fields, methods or per-constant bodies.
 */
package unnamed;

/** Where the settings' update check stands: not asked, running, a newer version found, none newer, or failed. */
public enum UpdateCheckStatus {
    IDLE,
    CHECKING,
    UPDATE_AVAILABLE,
    UP_TO_DATE,
    ERROR
}
