/** Stand-in for kotlin-reflect's StandardNames. */
package unnamed;

public final class BuiltinNames {
    public static final QualifiedName reflectPackage = new QualifiedName("kotlin.reflect");

    private BuiltinNames() {
    }
}
