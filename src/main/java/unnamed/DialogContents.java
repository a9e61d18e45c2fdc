/** The app's ComposableSingletons of the app row: its action button's content, the ignored apps' Restore. */
package unnamed;

public final class DialogContents {
    private DialogContents() {
    }

    /**
     * Built once when the class loads, so every use shares this one lambda with ComposableContent
     * case 28.
     */
    public static final ComposableLambdaImpl ACTION_TEXT = new ComposableLambdaImpl(-4301, false, new ComposableContent((byte) 28));
}
