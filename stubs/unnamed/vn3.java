/** Stand-in for an R8-merged holder of outlines: m is string concatenation, u sets the composite key hash, k a spacer then a string resource. */
package unnamed;

public final class vn3 {
    private vn3() {
    }

    public static String m(String first, String second) {
        return Strings.concat(first, second);
    }

    public static void u(int hash, ur1 composer, qg0 setter, ur1 sameComposer) {
        ComposeHelpers.updateCompositeKey(hash, composer, setter, sameComposer);
    }

    public static String k(h83 modifier, float height, ur1 composer, int id, ur1 sameComposer) {
        return TextSpacing.spacedString(modifier, height, composer, id, sameComposer);
    }
}
