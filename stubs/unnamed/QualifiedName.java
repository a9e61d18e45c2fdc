/** Stand-in for kotlin-reflect's FqName, the name SuspendFunctionType gives it. */
package unnamed;

public final class QualifiedName extends FqName {
    public QualifiedName(String asString) {
        super(asString);
    }
}
