/** Stand-in for an entry that CoroutineTask case 7 orders (OrderedEntry carries the order). */
package unnamed;

public interface Entry {
}
