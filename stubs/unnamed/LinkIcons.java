/** Stand-in for material-icons' Icons.Filled.Link, under a per-file holder name; built once. */
package unnamed;

public final class LinkIcons {
    private static VectorImage link;

    private LinkIcons() {
    }

    public static VectorImage linkIcon() {
        if (link == null) {
            PathBuilder path = new PathBuilder();
            path.moveTo(3.9f, 12f).curveToRelative(0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f).horizontalLineToRelative(4f)
                    .verticalLineToRelative(-1.9f).horizontalLineToRelative(-4f).curveToRelative(-2.76f, 0f, -5f, 2.24f, -5f, 5f)
                    .reflectiveCurveToRelative(2.24f, 5f, 5f, 5f).horizontalLineToRelative(4f).verticalLineToRelative(-1.9f)
                    .horizontalLineToRelative(-4f).curveToRelative(-1.71f, 0f, -3.1f, -1.39f, -3.1f, -3.1f).close();
            path.moveTo(8f, 13f).horizontalLineToRelative(8f).verticalLineToRelative(-2f).horizontalLineToRelative(-8f).close();
            path.moveTo(17f, 7f).horizontalLineToRelative(-4f).verticalLineToRelative(1.9f).horizontalLineToRelative(4f)
                    .curveToRelative(1.71f, 0f, 3.1f, 1.39f, 3.1f, 3.1f).reflectiveCurveToRelative(-1.39f, 3.1f, -3.1f, 3.1f)
                    .horizontalLineToRelative(-4f).verticalLineToRelative(1.9f).horizontalLineToRelative(4f)
                    .curveToRelative(2.76f, 0f, 5f, -2.24f, 5f, -5f).reflectiveCurveToRelative(-2.24f, -5f, -5f, -5f).close();
            link = MaterialIcons.icon("Filled.Link", path);
        }
        return link;
    }
}
