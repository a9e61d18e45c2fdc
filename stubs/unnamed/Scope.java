/**
 * Stand-in for androidx.compose.animation.AnimatedContentScope, the receiver of a destination's
 * content; R8 merged in androidx.lifecycle's viewModelScope (of): one scope per view model, on a
 * supervisor job and the immediate main dispatcher.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Scope {
    private static final Map<Object, CoroutineScope> VIEW_MODEL_SCOPES = new WeakHashMap<>();

    /** The view model's scope, made on first use. */
    public static synchronized CoroutineScope of(Object viewModel) {
        // These scopes are never cancelled, unlike androidx.lifecycle's, which is cancelled when
        // its view model is cleared.
        return VIEW_MODEL_SCOPES.computeIfAbsent(viewModel,
                k -> CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
    }

    /** viewModelScope under the name CoroutineTask calls. */
    public static CoroutineScope scopeOf(Object viewModel) {
        return of(viewModel);
    }

    /** viewModelScope under the name the settings actions call. */
    public static CoroutineScope viewModelScope(Object viewModel) {
        return of(viewModel);
    }
}
