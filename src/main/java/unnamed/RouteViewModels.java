package unnamed;

/** What the route screens remember: the account view model (koinViewModel) and plain mutable states. */
final class RouteViewModels {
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
}
