/** Stand-in for a suspend lambda that hands its coroutine's scope to a callback (kind 26 of its merged class); it never suspends. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CallbackJob implements Function2<Object, Object, Object> {
    private final Callback callback;
    private final byte kind;

    public CallbackJob(Callback callback, kotlin.coroutines.Continuation completion, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 26) {
            throw new IllegalArgumentException("No callback job of kind " + kind);
        }
        callback.accept(scope);
        return KotlinUnit.INSTANCE;
    }
}
