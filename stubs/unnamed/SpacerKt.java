/** Stand-in for foundation's Spacer, under a per-file holder name (zu1.e). */
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(ur1 composer, Object modifier) {
        zu1.e(composer, modifier);
    }
}
