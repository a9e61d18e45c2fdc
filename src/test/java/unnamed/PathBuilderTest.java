package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

public class PathBuilderTest {
    @Test
    public void buildsTheNodesItNamesIntoASingleUseImage() {
        PathBuilder path = new PathBuilder((byte) 0).moveTo(12f, 2f).lineToRelative(-5f, 5f).horizontalLineToRelative(10f)
                .curveToRelative(1f, 2f, 3f, 4f, 5f, 6f).reflectiveCurveToRelative(1f, 1f, 2f, 2f).close();
        List<ht3> nodes = path.nodes;
        assertEquals(new RelativeCubicPathNode(12f, 2f), nodes.get(0));
        assertEquals(new QuadPathNode(-5f, 5f), nodes.get(1));
        assertEquals(new HorizontalPathNode(10f), nodes.get(2));
        assertTrue(nodes.get(3).isCurve);
        assertFalse(nodes.get(1).isCurve);
        assertEquals(new RelativeReflectiveCurveTo(1f, 1f, 2f, 2f), nodes.get(4));
        assertSame(PathNodeSentinel.INSTANCE, nodes.get(5));
        assertTrue(new MovePathNode(1f, 2f).isQuad);

        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Category", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        ImageVectorBuilder.addPath(builder, nodes, new Color(ColorMath.fromArgb(0xFF000000)));
        ImageVector image = builder.build();
        assertEquals("Filled.Category", image.name);
        assertEquals(nodes, image.paths.get(0).nodes);
        // The tint was left at its default: unspecified.
        assertEquals(SpanStyleSpec.UNSPECIFIED_COLOR, builder.tintColor);
        assertThrows(IllegalStateException.class, builder::build);
        assertThrows(IllegalStateException.class, () -> ImageVectorBuilder.addPath(builder, nodes, null));
    }

    @Test
    public void colourHelpersWorkOnArgbInTheHighBits() {
        long red = ColorMath.fromArgb(0xFFFF0000);
        assertEquals(0x80FF0000, ColorMath.toArgb(ColorMath.withAlpha(0.5f, red)));
        assertEquals(0xFF000000, ColorMath.toArgb(ColorValues.defaultColor));
        assertEquals(0x00FF0000, ColorMath.toArgb(Colors.withAlpha(0f, red)));
    }
}
