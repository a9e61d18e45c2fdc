/** Stand-in for a Compose runtime holder of a State whose value (an ObservedValue or null) is observed. */
package unnamed;

public class ObservedState {
    public final ValueState<ObservedValue> state;

    public ObservedState(ValueState<ObservedValue> state) {
        this.state = state;
    }
}
