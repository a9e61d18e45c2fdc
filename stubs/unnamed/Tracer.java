/** Stand-in for androidx.emoji2's EmojiCompat (the instance FontIconSpan checks for). */
package unnamed;

public final class Tracer {
    private static final Tracer INSTANCE = new Tracer();

    public static Tracer instance() {
        return INSTANCE;
    }
}
