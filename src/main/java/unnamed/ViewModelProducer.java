/*
 * invoke never reads kind: each call looks up the owner's view model store and resolves
 * HomeViewModel through the Koin root scope, passing the store's id and the key from
 * OffsetCalculator.keyFor.
 */
package unnamed;

/**
 * The initializer of a Koin `by viewModel()` (kind 10: MainActivity's view model, the dashboard's list
 * that onResume and onNewIntent bring up to date): resolves it in the activity's view model store.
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
        // Only kind 10 is built; HomeViewModel is the definition that is a ViewState. by viewModel(): the one in the
        // activity's store, which its composition's dashboard shows.
        OwnerView store = ViewModelOwners.of(owner);
        return ContentHelper.resolve(Registry.INSTANCE.get(HomeViewModel.class), store.getId(), OffsetCalculator.keyFor(store), KoinContextHolder.get().rootScope);
    }
}
