package unnamed;

/**
 * The privacy-policy and suggest-correction route screens (R8 merged both under one holder), and
 * the frame the route screens share: a Scaffold whose top bar has a back button and the title.
 */
public final class ScreenHelper {
    private ScreenHelper() {
    }

    /** PrivacyPolicyScreen(onBack): the policy text (ComposableContent kind 0) under the top bar. */
    public static void show(Action onBack, ur1 composer, int changed) {
        frame(null, onBack, new ComposableContent((byte) 0), composer);
    }

    /** SuggestCorrectionScreen(packageName, onBack, viewModel): the app the correction is for. */
    public static void showPackage(String packageName, Action onBack, Object viewModel, ur1 composer, int changed) {
        frame("Suggest correction", onBack, body(packageName), composer);
    }

    static void frame(String title, Action onBack, Object content, ur1 composer) {
        frame(title, onBack, null, content, composer);
    }

    /**
     * Scaffold(topBar = { back button, title, actions }, content); no back button, title or actions for null.
     * actions is the top bar's RowScope content (a Function3: scope, composer, flags); content a Function3 (padding, composer, flags) or null.
     */
    static void frame(String title, Action onBack, kotlin.jvm.functions.Function3<Object, Object, Object, Object> actions, Object content, ur1 composer) {
        kotlin.jvm.functions.Function2<Object, Object, Object> topBar = (c, flags) -> {
            ur1 bar = (ur1) c;
            bar.startLayout(LinearMeasurePolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), EmptyModifier.INSTANCE);
            if (onBack != null) {
                UiKit.iconButton(onBack, null, true, null, null, ContentSlots.icon(-4601, "Back"), bar, 0, 0);
            }
            if (title != null) {
                cr5.text(title, bar);
            }
            if (actions != null) {
                actions.invoke(RowScopeInstance.INSTANCE, bar, 0);
            }
            bar.endGroup(true);
            return ju5.a;
        };
        Scaffolds.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content != null ? content : body(null), composer, 0, 0);
    }

    /** Scaffold content showing one line of text (none for null). */
    static kotlin.jvm.functions.Function3<Object, Object, Object, Object> body(String text) {
        return (padding, c, flags) -> {
            if (text != null) {
                cr5.text(text, c);
            }
            return ju5.a;
        };
    }
}
