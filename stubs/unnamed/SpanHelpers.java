/** Stand-in for compose's SpannedExtensions: hasSpan tells whether text has a span of the class anywhere. */
package unnamed;

import android.text.Spanned;

public final class SpanHelpers {
    private SpanHelpers() {
    }

    public static boolean hasSpan(Spanned text, Class<?> type) {
        return text.nextSpanTransition(-1, text.length(), type) != text.length();
    }
}
