/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties: the keys TaggedBase reads. */
package unnamed;

public final class SemanticsKeys {
    /** Disabled-for-scroll-capture nodes (excluded from the walk with their subtree). */
    public static final SemanticsKey excluded = new SemanticsKey("Disabled");
    /** VerticalScrollAxisRange: a ScrollRange. */
    public static final SemanticsKey scrollRange = new SemanticsKey("VerticalScrollAxisRange");

    private SemanticsKeys() {
    }
}
