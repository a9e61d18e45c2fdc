/** The app's own view model, whose text-change handler `vm::update(String)` is passed as a bound reference. */
package unnamed;

public interface TextInputModel {
    /**
     * Receives the field's new text, which vm::update passes through unchanged.
     */
    void update(String value);
}
