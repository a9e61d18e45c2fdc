/** Stand-in for a composable Function2 of composer and flags, under a per-file name (render is invoke). */
package unnamed;

public interface ListItemContent extends ComposeFunction2 {
    default void render(ComposerImpl composer, int changed) {
        invoke(composer, changed);
    }
}
