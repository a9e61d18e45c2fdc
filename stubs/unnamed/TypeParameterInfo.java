/** Stand-in for kotlin-reflect's TypeParameterDescriptor under TaggedBase's name (TypeParameterNode). */
package unnamed;

public interface TypeParameterInfo extends TypeParameterNode, DeclarationInfo {
    /** getContainingDeclaration, which TypeParameterNode calls makeNullable. */
    default DeclarationInfo containingDeclaration() {
        return (DeclarationInfo) makeNullable();
    }

    default TypeConstructorRef paramTypeConstructor() {
        return getTypeConstructor();
    }
}
