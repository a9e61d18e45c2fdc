package unnamed;

/**
 * The initializer of a Koin `by inject()` (kind 10: MainActivity's view model, the dashboard's list
 * that onResume and onNewIntent bring up to date): resolves it from the started Koin.
 */
public final class ViewModelProducer implements Action {
    public final Object owner;
    public final byte kind;

    public ViewModelProducer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 10 is built; HomeViewModel is the definition that is a ViewState.
        return KoinContextHolder.get().get(HomeViewModel.class);
    }
}
