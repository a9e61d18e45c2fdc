/** Stand-in for kotlin's string concatenation outline under the name Strings. */
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** stringResource inside a replaceable group of the key (ComposeSupport.stringInGroup). */
    public static String groupedString(ur1 composer, int key, int id, ur1 sameComposer, boolean isNode) {
        return ComposeSupport.stringInGroup(composer, key, id, sameComposer, isNode);
    }

    /** Spacer(height) then stringResource (TextSpacing.spacedString). */
    public static String paddedLabel(h83 modifier, float height, ur1 composer, int id, ur1 sameComposer) {
        return ComposeHelpers.stringResourceWithSpacing(modifier, height, composer, id, sameComposer);
    }

    /** Sets the node's composite key hash (ComposeSupport.updateCompositeKeyHash). */
    public static void setIdentity(int hash, ur1 composer, qg0 setter, ur1 sameComposer) {
        ComposeSupport.updateCompositeKeyHash(hash, composer, setter, sameComposer);
    }
}
