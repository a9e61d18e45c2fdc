/*
 * Runs the main screen. The constructor registers a permission-request contract with the
 * activity's result registry; that is the only place it can go, because registering after STARTED
 * throws. onCreate then installs the splash screen, sets up edge-to-edge drawing, and starts a
 * coroutine on the lifecycle scope. It also asks for notification permission, shows a warning
 * dialog when the version code is newer than the saved one, and finally sets a Compose view as
 * content. onResume and onNewIntent each launch one more coroutine on the same scope.
 */
package com.welvino.librefind;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.LinkedHashMap;

import unnamed.Api26EdgeToEdge;
import unnamed.Api28EdgeToEdge;
import unnamed.Api29EdgeToEdge;
import unnamed.Api30EdgeToEdge;
import unnamed.Api35EdgeToEdge;
import unnamed.AppCompatContextListener;
import unnamed.AppCompatStateProvider;
import unnamed.BarStyle;
import unnamed.BaseCompatActivity;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeContentView;
import unnamed.ComposeLayoutDefaults;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineTask;
import unnamed.DarkModeDetector;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeMarkerView;
import unnamed.EdgeToEdgeSetupTask;
import unnamed.EdgeToEdgeStrategy;
import unnamed.FloatLerp;
import unnamed.LaunchAction;
import unnamed.LaunchContextHolder;
import unnamed.LazyFactory;
import unnamed.LazyHolder;
import unnamed.LazyMode;
import unnamed.LegacyEdgeToEdge;
import unnamed.LifecycleBoundScope;
import unnamed.LifecycleContainer;
import unnamed.LifecycleRegistryImpl;
import unnamed.LifecycleState;
import unnamed.MainActivityJob;
import unnamed.MainScreenContent;
import unnamed.PermissionCompat;
import unnamed.PermissionResultCallback;
import unnamed.RegistryObserver;
import unnamed.ResultContract;
import unnamed.ResultRegistry;
import unnamed.SavedStateOwners;
import unnamed.SavedStateRegistryImpl;
import unnamed.SplashScreenApi31;
import unnamed.SplashScreenLegacy;
import unnamed.TaggedBase;
import unnamed.ViewModelProducer;
import unnamed.ViewModelStoreOwners;
import unnamed.WarningAcknowledgeListener;
import unnamed.WarningButtonListener;

public final class MainActivity extends BaseCompatActivity {
    public final LazyHolder viewModel = LazyFactory.create(LazyMode.SYNCHRONIZED, new ViewModelProducer(this, (byte) 10));
    /**
     * Holds the registry key created in the constructor, so a later launch call is routed to the
     * PermissionResultCallback registered there.
     */
    public final LaunchAction notificationPermissionLauncher;

