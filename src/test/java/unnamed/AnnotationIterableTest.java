/*
 * Checks how AnnotationIterable presents a Java element's annotations in Kotlin terms. Java
 * meta-annotations such as Retention, Target, Documented and Deprecated read under their Kotlin
 * names, while any other annotation keeps its Java name. Owner adapts an AnnotatedElement by
 * wrapping each declared annotation in an AnnotationKey and searching those keys by FqName.
 * annotationsOf pairs the owner with a fresh resolver stack, so no two iterables share resolved
 * state. names reduces an iterable to a sorted set of qualified names, which allows comparisons
 * that ignore order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.AnnotatedElement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;

public class AnnotationIterableTest {
    /**
     * Runtime retention is required for getDeclaredAnnotations to see the tag on Tagged.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Tag {
    }

    /**
     * Carries the four Java meta-annotations that have Kotlin counterparts, so one class exercises
     * every mapping.
     */
    @Deprecated
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface Marked {
    }

    @Tag
    static final class Tagged {
    }

    static final class Plain {
    }

    /** The annotations of a Java element, as kotlin-reflect's ReflectJavaAnnotationOwner reads them. */
    private static final class Owner implements AnnotationOwner {
        /**
         * Kept in declaration order, and getAnnotations hands out this very list.
         */
        final List<AnnotationKey> keys = new ArrayList<>();

        Owner(AnnotatedElement element) {
            for (java.lang.annotation.Annotation annotation : element.getDeclaredAnnotations()) {
                keys.add(new AnnotationKey(annotation));
            }
        }

        /**
         * Does a linear search for an exact FqName match and returns the first hit. It returns
         * null when nothing matches, including when the element has no annotations.
         */
        @Override
        public AnnotationKey getAnnotation(FqName fqName) {
            for (AnnotationKey key : keys) {
                if (key.fqName.equals(fqName)) {
                    return key;
                }
            }
            return null;
        }

        @Override
        public List getAnnotations() {
            return keys;
        }
    }

    private static AnnotationIterable annotationsOf(AnnotatedElement element) {
        return new AnnotationIterable(new ResolverContext(new StorageContext(new NodeStorage())), new Owner(element), false);
    }

    private static Set<String> names(Iterable annotations) {
        // A TreeSet both sorts the names and drops duplicates, so only the set of names is
        // compared.
        Set<String> names = new TreeSet<>();
        for (Object annotation : annotations) {
            names.add(((AnnotationDescriptor) annotation).getFqName().toString());
        }
        return names;
    }

    @Test
    public void aDeprecatedJavaAnnotationTypeReadsAsKotlinWouldSeeIt() {
        AnnotationIterable annotations = annotationsOf(Marked.class);
        assertEquals(Set.of("kotlin.Deprecated", "kotlin.annotation.MustBeDocumented", "kotlin.annotation.Retention",
                "kotlin.annotation.Target"), names(annotations));
        assertFalse(annotations.isEmpty());
        // An owner deprecated only in its javadoc lists nothing of its own, yet reads as kotlin.Deprecated.
        AnnotationKey deprecated = new AnnotationKey(Marked.class.getAnnotation(Deprecated.class));
        // This owner lists nothing but still answers a direct lookup for the Deprecated name. The
        // iterable must therefore consult the lookup, not only the list, to yield
        // kotlin.Deprecated.
        AnnotationIterable javadocDeprecated = new AnnotationIterable(new ResolverContext(new StorageContext(new NodeStorage())), new AnnotationOwner() {
            @Override
            public AnnotationKey getAnnotation(FqName fqName) {
                return fqName.equals(deprecated.fqName) ? deprecated : null;
            }

            @Override
            public List getAnnotations() {
                return List.of();
            }
        }, false);
        assertEquals(Set.of("kotlin.Deprecated"), names(javadocDeprecated));
        // isEmpty agrees with iteration here: the lookup-only deprecation counts even though the
        // list is empty.
        assertFalse(javadocDeprecated.isEmpty());
    }

    @Test
    public void findsByKotlinNameOrByJavaName() {
        AnnotationIterable annotations = annotationsOf(Marked.class);
        ResolvedAnnotation retention = (ResolvedAnnotation) annotations.findAnnotation(new FqName("kotlin.annotation.Retention"));
        // The Kotlin-named result keeps its Java source annotation, reachable through
        // source.fqName.
        assertEquals(new FqName("java.lang.annotation.Retention"), retention.source.fqName);
        assertEquals(new FqName("kotlin.annotation.Retention"),
                annotations.findAnnotation(new FqName("java.lang.annotation.Retention")).getFqName());
        // The name in KnownNames.FQ_NAME is found on Marked under that same name.
        assertEquals(KnownNames.FQ_NAME, annotations.findAnnotation(KnownNames.FQ_NAME).getFqName());
        // java.lang.Deprecated maps to nothing under its own name; Kotlin sees it as kotlin.Deprecated only.
        assertNull(annotations.findAnnotation(new FqName("java.lang.Deprecated")));
        assertTrue(annotations.contains(new FqName("kotlin.annotation.MustBeDocumented")));
        assertFalse(annotations.contains(new FqName("kotlin.annotation.Repeatable")));
        // contains looks only at this element's annotations, and Tag is not on Marked.
        assertFalse(annotations.contains(new FqName(Tag.class.getName())));
    }

    @Test
    public void otherAnnotationsKeepTheirNameAndAreComputedOnce() {
        AnnotationIterable annotations = annotationsOf(Tagged.class);
        FqName tag = new FqName(Tag.class.getName());
        AnnotationDescriptor first = annotations.findAnnotation(tag);
        assertEquals(tag, first.getFqName());
        // A second lookup returns the identical instance, so each resolved annotation is cached by
        // name. Iteration then yields that cached object and nothing else.
        assertSame(first, annotations.findAnnotation(tag));
        Iterator all = annotations.iterator();
        assertSame(first, all.next());
        assertFalse(all.hasNext());
        assertFalse(((ResolvedAnnotation) first).freshlySupported);
        // Unlike on Marked, this lookup misses on Tagged.
        assertNull(annotations.findAnnotation(KnownNames.FQ_NAME));
    }

    @Test
    public void anUnannotatedElementHasNone() {
        AnnotationIterable annotations = annotationsOf(Plain.class);
        // With no declared annotations and no direct hits, isEmpty, iteration and contains all
        // report nothing.
        assertTrue(annotations.isEmpty());
        assertFalse(annotations.iterator().hasNext());
        assertFalse(annotations.contains(KnownNames.FQ_NAME));
    }
}
