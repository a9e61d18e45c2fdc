/** The app's holder for its own two-option segmented selector's choice: the selected index and how to change it. */
package unnamed;

public interface TabState {
    int selectedIndex();

    /**
     * TabCallback calls this with its kind byte as the index.
     */
    void select(int index);
}
