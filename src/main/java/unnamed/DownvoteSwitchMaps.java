/*
 * Filled at class load through ordinal(), so reordering DownvoteReason keeps each mapping:
 * WRONG_INFO holds 1, DUPLICATE 2 and OTHER 3, while every other reason keeps the array default 0.
 */
package unnamed;

import com.welvino.librefind.domain.model.DownvoteReason;

/** The downvote form's switch over DownvoteReason: which detail field (1-3) a reason reads; 0 none. */
public final class DownvoteSwitchMaps {
    public static final int[] $SwitchMap$com$welvino$librefind$domain$model$DownvoteReason = new int[DownvoteReason.values().length];

    static {
        $SwitchMap$com$welvino$librefind$domain$model$DownvoteReason[DownvoteReason.WRONG_INFO.ordinal()] = 1;
        $SwitchMap$com$welvino$librefind$domain$model$DownvoteReason[DownvoteReason.DUPLICATE.ordinal()] = 2;
        $SwitchMap$com$welvino$librefind$domain$model$DownvoteReason[DownvoteReason.OTHER.ordinal()] = 3;
    }

    private DownvoteSwitchMaps() {
    }
}
