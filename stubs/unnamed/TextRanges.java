/** Stand-in for androidx.compose.ui.text.TextRange (a packed long: start in the high 32 bits, end in the low) under the name TextRanges. */
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static long of(int start, int end) {
        // Negative offsets are packed as given; Compose's TextRange rejects them.
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
