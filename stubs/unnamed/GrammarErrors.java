/** Stand-in for kotlin's error() as the grammar code calls it under the name GrammarErrors. */
package unnamed;

public final class GrammarErrors {
    private GrammarErrors() {
    }

    public static void unsupported(Object element, String message) {
        throw new IllegalStateException(message + element);
    }
}
