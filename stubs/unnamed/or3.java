/** Stand-in for androidx.compose.runtime's MutableIntState under its obfuscated name: the one state class holding an int. */
package unnamed;

public class or3 extends yb3<Integer> {
    public or3(int value) {
        super(value);
    }

    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
