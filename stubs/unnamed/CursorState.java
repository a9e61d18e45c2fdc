/** Stand-in for an unidentified cursor state. */
package unnamed;

public class CursorState {
}
