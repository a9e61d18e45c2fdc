/** Stand-in for kotlin-reflect's SimpleType. */
package unnamed;

import java.util.List;

public final class SimpleTypeRef extends KotlinType {
    public SimpleTypeRef(FqName classifier, List<TypeArgument> arguments, boolean markedNullable) {
        super(classifier, arguments, markedNullable);
    }
}
