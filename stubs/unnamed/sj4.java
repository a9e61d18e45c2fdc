/** Stand-in for androidx.collection.ScatterSetKt under its obfuscated name: a is the empty set. */
package unnamed;

public final class sj4 {
    public static final sb3 a = new sb3();

    private sj4() {
    }
}
