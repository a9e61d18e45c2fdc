/** The app's ComposableSingletons of the app row: its action button's content, the ignored apps' Restore. */
package unnamed;

public final class DialogContents {
    private DialogContents() {
    }

    public static final xf0 ACTION_TEXT = new xf0(-4301, false, new ComposableContent((byte) 28));
}
