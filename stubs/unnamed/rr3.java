/** Stand-in for Compose's MutableState (here of a Boolean). */
package unnamed;

public class rr3 {
    public Object value;

    public rr3(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
