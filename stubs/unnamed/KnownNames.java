/** Stand-in for kotlin-reflect's StandardNames.FqNames. */
package unnamed;

public final class KnownNames {
    /** kotlin.Deprecated. */
    public static final FqName FQ_NAME = new FqName("kotlin.Deprecated");

    private KnownNames() {
    }
}
