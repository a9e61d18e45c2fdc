package unnamed;

/**
 * Builds a Shape for the given size, direction and density.
 */
public interface PathFactory {
    Shape create(long size, Direction direction, ScreenDensity density);
}
