/** Stand-in for androidx.savedstate.SavedStateRegistryController: the activity's registry. */
package unnamed;

public final class SavedStateController {
    public final SavedStateRegistryImpl registry = new SavedStateRegistryImpl();
}
