/** Stand-in for kotlin-reflect's TypeParameterDescriptor. */
package unnamed;

import java.util.List;

public interface TypeParameterNode extends Declaration {
    /** The declaration that owns the type parameter (getContainingDeclaration). */
    @Override
    Declaration makeNullable();

    @Override
    TypeParameterNode getOriginal();

    boolean isCapturedFromOuterDeclaration();

    StorageManagerRef getStorageManager();

    VarianceKind getVariance();

    TypeConstructorRef getTypeConstructor();

    List getUpperBounds();

    SourceElementRef getSource();

    boolean isReified();

    SimpleTypeRef getDefaultType();

    int getIndex();
}
