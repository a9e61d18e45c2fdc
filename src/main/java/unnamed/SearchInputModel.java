/** The app's own view model, whose query-change handler `vm::update(String)` is passed as a bound reference. */
package unnamed;

public interface SearchInputModel {
    /**
     * A single abstract method, so a bound method reference can implement it.
     */
    void update(String query);
}
