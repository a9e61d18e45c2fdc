/** Stand-in for kotlin-reflect's KotlinType under TaggedBase's name: a KotlinType that also knows its type constructor. */
package unnamed;

import java.util.List;

public class KotlinTypeRef extends KotlinType {
    /** The type's constructor (a class's, or a type parameter's for a type like `T`); may be null. */
    public final TypeConstructorRef constructor;

    public KotlinTypeRef(FqName classifier, List<TypeArgument> arguments, boolean markedNullable, TypeConstructorRef constructor) {
        super(classifier, arguments, markedNullable);
        this.constructor = constructor;
    }
}
