/** Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under the name ContinuationKeys (INSTANCE). */
package unnamed;

public final class ContinuationKeys {
    public static final ContextKey INSTANCE = ContextKey.of(kotlin.coroutines.ContinuationInterceptor.Key);

    private ContinuationKeys() {
    }
}
