/*
 * Adds only factory, which holds the very StateFlow object that the inherited uiState holds once
 * the superclass constructor has run.
 */
package unnamed;

/**
 * The account view model as the routes that gate on sign-in resolve it (settings, details,
 * dashboard): the container's LoginViewModel, whose uiState the routes collect as factory.
 */
public class ViewModelClass extends LoginViewModel {
    public final kotlinx.coroutines.flow.StateFlow<AuthUiState> factory;

    public ViewModelClass(ProfileRepository authRepository) {
        super(authRepository);
        this.factory = uiState;
    }
}
