/** Stand-in for an R8-merged holder (borrowed from the foundations' names); here its CompositionLocalKt part: createStatic is staticCompositionLocalOf. */
package unnamed;

public final class SharedFactories {
    private SharedFactories() {
    }

    /** A composition local whose default is null. */
    public static ComposeValue createStatic() {
        return new ComposeValue(null);
    }
}
