/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable
 * lambda with a group key. Invoking it runs its block (a Function2, 3 or 4 taking the composer and the
 * changed flags last) inside a group of that key.
 */
package unnamed;

public class ComposableLambdaImpl implements Function2Impl, Function3Impl, ComposeFunction4 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    /** Takes the block of this pass (it captures this pass's values). */
    public void update(Object newBlock) {
        // Compose also invalidates the scopes that read the old block; here nothing recomposes.
        block = newBlock;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // A plain group, where Compose opens a restart group and marks the flags dirty when the
        // lambda changed, so this lambda never recomposes on its own.
        c.startGroup(key);
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(c, changed);
        c.endGroup(false);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(key);
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(scope, c, changed);
        c.endGroup(false);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(key);
        Object result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(first, second, c, changed);
        c.endGroup(false);
        return result;
    }

    /** rememberComposableLambda: the lambda remembered at this place, given this pass's block. */
    public static ComposableLambdaImpl remember(int key, Object block, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ComposableLambdaImpl) {
            ComposableLambdaImpl lambda = (ComposableLambdaImpl) remembered;
            lambda.update(block);
            return lambda;
        }
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
