/** Stand-in for kotlin-reflect's TypeConstructor. */
package unnamed;

import java.util.List;

public interface TypeConstructorRef {
    /** getParameters: the type parameters of a class's constructor; none for a type parameter's own constructor. */
    default List<TypeParameterInfo> parameters() {
        // A constructor that doesn't override this reports no parameters, even a generic class's.
        return java.util.Collections.emptyList();
    }
}
