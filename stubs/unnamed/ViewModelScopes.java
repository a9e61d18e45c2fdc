/** Stand-in for androidx.lifecycle.ViewModelKt (viewModelScope) under the name ViewModelScopes; Scope.of holds the scopes. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope of(Object viewModel) {
        return Scope.of(viewModel);
    }
}
