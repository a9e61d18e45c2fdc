/** Stand-in for koin-compose defaultExtras(owner) under the name ViewModelExtras. */
package unnamed;

public final class ViewModelExtras {
    private ViewModelExtras() {
    }

    public static CreationExtrasRef defaultExtras(ViewModelOwner owner) {
        return new CreationExtrasRef(owner);
    }
}
