/** The app's holder of its two-option segmented selector's choice: the selected index and how to change it. */
package unnamed;

public interface TabState {
    int selectedIndex();

    void select(int index);
}
