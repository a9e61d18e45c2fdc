/** Stand-in for R8 outlines of the compose runtime: the key-hash update after a node's setters, and a string resource read in its own group. */
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void updateCompositeKeyHash(int hash, ur1 composer, qg0 setter, ur1 sameComposer) {
        composer.apply(hash, setter);
    }

    public static String stringInGroup(ur1 composer, int key, int id, ur1 sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = uu1.e0(id, sameComposer);
        composer.endGroup(isNode);
        return text;
    }
}
