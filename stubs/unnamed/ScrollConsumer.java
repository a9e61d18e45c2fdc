/** Stand-in for foundation's ScrollScope: consume(pixels) scrolls by them and gives what was consumed. */
package unnamed;

public interface ScrollConsumer {
    float consume(float pixels);
}
