/** Stand-in for a ref-counted owner: its counter (an AtomicCounter). */
package unnamed;

public final class ReferenceTracker {
    public final Object counter = new AtomicCounter();
}
