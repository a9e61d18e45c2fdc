package unnamed;

/** What the route screens remember: the account view model (koinViewModel) and plain mutable states. */
public final class RouteViewModels {
    private RouteViewModels() {
    }

    /** koinViewModel<ViewModelClass>() in the composition's owner, as DeepLinkRouteContent's routes 2, 13 and 16 resolve it. */
    static ViewModelClass account(ur1 composer) {
        OwnerView owner = i03.a(composer);
        return (ViewModelClass) ContentHelper.resolve(Registry.INSTANCE.get(ViewModelClass.class), owner.getId(),
                OffsetCalculator.keyFor(owner), ProviderHelper.current(composer));
    }

    /** remember { mutableStateOf(initial) }. */
    static yb3 state(ur1 composer, Object initial) {
        Object value = composer.L();
        if (value == rh0.a) {
            value = States.mutableStateOf(initial);
            composer.i0(value);
        }
        return (yb3) value;
    }

    /** The profile-setup view model, kept in the composition's owner (the container defines none). */
    static SetupViewModel setup(ur1 composer) {
        return (SetupViewModel) i03.a(composer).getId().computeIfAbsent(SetupViewModel.class.getName(),
                key -> new SetupViewModel(KoinContextHolder.get().get(ProfileRepository.class)));
    }

    /** koinViewModel<SettingsViewModel>() in the composition's owner. */
    static SettingsViewModel settings(ur1 composer) {
        OwnerView owner = i03.a(composer);
        return (SettingsViewModel) ContentHelper.resolve(Registry.INSTANCE.get(SettingsViewModel.class), owner.getId(),
                OffsetCalculator.keyFor(owner), ProviderHelper.current(composer));
    }

    /** koinViewModel<T>() in the composition's owner. */
    public static Object resolve(Class<?> type, ur1 composer) {
        OwnerView owner = i03.a(composer);
        return ContentHelper.resolve(Registry.INSTANCE.get(type), owner.getId(), OffsetCalculator.keyFor(owner), ProviderHelper.current(composer));
    }
}
