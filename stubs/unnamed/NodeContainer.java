/** Stand-in for kotlin-reflect's ClassDescriptor. */
package unnamed;

public interface NodeContainer extends ClassifierEntry {
}
