/** Stand-in for a Compose foundation holder of the installed selection controller and the selection it shows. */
package unnamed;

public class SelectionHolder {
    public SelectionController controller;
    public final MutableState<Object> selection = new SnapshotMutableStateImpl<>(null);
}
