/** Stand-in for kotlin-reflect's FunctionTypeKind.SuspendFunction (kotlin.coroutines.SuspendFunctionN). */
package unnamed;

public final class FlaggedKind extends FunctionTypeBase {
    public static final FlaggedKind INSTANCE = new FlaggedKind();

    private FlaggedKind() {
        super(new QualifiedName("kotlin.coroutines"), "SuspendFunction", 0);
    }
}
