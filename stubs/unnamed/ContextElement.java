/**
 * Stand-in for kotlin.coroutines.CoroutineContext.Element under the name ContextElement: the Java
 * members (get, fold, minusKey, plus under their Java types) and kotlin's, each of kotlin's handing
 * on to the Java one, so a Java element takes part in kotlin contexts.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextElement extends CoroutineContext.Element, ContextSet {
    @Override
    ContextKey getKey();

    @Override
    default ContextElement get(ContextKey key) {
        return ContextElements.getElement(this, key);
    }

    @Override
    default Object fold(TwoArgFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default ContextSet minusKey(ContextKey key) {
        return ContextElements.minusElement(this, key);
    }

    @Override
    default ContextSet plus(ContextSet other) {
        return ContextElements.plusElement(this, other);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        return (E) get(ContextKey.of(key));
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) fold(new TwoArgFunction() {
            @Override
            public Object invoke(Object accumulated, Object element) {
                return ((Function2) operation).invoke(accumulated, element);
            }
        }, initial);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return minusKey(ContextKey.of(key));
    }

    @Override
    default CoroutineContext plus(CoroutineContext other) {
        return plus(ContextSet.of(other));
    }

    /** The element itself when it is one of ours, else one that hands on to it. */
    static ContextElement of(CoroutineContext.Element element) {
        if (element == null || element instanceof ContextElement) {
            return (ContextElement) element;
        }
        if (element instanceof kotlinx.coroutines.CoroutineExceptionHandler) {
            return new ExceptionHandlerElement.Delegate((kotlinx.coroutines.CoroutineExceptionHandler) element);
        }
        if (element instanceof kotlinx.coroutines.CoroutineDispatcher) {
            return new TaskDispatcher.Delegate((kotlinx.coroutines.CoroutineDispatcher) element);
        }
        return new Delegate(element);
    }

    /** The kotlin context a Java-named one stands for, to hand to kotlinx. */
    static CoroutineContext unwrap(CoroutineContext context) {
        if (context instanceof Delegate) {
            return ((Delegate) context).element;
        }
        if (context instanceof TaskDispatcher) {
            return ((TaskDispatcher) context).dispatcher();
        }
        if (context instanceof ExceptionHandlerElement.Delegate) {
            return ((ExceptionHandlerElement.Delegate) context).handler;
        }
        return context instanceof ContextSet.Delegate ? ((ContextSet.Delegate) context).context : context;
    }

    /** A kotlin element seen through the Java names. */
    final class Delegate implements ContextElement {
        public final CoroutineContext.Element element;

        Delegate(CoroutineContext.Element element) {
            this.element = element;
        }

        @Override
        public ContextKey getKey() {
            return ContextKey.of(element.getKey());
        }

        @Override
        public String toString() {
            return element.toString();
        }
    }
}
