/** Stand-in for kotlin-reflect's StorageManager. */
package unnamed;

public class NodeStorage implements StorageManagerRef {
    /** createMemoizedFunctionWithNullableValues. */
    public Cache createCache(Callback compute) {
        return new Cache(compute);
    }
}
