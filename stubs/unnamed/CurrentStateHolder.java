/** Stand-in for an unidentified library state holder (field l: the current state). */
package unnamed;

public class CurrentStateHolder {
    public Object l;
}
