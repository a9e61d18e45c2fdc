/** Stand-in for kotlin-reflect's DescriptorKindExclude.NonExtensions. */
package unnamed;

public final class KindExclusion {
    public static final KindExclusion INSTANCE = new KindExclusion();

    private KindExclusion() {
    }
}
