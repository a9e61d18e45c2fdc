/*
 * Holds a single process-wide icon map whose size is set from the heap limit.
 */
package unnamed;

/** The app icons loaded so far (CoroutineTask case 15), by package name: an eighth of the heap at most. */
public final class IconCache {
    /**
     * Math.min keeps the int cast in range: if maxMemory reports Long.MAX_VALUE (no limit), the
     * bound becomes Integer.MAX_VALUE; a 536870912-byte heap gives 67108864.
     */
    public static final IconMap CACHE = new IconMap((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8));

    private IconCache() {
    }
}
