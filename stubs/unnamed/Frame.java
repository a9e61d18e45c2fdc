/** Stand-in for the frame value an empty Function1 of DispatchingFunction (case 23) receives. */
package unnamed;

public interface Frame {
}
