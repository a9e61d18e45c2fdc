/** Stand-in for androidx.work.NetworkType (obfuscated qg3). */
package unnamed;

public enum qg3 {
    NOT_REQUIRED,
    CONNECTED
}
