/** Stand-in for foundation's Spacer, under a per-file holder name (FoundationSpacerKt.e). */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ComposerImpl composer, Object modifier) {
        FoundationSpacerKt.e(composer, modifier);
    }
}
