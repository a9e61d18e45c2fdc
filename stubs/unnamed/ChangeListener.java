/** Stand-in for the listener a navigation-event handler tells of its changed state. */
package unnamed;

public interface ChangeListener {
    void onChanged(MutableSelectionState state);
}
