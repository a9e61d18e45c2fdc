/** Stand-in for kotlin-reflect's LazyJavaResolverContext; its components are a StorageContext. */
package unnamed;

public final class ResolverContext {
    public final Object storage;

    public ResolverContext(Object storage) {
        this.storage = storage;
    }
}
