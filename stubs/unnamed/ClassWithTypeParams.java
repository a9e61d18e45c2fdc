/** Stand-in for kotlin-reflect's ClassifierDescriptorWithTypeParameters. */
package unnamed;

public interface ClassWithTypeParams extends DeclarationInfo {
    /** getTypeConstructor: its parameters are the class's type parameters. */
    TypeConstructorRef classTypeConstructor();
}
