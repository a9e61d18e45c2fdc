/**
 * Stand-in for androidx.compose.animation.AnimatedContentScope, the receiver of a destination's
 * content; R8-merged with androidx.lifecycle.ViewModelKt (viewModelScope).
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

    /** viewModelScope: one scope per view model, made on first use (a supervisor job on the main dispatcher, immediate). */
    public static CoroutineScope viewModelScope(Object viewModel) {
        synchronized (VIEW_MODEL_SCOPES) {
            return VIEW_MODEL_SCOPES.computeIfAbsent(viewModel, key -> CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
        }
    }
}
