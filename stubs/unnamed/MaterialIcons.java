/** Stand-in for material-icons-core's materialIcon and materialPath: a 24 dp icon of one black, non-zero filled path. */
package unnamed;

public final class MaterialIcons {
    private MaterialIcons() {
    }

    public static VectorImage icon(String name, PathBuilder path) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        ImageVectorBuilder.addPath(builder, path.getNodes(), new SolidColorBrush(Colors.black));
        return (VectorImage) builder.build();
    }
}
