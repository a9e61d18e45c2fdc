/** Stand-in for foundation's SpacerKt under its obfuscated name: e is Spacer, an empty node with its modifier. */
package unnamed;

public final class zu1 {
    private zu1() {
    }

    public static void e(ur1 composer, Object modifier) {
        composer.startLayout(null, modifier);
        composer.endGroup(true);
    }
}
