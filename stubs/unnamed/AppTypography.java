/** Stand-in for material3's Typography, under a per-file name (a TypeScale). */
package unnamed;

public class AppTypography extends TypeScale {
}
