/** Stand-in for compose SemanticsPropertyReceiver under the name SemanticsScope. */
package unnamed;

public interface SemanticsScope {
}
