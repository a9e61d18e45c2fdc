/** Stand-in for an Entry with a position: case 7 of CoroutineTask accepts it when its order is not past the other's. */
package unnamed;

public class OrderedEntry implements Entry {
    public final int order;

    public OrderedEntry(int order) {
        this.order = order;
    }
}
