/** Stand-in for material-icons' Icons.Filled.Check, under a per-file holder name; built once. */
package unnamed;

public final class VectorIcons {
    private static VectorImage check;

    private VectorIcons() {
    }

    public static VectorImage checkIcon() {
        if (check == null) {
            check = MaterialIcons.icon("Filled.Check", new PathBuilder().moveTo(9f, 16.17f).lineTo(4.83f, 12f).lineToRelative(-1.42f, 1.41f)
                    .lineTo(9f, 19f).lineTo(21f, 7f).lineToRelative(-1.41f, -1.41f).close());
        }
        return check;
    }
}
