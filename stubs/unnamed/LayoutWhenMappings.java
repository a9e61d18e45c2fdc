/** Stand-in for the Kotlin when-mapping class of compose-ui's LayoutCompat: Layout.Alignment ordinal to case, ALIGN_CENTER is case 1. */
package unnamed;

import android.text.Layout;

public final class LayoutWhenMappings {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }

    private LayoutWhenMappings() {
    }
}
