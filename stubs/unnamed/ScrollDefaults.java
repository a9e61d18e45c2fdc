/** Stand-in for foundation's NoOpScrollScope holder: defaultConsumer consumes everything and moves nothing. */
package unnamed;

public final class ScrollDefaults {
    public static final ScrollConsumer defaultConsumer = pixels -> pixels;

    private ScrollDefaults() {
    }
}