    public MainActivity() {
        ((SavedStateRegistryImpl) savedStateController.registry).registerSavedStateProvider("androidx:appcompat", new AppCompatStateProvider(this));
        addContextAvailableListener(new AppCompatContextListener(this));
        ResultContract requestPermission = new ResultContract((byte) 2);
        PermissionResultCallback result = new PermissionResultCallback();
        ResultRegistry registry = this.resultRegistry;
        // The shared counter gives each registration its own key, for example "activity_rq#0" and
        // then "activity_rq#1", so registrations never overwrite each other in the registry's map.
        String key = "activity_rq#" + nextRequestCode.getAndIncrement();
        LinkedHashMap containers = registry.keyToLifecycleContainers;
        LifecycleRegistryImpl lifecycle = this.lifecycleRegistry;
        LifecycleState state = lifecycle.state;
        // At construction time the lifecycle has not started yet, so this check passes here;
        // moving the block to onStart or later would make it throw.
        if (state.compareTo(LifecycleState.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this + " is attempting to register while current state is " + state + ". LifecycleOwners must call register before they are STARTED.");
        }
        registry.registerKey(key);
        // An existing container for this key is reused, otherwise a new one is bound to this
        // activity's lifecycle. The observer goes both onto the lifecycle and into the container's
        // own list before the container is stored back.
        LifecycleContainer info = (LifecycleContainer) containers.get(key);
        if (info == null) {
            info = new LifecycleContainer(lifecycle);
        }
        RegistryObserver observer = new RegistryObserver(registry, key, result, requestPermission);
        info.lifecycle.addObserver(observer);
        info.observers.add(observer);
        containers.put(key, info);
        this.notificationPermissionLauncher = new LaunchAction(registry, key, requestPermission, (byte) 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The splash screen is installed before super.onCreate, with the implementation chosen by
        // SDK level: 31 and above use SplashScreenApi31, older releases use SplashScreenLegacy.
        if (Build.VERSION.SDK_INT >= 31) {
            new SplashScreenApi31(this).install();
        } else {
            new SplashScreenLegacy(this, (byte) 13).install();
        }
        super.onCreate(savedInstanceState);
        // Both status-bar scrim colors are 0, which is a fully transparent color int; the
        // navigation bar uses the light and dark scrims from EdgeToEdgeDefaults.
        BarStyle statusBarScrim = new BarStyle(0, 0, new DarkModeDetector((byte) 15));
        BarStyle navigationBarScrim = new BarStyle(EdgeToEdgeDefaults.lightScrim, EdgeToEdgeDefaults.darkScrim, new DarkModeDetector((byte) 15));
        View decorView = getWindow().getDecorView();
        EdgeToEdgeStrategy impl = EdgeToEdgeDefaults.impl;
        // The strategy is chosen once per process and cached in the static
        // EdgeToEdgeDefaults.impl. The first matching threshold wins, so SDK 32 gets
        // Api30EdgeToEdge and SDK 27 gets Api26EdgeToEdge.
        if (impl == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 35) {
                impl = new Api35EdgeToEdge();
            } else if (sdkInt >= 30) {
                impl = new Api30EdgeToEdge();
            } else if (sdkInt >= 29) {
                impl = new Api29EdgeToEdge();
            } else if (sdkInt >= 28) {
                impl = new Api28EdgeToEdge();
            } else if (sdkInt >= 26) {
                impl = new Api26EdgeToEdge();
            } else {
                impl = new LegacyEdgeToEdge();
            }
            EdgeToEdgeDefaults.impl = impl;
        }
        EdgeToEdgeSetupTask controller = new EdgeToEdgeSetupTask(impl, statusBarScrim, navigationBarScrim, this, decorView);
        ViewGroup vg = (ViewGroup) decorView;
        int childCount = vg.getChildCount();
        boolean alreadyAdded = false;
        // Scans the decor view's children for a view tagged with an EdgeToEdgeStrategy, so at most
        // one marker view is ever added to a decor view.
        for (int index = 0; index < childCount; index++) {
            View view = vg.getChildAt(index);
            // A null child at an index below getChildCount is treated as an index error instead of
            // being skipped.
            if (view == null) {
                throw new IndexOutOfBoundsException();
            }
            Object obj = view.getTag();
            if (obj instanceof EdgeToEdgeStrategy) {
                alreadyAdded = true;
            }
        }
        if (!alreadyAdded) {
            Context context = vg.getContext();
            // The marker is hidden and never draws. It carries the controller, and its strategy
            // tag is what the scan above looks for.
            View view = new EdgeToEdgeMarkerView(controller, context);
            view.setTag(impl);
            view.setVisibility(View.GONE);
            view.setWillNotDraw(true);
            vg.addView(view);
        }
        // The controller runs once right away, and only then does the strategy adjust the window.
        controller.run();
        impl.adjustWindow(getWindow());

        LifecycleBoundScope lifecycleScope = FloatLerp.getLifecycleScope(this);
        CoroutineLauncher.launch(lifecycleScope, LaunchContextHolder.context, null, new MainActivityJob(this, null, (byte) 0), 2);

        // Asks only on SDK 33 and above, and only while the permission is not granted. The answer
        // comes back through the key registered in the constructor.
        if (Build.VERSION.SDK_INT >= 33 && PermissionCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }

        long currentVersionCode;
        try {
            // getLongVersionCode exists only from SDK 28; older releases read the int versionCode
            // field.
            if (Build.VERSION.SDK_INT >= 28) {
                PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                currentVersionCode = pInfo.getLongVersionCode();
            } else {
                PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                currentVersionCode = pInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A missing own package is rethrown unchanged through sneakyThrow, so onCreate needs
            // no throws clause.
            throw sneakyThrow(e);
        }
        // The cast keeps only the low 32 bits of the long version code, so it can be compared with
        // the int stored in the preferences.
        int currentVersionCodeInt = (int) currentVersionCode;

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Falls back to 0 when nothing was ever saved, so on first run any positive version code
        // shows the dialog.
        int savedVersionCode = prefs.getInt("versionCodeWarn", 0);

        // For example, saved 0 and current 12 shows the dialog, while saved 12 and current 12
        // skips it. The positive button's listener receives the preferences and the current code.
        if (currentVersionCodeInt > savedVersionCode) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.dialog_Warning);
            builder.setNegativeButton(getString(R.string.dialog_more_info), new WarningButtonListener(this, (byte) 0));
            builder.setPositiveButton(getString(android.R.string.ok), new WarningAcknowledgeListener(prefs, currentVersionCodeInt));
            builder.setNeutralButton(getString(R.string.solution), new WarningButtonListener(this, (byte) 1));
            AlertDialog dialog = builder.create();
            dialog.show();

            // getButton returns a button only after the dialog has been created, which is why the
            // color is set after show.
            TextView button = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
            if (button != null) {
                button.setTextColor(getColor(android.R.color.holo_red_dark));
            }
        }

        MainScreenContent content = new MainScreenContent(this, (byte) 0);
        ComposableLambdaImpl composable = new ComposableLambdaImpl(-541173480, true, content);
        // If the first child of the content frame is already a ComposeContentView, only its
        // composition is replaced and the method returns without calling setContentView.
        View existingComposeView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeContentView composeView = null;
        if (existingComposeView instanceof ComposeContentView) {
            composeView = (ComposeContentView) existingComposeView;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            return;
        }
        ComposeContentView composeView2 = new ComposeContentView(this);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(composable);
        View decorView2 = getWindow().getDecorView();
        // Each tree owner tag is set on the decor view only when a lookup from it finds none, so
        // views under the decor view can reach this activity as owner without overwriting an
        // existing one.
        if (TaggedBase.findLifecycleOwner(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwners.find(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwners.find(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView2, ComposeLayoutDefaults.layoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is handed to a coroutine on the lifecycle scope instead of being handled
        // inline.
        LifecycleBoundScope lifecycleScope = FloatLerp.getLifecycleScope(this);
        CoroutineLauncher.launch(lifecycleScope, LaunchContextHolder.context, null, new CoroutineTask(this, intent, null, (byte) 12), 2);
    }

    @Override
    public final void onResume() {
        super.onResume();
        LifecycleBoundScope lifecycleScope = FloatLerp.getLifecycleScope(this);
        // Every resume launches another MainActivityJob, this time with variant 1, on the
        // lifecycle scope.
        CoroutineLauncher.launch(lifecycleScope, LaunchContextHolder.context, null, new MainActivityJob(this, null, (byte) 1), 2);
    }

    // Rethrows the given throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
