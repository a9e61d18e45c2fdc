/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda, under a per-file holder name. */
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, ComposerImpl composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
