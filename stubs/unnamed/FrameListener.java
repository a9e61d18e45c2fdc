/** Stand-in for a text field's onValueChange as its state keeps it: receives each new value. */
package unnamed;

public interface FrameListener {
    void dispatch(Frame value);
}
