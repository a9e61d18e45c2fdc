/** Stand-in for the key a modifier node registers under in its host (NodeKey). */
package unnamed;

public final class NodeKey {
}
