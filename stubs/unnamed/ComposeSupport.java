/** Stand-in for R8 outlines of the compose runtime: the key-hash update after a node's setters, and a string resource read in its own group. */
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void updateCompositeKeyHash(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl sameComposer) {
        composer.apply(hash, setter);
    }

    public static String stringInGroup(ComposerImpl composer, int key, int id, ComposerImpl sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResourcesKt.stringResource(id, sameComposer);
        composer.endGroup(isNode);
        return text;
    }
}
