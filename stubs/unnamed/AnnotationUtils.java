/** Stand-in for kotlin-reflect's JavaAnnotationMapper: Java annotations that Kotlin reads as its own. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnnotationUtils {
    /** DEPRECATED_ANNOTATION_MESSAGE. */
    public static final Request NAME = new Request("message");

    private static final FqName JAVA_DEPRECATED = new FqName("java.lang.Deprecated");
    private static final Map<FqName, FqName> JAVA_TO_KOTLIN = new LinkedHashMap<>();

    static {
        JAVA_TO_KOTLIN.put(new FqName("java.lang.annotation.Target"), new FqName("kotlin.annotation.Target"));
        JAVA_TO_KOTLIN.put(new FqName("java.lang.annotation.Retention"), new FqName("kotlin.annotation.Retention"));
        JAVA_TO_KOTLIN.put(new FqName("java.lang.annotation.Documented"), new FqName("kotlin.annotation.MustBeDocumented"));
    }

    private AnnotationUtils() {
    }

    /** findMappedJavaAnnotation: the Java annotation of the owner that Kotlin reads as kotlinName, or null. */
    public static ResolvedAnnotation resolve(FqName kotlinName, AnnotationOwner owner, ResolverContext context) {
        if (kotlinName.equals(KnownNames.FQ_NAME)) {
            AnnotationKey deprecated = owner.getAnnotation(JAVA_DEPRECATED);
            if (deprecated != null) {
                return new ResolvedAnnotation(KnownNames.FQ_NAME, deprecated, false);
            }
        }
        for (Map.Entry<FqName, FqName> names : JAVA_TO_KOTLIN.entrySet()) {
            if (names.getValue().equals(kotlinName)) {
                AnnotationKey annotation = owner.getAnnotation(names.getKey());
                return annotation == null ? null : mapOrResolve(annotation, context, false);
            }
        }
        return null;
    }

    /**
     * mapOrResolveJavaAnnotation: Target, Retention and Documented become their Kotlin counterparts, java.lang.Deprecated
     * nothing (resolve gives kotlin.Deprecated for it), any other annotation itself.
     */
    public static ResolvedAnnotation mapOrResolve(AnnotationKey annotation, ResolverContext context, boolean freshlySupported) {
        if (annotation.fqName.equals(JAVA_DEPRECATED)) {
            return null;
        }
        FqName kotlinName = JAVA_TO_KOTLIN.get(annotation.fqName);
        return kotlinName != null ? new ResolvedAnnotation(kotlinName, annotation, false)
                : new ResolvedAnnotation(annotation.fqName, annotation, freshlySupported);
    }
}
