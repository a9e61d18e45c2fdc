/**
 * Stand-in for kotlin.coroutines.CoroutineContext under the name ContextSet; below the other
 * context names, so a context seen through one name passes the casts to all of them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextSet extends DispatcherContext, TaskContext, ResumeState {
    /** The context itself when it is one of ours, else one that hands on to it. */
    static ContextSet of(CoroutineContext context) {
        if (context == null || context instanceof ContextSet) {
            return (ContextSet) context;
        }
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return EmptyContext.INSTANCE;
        }
        return new Delegate(context);
    }

    /** A Kotlin context seen through the Java names. */
    final class Delegate implements ContextSet {
        public final CoroutineContext context;

        Delegate(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
