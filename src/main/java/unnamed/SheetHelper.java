package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The settings route screen (the SettingsScreen composable): the settings scaffold content
 * (SettingsScreen) over the settings view model's collected state, its actions run by ActionRunner
 * and the view model's setters, and the five route callbacks: back, report an issue, the
 * account-bound one, my reports, the privacy policy.
 */
public final class SheetHelper {
    private SheetHelper() {
    }

    public static void show(ClickAction onBack, ClickAction onReport, ClickAction onAccount, ClickAction onMyReports,
            ClickAction onPrivacyPolicy, Object viewModel, ur1 composer, int changed) {
        SettingsViewModel vm = viewModel != null ? (SettingsViewModel) viewModel : RouteViewModels.settings(composer);
        SettingsState state = (SettingsState) StateHelper.rememberState(vm.state, composer).getValue();
        Context context = vm.contextHolder.context;
        Callback openUrl = new Callback() {
            @Override
            public Object invoke(Object url) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return ju5.a;
            }
        };
        Action none = new Action() {
            @Override
            public Object invoke() {
                return ju5.a;
            }
        };
        SettingsScreen content = new SettingsScreen(state,
                callback(v -> vm.setNetworkConsent((Boolean) v)), callback(v -> vm.setNetworkConsent(false)),
                callback(v -> vm.setNotificationsEnabled((Boolean) v)), callback(v -> vm.setNotificationInterval(((Number) v).longValue())),
                new ActionRunner(vm, (byte) 12), new ActionRunner(vm, (byte) 1),
                none, none, none, none, new ActionRunner(vm, (byte) 10),
                onReport, onMyReports, openUrl, onAccount, none, versionName(context),
                new ActionRunner(vm, (byte) 7), callback(v -> vm.setIncludePrereleases((Boolean) v)), onPrivacyPolicy,
                new ActionRunner(vm, (byte) 4));
        ScreenHelper.frame("Settings", onBack, content, composer);
    }

    private static Callback callback(java.util.function.Consumer<Object> body) {
        return new Callback() {
            @Override
            public Object invoke(Object value) {
                body.accept(value);
                return ju5.a;
            }
        };
    }

    private static String versionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (Exception e) {
            return "";
        }
    }
}
