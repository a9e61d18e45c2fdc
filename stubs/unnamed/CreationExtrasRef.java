/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name CreationExtrasRef: the owner a view model is made for. */
package unnamed;

public class CreationExtrasRef {
    public final ViewModelOwner owner;

    public CreationExtrasRef(ViewModelOwner owner) {
        this.owner = owner;
    }
}
