/** Stand-in for kotlin-reflect's StorageManager (the name TypeParameterCopy gives it). */
package unnamed;

public interface StorageManagerRef {
}
