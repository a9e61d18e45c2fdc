/** Stand-in for androidx.activity.EdgeToEdge's statics: the default scrims and the chosen impl. */
package unnamed;

import android.graphics.Color;

public final class EdgeToEdgeDefaults {
    public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static EdgeToEdgeStrategy impl;

    private EdgeToEdgeDefaults() {
    }
}
