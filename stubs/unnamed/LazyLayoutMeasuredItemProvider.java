/** Stand-in for foundation's LazyLayoutMeasuredItemProvider: getAndMeasure measures the item at an index. */
package unnamed;

public interface LazyLayoutMeasuredItemProvider {
    LazyListMeasuredItem getAndMeasure(int index, long constraints);
}
