/*
 * Checks TypeParameterCopy, which places an existing TypeParameterNode under a new declaration.
 * The copy returns that declaration from makeNullable, reports itself captured from an outer
 * declaration, adds its offset to the index and tags toString with [inner-copy]. Every other
 * member is forwarded to the wrapped parameter. Copies can nest, with offsets adding up and
 * getOriginal reaching the first parameter. The Parameter class gives fixed answers (index 1, name
 * T, reified, invariant) so each forwarded value can be recognised.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class TypeParameterCopyTest {
    /**
     * Shared so that assertSame on the upper bound and the default type proves forwarding and not
     * a rebuilt type.
     */
    private static final SimpleTypeRef ANY = new SimpleTypeRef(new FqName("kotlin.Any"), Collections.emptyList(), true);

    /** A type parameter as a class declares it: T, second of its owner's, reified and invariant. */
    private static final class Parameter implements TypeParameterNode {
        /**
         * Returned from makeNullable; null in every test.
         */
        final Declaration owner;
        /**
         * Separate anonymous instances per Parameter, so assertSame tells which parameter a copy
         * forwards to.
         */
        final StorageManagerRef storage = new StorageManagerRef() {};
        final TypeConstructorRef constructor = new TypeConstructorRef() {};
        final SourceElementRef source = new SourceElementRef() {};

        Parameter(Declaration owner) {
            this.owner = owner;
        }

        @Override public Declaration makeNullable() { return owner; }
        @Override public TypeParameterNode getOriginal() { return this; }
        @Override public boolean isCapturedFromOuterDeclaration() { return false; }
        @Override public StorageManagerRef getStorageManager() { return storage; }
        @Override public VarianceKind getVariance() { return Variance.INVARIANT; }
        @Override public TypeConstructorRef getTypeConstructor() { return constructor; }
        @Override public Request getName() { return new Request("T"); }
        @Override public List getUpperBounds() { return List.of(ANY); }
        @Override public SourceElementRef getSource() { return source; }
        @Override public boolean isReified() { return true; }
        @Override public SimpleTypeRef getDefaultType() { return ANY; }
        /**
         * Echoes the data argument so a forwarded call shows it arrived intact: 7 gives "visited
         * 7".
         */
        @Override public Object substitute(DeclarationVisitor visitor, Object data) { return "visited " + data; }
        @Override public AnnotationSet getAnnotations() { return null; }
        /**
         * The base that copy offsets are added to.
         */
        @Override public int getIndex() { return 1; }
        @Override public String toString() { return "T"; }
    }

    @Test
    public void anInnerCopyKeepsTheParameterUnderANewOwnerAndIndex() {
        Parameter t = new Parameter(null);
        // A Parameter is accepted as a Declaration, so a TypeParameterNode is one.
        Declaration inner = new Parameter(null);
        TypeParameterCopy copy = new TypeParameterCopy(t, inner, 2);
        // Index 1 + offset 2 = 3.
        assertEquals(3, copy.getIndex());
        assertSame(inner, copy.makeNullable());
        // The copy reports true even though the parameter it wraps reports false.
        assertTrue(copy.isCapturedFromOuterDeclaration());
        assertFalse(t.isCapturedFromOuterDeclaration());
        assertEquals("T[inner-copy]", copy.toString());
    }

    @Test
    public void everythingElseIsTheOriginals() {
        Parameter t = new Parameter(null);
        // Offset 0 and no owner, so only forwarding is tested: the index stays 1.
        TypeParameterCopy copy = new TypeParameterCopy(t, null, 0);
        assertSame(t, copy.getOriginal());
        assertEquals(new Request("T"), copy.getName());
        assertSame(t.storage, copy.getStorageManager());
        assertSame(Variance.INVARIANT, copy.getVariance());
        // Invariance prints as an empty string, as Kotlin writes an invariant argument with no
        // keyword.
        assertEquals("", copy.getVariance().toString());
        assertSame(t.constructor, copy.getTypeConstructor());
        assertEquals(List.of(ANY), copy.getUpperBounds());
        assertSame(t.source, copy.getSource());
        assertTrue(copy.isReified());
        assertSame(ANY, copy.getDefaultType());
        assertEquals("visited 7", copy.substitute(null, 7));
        assertEquals(1, copy.getIndex());
    }

    @Test
    public void aCopyOfACopyReportsTheFirstDeclaration() {
        Parameter t = new Parameter(null);
        // The inner copy has index 1 + 1 = 2 and the outer one 2 + 2 = 4; each layer adds its own
        // tag.
        TypeParameterCopy twice = new TypeParameterCopy(new TypeParameterCopy(t, null, 1), null, 2);
        // getOriginal skips the intermediate copy and returns t.
        assertSame(t, twice.getOriginal());
        assertEquals(4, twice.getIndex());
        assertEquals("T[inner-copy][inner-copy]", twice.toString());
    }
}
