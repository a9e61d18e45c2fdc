/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda, under a per-file holder name. */
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static xf0 composableLambda(int key, Object block, ur1 composer) {
        return xf0.remember(key, block, composer);
    }
}
