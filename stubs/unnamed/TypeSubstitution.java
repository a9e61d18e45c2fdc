/** Stand-in for kotlin-reflect's type substitutions (the type TypeProjection.refine is given). */
package unnamed;

public class TypeSubstitution extends TypeSubstitutionBase {
}
