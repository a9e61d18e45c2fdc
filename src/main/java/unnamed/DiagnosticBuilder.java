/**
 * R8-merged holder: kotlinx.serialization.json's JsonDecodingException message builder (offset, message, input), Spacer
 * and TextRange (library), and the app's app-details and alternative-detail route screens (show, showAlt).
 */
package unnamed;

public final class DiagnosticBuilder {
    private DiagnosticBuilder() {
    }

    /** The message, prefixed with the offset when there is one (not negative), and followed by the input when given. */
    public static String build(String message, int offset, Object input, Object unused1, Object unused2) {
        String text = offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
        return input == null ? text : text + "\nJSON input: " + input;
    }

    /** SpacerKt.Spacer(modifier). */
    public static void spacer(ur1 composer, h83 modifier) {
        SpacerKt.spacer(composer, modifier);
    }

    /** TextRangeKt.TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** The app-details route screen (AppDetailsScreen) under this name. */
    public static void show(String appName, String packageName, ClickAction onBack, ValueAction onOpenAlternative, ComposeFunction onSuggestAlternative,
            ComposeFunction onLinkAlternatives, ComposeFunction onVoteKey, ValueAction onSuggestCorrection, ComposeFunction onSubmit,
            ValueAction onOpenSubmission, Object viewModel, ur1 composer, int changed) {
        DetailsHolder vm = viewModel != null ? (DetailsHolder) viewModel : (DetailsHolder) RouteViewModels.resolve(DetailsViewModel.class, composer);
        yb3 state = StateHelper.rememberState(vm.getState(), composer);
        DetailsState ui = (DetailsState) state.getValue();
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, flags) -> {
            ur1 list = (ur1) c;
            list.startLayout(LinearMeasurePolicy.column(Arrangements.TOP, Alignments.START), EmptyModifier.INSTANCE);
            cr5.text(packageName, list);
            if (ui.getStatus() != null) {
                cr5.text(ui.getStatus().name(), list);
            }
            if (ui.isLoading()) {
                cr5.text("Loading…", list);
            }
            if (ui.getError() != null) {
                cr5.text(ui.getError(), list);
            }
            if (ui.getError() != null) {
                ContentHelper.link(list, "Retry", new Action() {
                    @Override
                    public Object invoke() {
                        vm.retry();
                        return ju5.a;
                    }
                });
            }
            if (ui.getSent() != null) {
                cr5.text("Sent: " + ui.getSent(), list);
            }
            if (ui.getStatus() == com.welvino.librefind.domain.model.AppStatus.UNKN) { // suggest a free or proprietary entry
                for (com.welvino.librefind.domain.model.AppStatus suggested : new com.welvino.librefind.domain.model.AppStatus[] {
                        com.welvino.librefind.domain.model.AppStatus.FOSS, com.welvino.librefind.domain.model.AppStatus.PROP}) {
                    ContentHelper.link(list, "Suggest " + suggested.name(), new Action() {
                        @Override
                        public Object invoke() {
                            vm.suggest(suggested);
                            return ju5.a;
                        }
                    });
                }
            }
            ContentHelper.link(list, "Suggest a correction", new Action() {
                @Override
                public Object invoke() {
                    return onSuggestCorrection.invoke(packageName);
                }
            });
            for (com.welvino.librefind.domain.model.Alternative alt : ui.getAlternatives()) {
                list.startGroup(alt.getId().hashCode());
                list.startLayout(LinearMeasurePolicy.box(Alignments.TOP_START, false), new ClickableElement(true, new Action() {
                    @Override
                    public Object invoke() {
                        return onOpenAlternative.invoke(alt.getId());
                    }
                }));
                cr5.text(alt.getName(), list);
                list.endGroup(true);
                list.endGroup(false);
            }
            list.endGroup(true);
            return ju5.a;
        };
        ScreenHelper.frame(appName, onBack, content, composer);
        // LaunchedEffect(packageName) { load(appName, packageName) }
        Effects.launchedEffect(new TwoArgFunction() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                vm.load(appName, packageName);
                return ju5.a;
            }
        }, composer, packageName);
    }

    /** The alternative-detail route screen (AlternativeDetailScreen) under this name. */
    public static void showAlt(String alternativeId, ClickAction onBack, Object viewModel, ur1 composer, int changed) {
        RatingState vm = viewModel != null ? (RatingState) viewModel : (RatingState) RouteViewModels.resolve(RatingState.class, composer);
        yb3 uiState = StateHelper.rememberState(vm.uiState, composer);
        yb3 cardState = RouteViewModels.state(composer, Boolean.FALSE);
        yb3 showForm = RouteViewModels.state(composer, Boolean.FALSE);
        yb3 dialog = RouteViewModels.state(composer, Boolean.FALSE);
        Object controller = composer.L();
        if (controller == rh0.a) {
            controller = new or3(-1);
            composer.i0(controller);
        }
        ScreenHelper.frame("Alternative", onBack, new ComposeLambda(uiState, cardState, alternativeId, showForm, vm, (or3) controller, dialog),
                composer);
        // LaunchedEffect(alternativeId) { load(alternativeId) }
        Effects.launchedEffect(new TwoArgFunction() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                vm.load(alternativeId);
                return ju5.a;
            }
        }, composer, alternativeId);
    }
}
