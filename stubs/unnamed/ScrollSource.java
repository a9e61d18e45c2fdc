/** Stand-in for the type of ScrollDefaults.DEFAULT, an unused scroll source the magnifier modifiers read. */
package unnamed;

public final class ScrollSource {
    public static final ScrollSource DEFAULT = new ScrollSource();

    private ScrollSource() {
    }
}
