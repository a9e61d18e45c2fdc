/** Stand-in for supabase-kt's log severity (Kermit's Severity). */
package unnamed;

/**
 * Kermit's Severity also has Verbose, Warn and Assert, which are missing here.
 */
public enum LogLevel {
    DEBUG,
    INFO,
    ERROR
}
