/*
 * Holds the single shared DefaultHolder, created when the class loads.
 */
package unnamed;

public final class DefaultHolder extends Singleton {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
