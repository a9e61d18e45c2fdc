/*
 * Presents an existing type parameter under a new owner declaration, with its index shifted by a
 * fixed offset. Everything else, from name and bounds to variance and annotations, is read from
 * the wrapped parameter, and it always reports being captured from an outer declaration.
 */
package unnamed;

import java.util.List;

public final class TypeParameterCopy implements TypeParameterNode {
    public final TypeParameterNode original;
    public final Declaration newOwner;
    public final int indexOffset;

    public TypeParameterCopy(TypeParameterNode original, Declaration newOwner, int offset) {
        this.original = original;
        this.newOwner = newOwner;
        this.indexOffset = offset;
    }

    @Override
    public final Declaration makeNullable() {
        return newOwner;
    }

    @Override
    public final TypeParameterNode getOriginal() {
        return original.getOriginal();
    }

    @Override
    public final boolean isCapturedFromOuterDeclaration() {
        return true;
    }

    @Override
    public final StorageManagerRef getStorageManager() {
        return original.getStorageManager();
    }

    @Override
    public final VarianceKind getVariance() {
        return original.getVariance();
    }

    @Override
    public final TypeConstructorRef getTypeConstructor() {
        return original.getTypeConstructor();
    }

    @Override
    public final Request getName() {
        return original.getName();
    }

    @Override
    public final List getUpperBounds() {
        return original.getUpperBounds();
    }

    @Override
    public final SourceElementRef getSource() {
        return original.getSource();
    }

    @Override
    public final boolean isReified() {
        return original.isReified();
    }

    @Override
    public final SimpleTypeRef getDefaultType() {
        return original.getDefaultType();
    }

    @Override
    public final Object substitute(DeclarationVisitor visitor, Object data) {
        return original.substitute(visitor, data);
    }

    @Override
    public final AnnotationSet getAnnotations() {
        return original.getAnnotations();
    }

    @Override
    public final int getIndex() {
        return original.getIndex() + indexOffset;
    }

    @Override
    public final String toString() {
        return original + "[inner-copy]";
    }
}
