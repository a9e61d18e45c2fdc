/*
 * Immutable holder of a single packed colour value, set once at construction.
 */
package unnamed;

/** A placeholder row's look: the colour it is filled with. */
public final class ImageSpec {
    public final long color;

    public ImageSpec(long color) {
        this.color = color;
    }
}
