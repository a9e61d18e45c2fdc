/**
 * Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under the name ExceptionHandlerElement:
 * a context element whose Java handleException may throw; kotlinx's call hands on to it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ExceptionHandlerElement extends CoroutineExceptionHandler, ContextElement {
    void handleException(ContextSet context, Throwable exception) throws Throwable;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleException(ContextSet.of(context), exception);
        } catch (Throwable thrown) {
            throw ExceptionHandlerElement.<RuntimeException>sneaky(thrown);
        }
    }

    @Override
    default ContextKey getKey() {
        return SharedKeys.exceptionHandlerKey;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A kotlinx handler seen through the Java names. */
    final class Delegate implements ExceptionHandlerElement {
        public final CoroutineExceptionHandler handler;

        Delegate(CoroutineExceptionHandler handler) {
            this.handler = handler;
        }

        @Override
        public void handleException(ContextSet context, Throwable exception) {
            handler.handleException(context, exception);
        }
    }
}
