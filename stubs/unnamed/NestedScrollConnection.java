/** Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection, with the argument order the files call it in. */
package unnamed;

/**
 * Has no fling callbacks, where Compose's interface also has onPreFling and onPostFling.
 */
public interface NestedScrollConnection {
    /** What the parent takes of delta before the child scrolls. */
    long onPreScroll(int source, long delta);

    /** What the parent takes of what the child left. */
    long onPostScroll(int source, long consumed, long available);
}
