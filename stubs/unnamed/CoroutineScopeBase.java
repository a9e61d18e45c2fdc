/** Stand-in for kotlinx.coroutines.CoroutineScope; carries the context getter under its names. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * getCoroutineContext, getDispatcher and getContext default to each other in a ring: an
 * implementor overrides one of them.
 */
public interface CoroutineScopeBase extends kotlinx.coroutines.CoroutineScope {
    @Override
    default CoroutineContext getCoroutineContext() {
        return getDispatcher();
    }

    default DispatcherContext getDispatcher() {
        return ContextSet.of(getContext());
    }

    default TaskContext getContext() {
        return ContextSet.of(getCoroutineContext());
    }

    /** The scope itself when it is one of ours, else one with the same context. */
    static LaunchScope of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof LaunchScope) {
            return (LaunchScope) scope;
        }
        return new Delegate(scope);
    }

    /** A kotlinx scope seen through the Java names. */
    final class Delegate implements LaunchScope {
        public final kotlinx.coroutines.CoroutineScope scope;

        Delegate(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }
}
