/** Stand-in for foundation's LazyLayoutMeasuredItemProvider: a measures the item at an index. */
package unnamed;

public interface LazyLayoutMeasuredItemProvider {
    LazyListMeasuredItem a(int index, long constraints);
}
