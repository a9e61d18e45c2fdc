/** Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under the name SharedKeys (exceptionHandlerKey); also, merged in, the node setters of ComposeUiNode.Companion. */
package unnamed;

public final class SharedKeys {
    public static final ContextKey exceptionHandlerKey = ContextKey.of(kotlinx.coroutines.CoroutineExceptionHandler.Key);
    public static final ComposeSetter setMeasurePolicy = ComposeSetter.MEASURE_POLICY;
    public static final ComposeSetter setLocals = ComposeSetter.LOCALS;
    public static final ComposeSetter setKeyHash = ComposeSetter.KEY_HASH;
    public static final ComposeSetter setModifier = ComposeSetter.MODIFIER;

    private SharedKeys() {
    }
}
