/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda, under a per-file holder name (lambda). */
package unnamed;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static ComposableLambdaImpl lambda(int key, Object block, ComposerImpl composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** Modifier.drawWithContent: the block draws over the content; the view tree shows the content, so the modifier stays as it is. */
    public static Modifier drawOver(Modifier modifier, Callback block) {
        return modifier;
    }
}
