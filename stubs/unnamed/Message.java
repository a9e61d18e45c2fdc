/**
 * Stand-in for kotlin.coroutines.Continuation under the name Message; below KotlinContinuation and SuspendHandle,
 * so every continuation stand-in passes the casts to all three.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Message extends SuspendHandle {
    /** The continuation itself when it is one of ours, else one that hands on to it. */
    static Message of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof Message) {
            return (Message) continuation;
        }
        return new Delegate(continuation);
    }

    /** A Kotlin continuation seen through the Java names. */
    final class Delegate implements Message {
        private final kotlin.coroutines.Continuation<Object> target;

        Delegate(kotlin.coroutines.Continuation target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }
}
