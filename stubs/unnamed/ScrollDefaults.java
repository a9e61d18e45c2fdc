/** Stand-in for foundation's NoOpScrollScope holder: defaultConsumer consumes everything and moves nothing. */
package unnamed;

public final class ScrollDefaults {
    public static final ScrollConsumer defaultConsumer = pixels -> pixels;

    private ScrollDefaults() {
    }

    /** The scroll source the magnifier modifiers read and leave unused. */
    public static final ScrollSource DEFAULT = ScrollSource.DEFAULT;
}
