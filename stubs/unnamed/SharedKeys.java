/** Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under the name SharedKeys (exceptionHandlerKey). */
package unnamed;

public final class SharedKeys {
    public static final ContextKey exceptionHandlerKey = ContextKey.of(kotlinx.coroutines.CoroutineExceptionHandler.Key);

    private SharedKeys() {
    }
}
