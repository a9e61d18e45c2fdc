/** Stand-in for androidx.work.Logger's tag helper (tagWithPrefix). */
package unnamed;

public final class TagLogger {
    /** "WM-" plus the tag, cut so that the whole stays within Android's 23-character tag limit. */
    public static String createTag(String tag) {
        return "WM-" + (tag.length() >= 20 ? tag.substring(0, 20) : tag);
    }
}
