/*
 * Holds one shared default SpacingValues, built once from zero.
 */
package unnamed;

public abstract class Spacing {
    public static final SpacingValues DEFAULT = new SpacingValues(0);
}
