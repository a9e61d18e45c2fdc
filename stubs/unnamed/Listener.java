/** Stand-in for the listener type of HierarchyUpdate (R8 left it without an implementation). */
package unnamed;

public interface Listener {
}
