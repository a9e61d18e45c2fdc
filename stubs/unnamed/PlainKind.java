/** Stand-in for kotlin-reflect's FunctionTypeKind.Function (kotlin.FunctionN). */
package unnamed;

public final class PlainKind extends FunctionTypeBase {
    public static final PlainKind INSTANCE = new PlainKind();

    private PlainKind() {
        super(new QualifiedName("kotlin"), "Function", 0);
    }
}
