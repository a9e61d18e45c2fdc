/** Stand-in for kotlin.collections.EmptyList under the name NoElements (INSTANCE is the one empty list ha1.k). */
package unnamed;

public final class NoElements {
    public static final ha1 INSTANCE = ha1.k;

    private NoElements() {
    }
}
