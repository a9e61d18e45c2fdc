/** Stand-in for the type of an unused static field of TaggedBase (obfuscated lo): nothing reads it. */
package unnamed;

public final class CachedHolder {
}
