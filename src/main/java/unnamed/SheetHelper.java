/*
 * Builds the settings route. It takes or resolves the settings view model, collects its state, and
 * wires the view model's setters and ActionRunner kinds into one SettingsScreen content, framed
 * under the settings title with the back callback. After the content it declares five alert
 * dialogs, each shown only while its state condition holds, and a launched effect keyed on the
 * view model that calls refresh. The private helpers wrap dialogs, text buttons and one-argument
 * callbacks so that each value handed to compose returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.welvino.librefind.R;

/**
 * The settings route screen (the SettingsScreen composable): the settings scaffold content
 * (SettingsScreen) over the settings view model's collected state, its actions run by ActionRunner
 * and the view model's setters, and the five route callbacks: back, report an issue, the
 * community, my reports, the privacy policy. Clearing a cache and deleting the account ask first;
 * a delete error and a found update show as dialogs. Each visit measures the caches and reads the
 * sign-in state again.
 */
public final class SheetHelper {
    private SheetHelper() {
    }

    public static void show(ClickAction onBack, ClickAction onReport, ClickAction onCommunity, ClickAction onMyReports,
            ClickAction onPrivacyPolicy, Object viewModel, ComposerImpl composer, int changed) {
        // A null viewModel argument resolves the route's settings view model from the composer.
        SettingsViewModel vm = viewModel != null ? (SettingsViewModel) viewModel : RouteViewModels.settings(composer);
        // Reading the collected value here makes this composable recompose whenever the view model
        // publishes a new state.
        SettingsState state = (SettingsState) StateHelper.rememberState(vm.state, composer).getValue();
        Context context = vm.contextHolder.context;
        Callback openUrl = new Callback() {
            @Override
            public Object invoke(Object url) {
                // The new-task flag lets startActivity work when this context is not an Activity.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return KotlinUnit.INSTANCE;
            }
        };
        // A shared no-op for the slots this screen gives no behaviour.
        Action none = new Action() {
            @Override
            public Object invoke() {
                return KotlinUnit.INSTANCE;
            }
        };
        // SettingsScreen takes its callbacks by position, so the order of these arguments must
        // match its constructor exactly.
        SettingsScreen content = new SettingsScreen(state,
                callback(v -> vm.setNetworkConsent((Boolean) v)), callback(v -> vm.setAutoUpdateEnabled((Boolean) v)),
                callback(v -> vm.setNotificationsEnabled((Boolean) v)), callback(v -> vm.setNotificationInterval(((Number) v).longValue())),
                new ActionRunner(vm, (byte) 11), new ActionRunner(vm, (byte) 0),
                none, new ActionRunner(vm, (byte) 10), none, none, new Action() {
                    @Override
                    public Object invoke() {
                        vm.clearLogs();
                        return KotlinUnit.INSTANCE;
                    }
                },
                onReport, onMyReports, openUrl, onCommunity, none, versionName(context),
                new ActionRunner(vm, (byte) 7), callback(v -> vm.setIncludePrereleases((Boolean) v)), onPrivacyPolicy,
                new ActionRunner(vm, (byte) 3));
        // The framed content and the dialogs below share this composer, so the dialogs draw over
        // the settings list.
        ScreenHelper.frame(StringResources.stringResource(R.string.settings_title, composer), onBack, content, composer);
        // Keyed on the view model: the effect runs when the screen enters composition and again
        // only if the view model instance changes.
        Effects.launchedEffect(new TwoArgFunction() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                vm.refresh();
                return KotlinUnit.INSTANCE;
            }
        }, composer, vm);
        // The clear-cache dialog: kind 12 clears and kind 13 dismisses.
        dialog(state.showClearConfirmation, StringResources.stringResource(R.string.settings_clear_cache_title, composer), StringResources.stringResource(R.string.settings_clear_cache_text, composer),
                textButton(new ActionRunner(vm, (byte) 12), StringResources.stringResource(R.string.settings_clear, composer)), new ActionRunner(vm, (byte) 13), StringResources.stringResource(R.string.alt_detail_cancel, composer), composer);
        dialog(state.showClearClassificationConfirmation, StringResources.stringResource(R.string.settings_clear_classification_title, composer), StringResources.stringResource(R.string.settings_clear_classification_text, composer),
                textButton(new ActionRunner(vm, (byte) 1), StringResources.stringResource(R.string.settings_clear, composer)), new ActionRunner(vm, (byte) 2), StringResources.stringResource(R.string.alt_detail_cancel, composer), composer);
        dialog(state.showDeleteAccountConfirmation, StringResources.stringResource(R.string.settings_delete_account_title, composer), StringResources.stringResource(R.string.settings_delete_account_text, composer),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    // Disabled while isDeletingAccount is true, so a second tap cannot start
                    // another delete.
                    ButtonsKt.button(new ActionRunner(vm, (byte) 4), null, !state.isDeletingAccount, null, null, null, null, null,
                            new ComposeLambda2(state, (byte) 14), (ComposerImpl) c, 0, 0);
                    return KotlinUnit.INSTANCE;
                }, new ActionRunner(vm, (byte) 5), StringResources.stringResource(R.string.alt_detail_cancel, composer), composer);
        // Shown while deleteAccountError is non-null; kind 6 serves as both confirm and dismiss,
        // and the null label leaves out a dismiss button.
        dialog(state.deleteAccountError != null, StringResources.stringResource(R.string.settings_delete_account_failed, composer), state.deleteAccountError,
                textButton(new ActionRunner(vm, (byte) 6), new ComposableContent((byte) 12)), new ActionRunner(vm, (byte) 6), null, composer);
        // Needs both the status and a non-null latestUpdate, so the getVersion and getReleaseNotes
        // calls below never run on null.
        boolean update = state.updateCheckStatus == UpdateCheckStatus.UPDATE_AVAILABLE && state.latestUpdate != null;
        // The resource string is a format pattern; the found update's version is substituted into
        // it.
        dialog(update, update ? String.format(StringResources.stringResource(R.string.settings_update_available, composer), state.latestUpdate.getVersion()) : null, update ? state.latestUpdate.getReleaseNotes() : null,
                textButton(new ActionRunner(vm, (byte) 8), StringResources.stringResource(R.string.settings_update_download, composer)), new ActionRunner(vm, (byte) 9), StringResources.stringResource(R.string.settings_update_later, composer), composer);
    }

    /** AlertDialog while show: the title, the text, the confirm button, and a dismiss button (none for a null label) whose action also dismisses. */
    private static void dialog(boolean show, String title, String text, Object confirmButton, Action dismiss, String dismissLabel, ComposerImpl composer) {
        // The group key follows show, so the composer keeps the dialog's slots apart from the case
        // where it is absent; the start and end calls must stay paired even when show is false.
        composer.startReplaceGroup(show ? 1 : 0);
        if (show) {
            // The dismiss action serves both as the dialog's dismiss request and as the dismiss
            // button's click.
            SharedHelpers.alertDialog(dismiss, confirmButton, null, dismissLabel != null ? textButton(dismiss, dismissLabel) : null, null,
                    ContentSlots.text(-4701, title), text != null ? ContentSlots.text(-4702, text) : null, null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
        }
        composer.endGroup(false);
    }

    /** TextButton(onClick) { Text(label) } as a dialog's button slot. */
    private static Object textButton(Action onClick, String label) {
        // Turns the label into a text slot with a fixed key, then reuses the content overload.
        return textButton(onClick, ContentSlots.label(-4703, label));
    }

    /** TextButton(onClick) { content } as a dialog's button slot. */
    private static Object textButton(Action onClick, Object content) {
        // The button is always enabled; its content is drawn with the composer compose passes in.
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            ButtonsKt.textButton(onClick, null, true, null, null, null, content, (ComposerImpl) c, 0, 0);
            return KotlinUnit.INSTANCE;
        };
    }

    /**
     * Adapts a Consumer to the one-argument Callback the screen expects; it always returns Unit.
     */
    private static Callback callback(java.util.function.Consumer<Object> body) {
        return new Callback() {
            @Override
            public Object invoke(Object value) {
                body.accept(value);
                return KotlinUnit.INSTANCE;
            }
        };
    }

    private static String versionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // Any failure, and a null versionName, both give "", so the screen always gets a
            // string.
            return name != null ? name : "";
        } catch (Exception e) {
            return "";
        }
    }
}
