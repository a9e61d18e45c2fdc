/** Stand-in for kotlin.collections.SetsKt.plus under the name SetUtils (combine). */
package unnamed;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set combine(Set set, Object element) {
        return SetHelpers.plus(set, element);
    }
}
