/** Stand-in for material-icons' Icons.Filled.Apps (the package icon), under a per-file holder name; built once. */
package unnamed;

public final class InfoIcons {
    private static VectorImage apps;

    private InfoIcons() {
    }

    /** Nine 4 dp squares, 6 dp apart, from (4, 4). */
    public static VectorImage packageIcon() {
        if (apps == null) {
            PathBuilder path = new PathBuilder();
            for (int row = 0; row < 3; row++) {
                for (int column = 0; column < 3; column++) {
                    path.moveTo(4f + 6f * column, 4f + 6f * row).horizontalLineToRelative(4f).verticalLineToRelative(4f)
                            .horizontalLineToRelative(-4f).close();
                }
            }
            apps = MaterialIcons.icon("Filled.Apps", path);
        }
        return apps;
    }
}
