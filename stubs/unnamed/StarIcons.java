/** Stand-in for material-icons' Icons.Filled.Star, under a per-file holder name; built once. */
package unnamed;

public final class StarIcons {
    private static VectorImage star;

    private StarIcons() {
    }

    public static VectorImage star() {
        if (star == null) {
            star = MaterialIcons.icon("Filled.Star", new PathBuilder().moveTo(12f, 17.27f).lineTo(18.18f, 21f).lineToRelative(-1.64f, -7.03f)
                    .lineTo(22f, 9.24f).lineToRelative(-7.19f, -0.61f).lineTo(12f, 2f).lineTo(9.19f, 8.63f).lineTo(2f, 9.24f)
                    .lineToRelative(5.46f, 4.73f).lineTo(5.82f, 21f).close());
        }
        return star;
    }
}
