/** Stand-in for kotlin-reflect's type substitutions (the type TypeProjection.refine is given); made with a list of type constructors, it is TaggedBase's star-projection substitution (kind 0): every type of those constructors becomes `*`. */
package unnamed;

import java.util.List;

public class TypeSubstitution extends TypeSubstitutionBase {
    private final List<?> constructors;

    public TypeSubstitution() {
        this.constructors = null;
    }

    public TypeSubstitution(List<?> constructors, byte kind) {
        this.constructors = constructors;
    }

    @Override
    public TypeArgument get(KotlinType key) {
        if (constructors == null || !(key instanceof KotlinTypeRef) || !constructors.contains(((KotlinTypeRef) key).constructor)) {
            return null;
        }
        return new TypeProjection() {
            @Override
            public KotlinType getType() {
                return key;
            }
        };
    }

    @Override
    public boolean isEmpty() {
        return constructors == null || constructors.isEmpty();
    }
}
