/** Stand-in for compose-ui's throwIllegalStateException under the name LayoutErrors. */
package unnamed;

public final class LayoutErrors {
    private LayoutErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
