/** Stand-in for androidx.compose.ui.semantics.SemanticsActions: the keys TaggedBase reads. */
package unnamed;

public final class SemanticsActionKeys {
    /** ScrollByOffset: a Function2 (offset, continuation). */
    public static final SemanticsKey scrollBy = new SemanticsKey("ScrollByOffset");

    private SemanticsActionKeys() {
    }
}
