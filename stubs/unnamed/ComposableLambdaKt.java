/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: W is rememberComposableLambda. */
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl W(int key, Object block, ComposerImpl composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
