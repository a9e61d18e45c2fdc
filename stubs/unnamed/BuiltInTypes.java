/** Stand-in for kotlin-reflect's KotlinBuiltIns: the default upper bound `kotlin.Any?`. */
package unnamed;

import java.util.Collections;

public final class BuiltInTypes {
    public static final BuiltInTypes INSTANCE = new BuiltInTypes();

    private BuiltInTypes() {
    }

    public KotlinTypeRef defaultBound() {
        return new KotlinTypeRef(new FqName("kotlin.Any"), Collections.emptyList(), true, null);
    }
}
