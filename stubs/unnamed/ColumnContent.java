/** Stand-in for a composable Function3 of a ColumnScope, composer and flags, under a per-file name (content is invoke). */
package unnamed;

public interface ColumnContent extends ComposeFunction3 {
    default void content(Object scope, ComposerImpl composer, int changed) {
        invoke(scope, composer, changed);
    }
}
