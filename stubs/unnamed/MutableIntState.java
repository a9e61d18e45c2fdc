/** Stand-in for androidx.compose.runtime's MutableIntState: the one state class holding an int. */
package unnamed;

public class MutableIntState extends SnapshotMutableStateImpl<Integer> {
    public MutableIntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
