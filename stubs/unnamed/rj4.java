/** Stand-in for androidx.collection.ScatterMapKt under its obfuscated name: a is the metadata of an empty map. */
package unnamed;

public final class rj4 {
    public static final long[] a = sb3.emptyMetadata(0);

    private rj4() {
    }
}
