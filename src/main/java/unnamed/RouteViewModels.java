/*
 * Looks up view models and remembered state for route composables through the composition's
 * current ViewModelStoreOwner. Koin-registered classes go through ContentHelper.resolve, given the
 * owner's store, a key for the owner and the current scope. The setup view model is built directly
 * into the owner's store. Every helper reads the composer, so each call must run during
 * composition.
 */
package unnamed;

/** What the route screens remember: the account view model (koinViewModel) and plain mutable states. */
public final class RouteViewModels {
    private RouteViewModels() {
    }

    /** koinViewModel<ViewModelClass>() in the composition's owner, as DeepLinkRouteContent's routes 2, 13 and 16 resolve it. */
    static ViewModelClass account(ComposerImpl composer) {
        // account and settings repeat the lookup in resolve with a fixed class, so any change to
        // that lookup has to be made in all three.
        OwnerView owner = LocalViewModelStoreOwner.getCurrent(composer);
        return (ViewModelClass) ContentHelper.resolve(Registry.INSTANCE.get(ViewModelClass.class), owner.getId(),
                OffsetCalculator.keyFor(owner), ProviderHelper.current(composer));
    }

    /** remember { mutableStateOf(initial) }. */
    static SnapshotMutableStateImpl state(ComposerImpl composer, Object initial) {
        // The first composition at this spot finds the Empty marker, then creates the state from
        // initial and stores it. Later recompositions get the stored state back, so a changed
        // initial has no effect.
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.Empty) {
            value = States.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (SnapshotMutableStateImpl) value;
    }

    /** The profile-setup view model, kept in the composition's owner (the container defines none). */
    static SetupViewModel setup(ComposerImpl composer) {
        // getId() is used as a map keyed by the class name. computeIfAbsent therefore builds one
        // SetupViewModel per owner, taking its ProfileRepository from the global Koin context, and
        // returns that same instance on later calls.
        return (SetupViewModel) LocalViewModelStoreOwner.getCurrent(composer).getId().computeIfAbsent(SetupViewModel.class.getName(),
                key -> new SetupViewModel(KoinContextHolder.get().get(ProfileRepository.class)));
    }

    /** koinViewModel<SettingsViewModel>() in the composition's owner. */
    static SettingsViewModel settings(ComposerImpl composer) {
        OwnerView owner = LocalViewModelStoreOwner.getCurrent(composer);
        return (SettingsViewModel) ContentHelper.resolve(Registry.INSTANCE.get(SettingsViewModel.class), owner.getId(),
                OffsetCalculator.keyFor(owner), ProviderHelper.current(composer));
    }

    /** koinViewModel<T>() in the composition's owner. */
    public static Object resolve(Class<?> type, ComposerImpl composer) {
        OwnerView owner = LocalViewModelStoreOwner.getCurrent(composer);
        return ContentHelper.resolve(Registry.INSTANCE.get(type), owner.getId(), OffsetCalculator.keyFor(owner), ProviderHelper.current(composer));
    }
}
