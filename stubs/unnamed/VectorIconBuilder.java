/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder, under a per-file name (an ImageVectorBuilder). */
package unnamed;

import java.util.List;

public final class VectorIconBuilder extends ImageVectorBuilder {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static VectorIconBuilder addPath(VectorIconBuilder builder, List nodes, Object fill) {
        ImageVectorBuilder.addPath(builder, nodes, fill);
        return builder;
    }

    /** The built image under this file's name (the builder makes a VectorImage, a VectorIcon). */
    @Override
    public VectorIcon build() {
        return (VectorIcon) super.build();
    }
}
