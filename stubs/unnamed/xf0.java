/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name: a composable
 * lambda with a group key. Invoking it runs its block (a Function2, 3 or 4 taking the composer and the
 * changed flags last) inside a group of that key.
 */
package unnamed;

public class xf0 implements eq1, fq1, ComposeFunction4 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public xf0(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    /** Takes the block of this pass (it captures this pass's values). */
    public void update(Object newBlock) {
        block = newBlock;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ur1 c = (ur1) composer;
        c.startGroup(key);
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(c, changed);
        c.endGroup(false);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        ur1 c = (ur1) composer;
        c.startGroup(key);
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(scope, c, changed);
        c.endGroup(false);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        ur1 c = (ur1) composer;
        c.startGroup(key);
        Object result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(first, second, c, changed);
        c.endGroup(false);
        return result;
    }

    /** rememberComposableLambda: the lambda remembered at this place, given this pass's block. */
    public static xf0 remember(int key, Object block, ur1 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof xf0) {
            xf0 lambda = (xf0) remembered;
            lambda.update(block);
            return lambda;
        }
        xf0 lambda = new xf0(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
