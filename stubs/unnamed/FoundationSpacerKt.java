/** Stand-in for foundation's SpacerKt: Spacer, an empty node with its modifier. */
package unnamed;

public final class FoundationSpacerKt {
    private FoundationSpacerKt() {
    }

    public static void Spacer(ComposerImpl composer, Object modifier) {
        composer.startLayout(null, modifier);
        composer.endGroup(true);
    }
}
