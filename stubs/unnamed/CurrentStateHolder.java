/** Stand-in for an unidentified library state holder (field current: the current state). */
package unnamed;

public class CurrentStateHolder {
    public Object current;
}
