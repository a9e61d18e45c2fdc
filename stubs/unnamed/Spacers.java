/** Stand-in for foundation's Spacer, under a per-file holder name (FoundationSpacerKt.Spacer). */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ComposerImpl composer, Object modifier) {
        FoundationSpacerKt.Spacer(composer, modifier);
    }
}
