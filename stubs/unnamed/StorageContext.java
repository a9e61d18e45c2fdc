/** Stand-in for kotlin-reflect's JavaResolverComponents. */
package unnamed;

public final class StorageContext {
    public final NodeStorage cacheProvider;

    public StorageContext(NodeStorage cacheProvider) {
        this.cacheProvider = cacheProvider;
    }
}
