/** Stand-in for kotlin's string concatenation outline under the name Strings. */
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** stringResource inside a replaceable group of the key (ComposeSupport.stringInGroup). */
    public static String groupedString(ComposerImpl composer, int key, int id, ComposerImpl sameComposer, boolean isNode) {
        return ComposeSupport.stringInGroup(composer, key, id, sameComposer, isNode);
    }

    /** Spacer(height) then stringResource (TextSpacing.spacedString). */
    public static String paddedLabel(ComposeModifier modifier, float height, ComposerImpl composer, int id, ComposerImpl sameComposer) {
        return ComposeHelpers.stringResourceWithSpacing(modifier, height, composer, id, sameComposer);
    }

    /** Sets the node's composite key hash (ComposeSupport.updateCompositeKeyHash). */
    public static void setIdentity(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl sameComposer) {
        ComposeSupport.updateCompositeKeyHash(hash, composer, setter, sameComposer);
    }
}
