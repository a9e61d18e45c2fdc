/** Stand-in for the type of an unused static field of TaggedBase (cachedHolder): nothing reads it. */
package unnamed;

public final class CachedHolder {
}
