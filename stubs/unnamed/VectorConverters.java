/** Stand-in for androidx.compose.animation.core.VectorConvertersKt: FLOAT is Float.VectorConverter (a float is its own one-value vector). */
package unnamed;

public final class VectorConverters {
    public static final VectorConverters FLOAT = new VectorConverters();

    private VectorConverters() {
    }
}
