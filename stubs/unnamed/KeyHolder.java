/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name KeyHolder (≡ CreationExtrasRef). */
package unnamed;

public class KeyHolder extends CreationExtrasRef {
    public KeyHolder(ViewModelOwner owner) {
        super(owner);
    }
}
