/** Stand-in for kotlin-reflect's TypeSubstitutor: applies a substitution to a type and its arguments. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeSubstitutor {
    private final TypeSubstitutionBase substitution;

    public TypeSubstitutor(TypeSubstitutionBase substitution) {
        this.substitution = substitution;
    }

    /** The substituted type, or null when the type itself is replaced by a star projection (no type stands for it). */
    public KotlinTypeRef substitute(KotlinTypeRef type, VarianceKind variance) {
        TypeArgument replacement = substitution.get(type);
        if (replacement != null) {
            return replacement.isStarProjection() ? null : asRef(replacement.getType());
        }
        // Only the type and its direct arguments are looked up, and variance is ignored, whereas
        // kotlin-reflect's TypeSubstitutor recurses into nested arguments and checks variance.
        List<TypeArgument> arguments = new ArrayList<>(type.arguments.size());
        boolean changed = false;
        for (TypeArgument argument : type.arguments) {
            TypeArgument substituted = argument.isStarProjection() ? null : substitution.get(argument.getType());
            arguments.add(substituted != null ? substituted : argument);
            changed |= substituted != null;
        }
        return changed ? new KotlinTypeRef(type.classifier, arguments, type.markedNullable, type.constructor) : type;
    }

    private static KotlinTypeRef asRef(KotlinType type) {
        return type instanceof KotlinTypeRef ? (KotlinTypeRef) type : new KotlinTypeRef(type.classifier, type.arguments, type.markedNullable, null);
    }
}
