/** Stand-in for the composition local that the file's node reads (which one is not told; it defaults to null). */
package unnamed;

public final class PropertyKeys {
    public static final LocalKey KEY = new LocalKey(null) {
    };

    private PropertyKeys() {
    }
}
