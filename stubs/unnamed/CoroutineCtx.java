/** Stand-in for kotlin.coroutines.CoroutineContext under the name CoroutineCtx; carries the Java-typed members of every context name. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineCtx extends CoroutineContext {
    /** The element under key, seen through the Java names, or null. */
    default ContextElement get(ContextKey key) {
        return ContextElement.of(get((Key) key.key()));
    }

    default ContextSet minusKey(ContextKey key) {
        return ContextSet.of(minusKey(key.key()));
    }

    default ContextSet plus(ContextSet other) {
        return ContextSet.of(plus((CoroutineContext) other));
    }

    /** kotlin's fold with the operation first. */
    default Object fold(TwoArgFunction operation, Object initial) {
        return fold(initial, (Function2<Object, Element, Object>) operation::invoke);
    }
}
