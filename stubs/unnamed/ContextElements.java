/** Stand-in for kotlin.coroutines.CoroutineContext.Element.DefaultImpls (what an element does by default) under the name ContextElements. */
package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContextElements {
    private ContextElements() {
    }

    /** The element when its key is key, else null. */
    public static ContextElement getElement(ContextElement element, ContextKey key) {
        return ReferenceEquality.areEqual(element.getKey(), key) ? element : null;
    }

    /** The empty context when the element's key is key, else the element. */
    public static ContextSet minusElement(ContextElement element, ContextKey key) {
        return ReferenceEquality.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }

    /** kotlin's CoroutineContext.plus: the other context's elements replace those with the same key, the interceptor goes last. */
    public static ContextSet plusElement(ContextElement element, CoroutineContext other) {
        if (isEmpty(other)) {
            return element;
        }
        CoroutineContext sum = other.fold((CoroutineContext) element, (acc, added) -> {
            CoroutineContext removed = acc.minusKey(added.getKey());
            if (isEmpty(removed)) {
                return added;
            }
            ContinuationInterceptor interceptor = removed.get(ContinuationInterceptor.Key);
            if (interceptor == null) {
                return new CombinedContext(removed, added);
            }
            CoroutineContext left = removed.minusKey(ContinuationInterceptor.Key);
            return isEmpty(left) ? new CombinedContext(added, interceptor)
                    : new CombinedContext(new CombinedContext(left, added), interceptor);
        });
        return ContextSet.of(sum);
    }

    private static boolean isEmpty(CoroutineContext context) {
        return context == EmptyCoroutineContext.INSTANCE || context == EmptyContext.INSTANCE;
    }
}
