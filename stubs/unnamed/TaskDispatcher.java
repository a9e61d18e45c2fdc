/** Stand-in for kotlinx.coroutines.CoroutineDispatcher as a context element seen through the Java names (TaskDispatcher). */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public interface TaskDispatcher extends ContextElement {
    /** The kotlinx dispatcher. */
    CoroutineDispatcher dispatcher();

    /** A kotlinx dispatcher seen through the Java names. */
    final class Delegate implements TaskDispatcher {
        private final CoroutineDispatcher dispatcher;

        Delegate(CoroutineDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        @Override
        public CoroutineDispatcher dispatcher() {
            return dispatcher;
        }

        @Override
        public ContextKey getKey() {
            return ContinuationKeys.INSTANCE;
        }

        @Override
        public String toString() {
            return dispatcher.toString();
        }
    }
}
