/** Stand-in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) under the name SharedFactories (scopeOf); also, merged in, CompositionLocalKt's staticCompositionLocalOf (createStatic). */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SharedFactories {
    private SharedFactories() {
    }

    /** A scope of context, with a new Job when context has none. */
    public static LaunchScope scopeOf(CoroutineContext context) {
        return po0.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    /** staticCompositionLocalOf: a composition local whose default is null. */
    public static ComposeValue createStatic() {
        return new ComposeValue(null);
    }
}
