/** Stand-in for foundation's SpacerKt: e is Spacer, an empty node with its modifier. */
package unnamed;

public final class FoundationSpacerKt {
    private FoundationSpacerKt() {
    }

    public static void e(ComposerImpl composer, Object modifier) {
        composer.startLayout(null, modifier);
        composer.endGroup(true);
    }
}
