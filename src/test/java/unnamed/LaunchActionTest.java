/*
 * Tests launching a permission request through an activity result registry and getting the answer
 * back. The register helper repeats the steps of registering a result launcher. It reserves a
 * numbered key, records it in the registry, and ties to the activity's lifecycle an observer that
 * forwards results into the results list. answer feeds the system's reply back through the
 * activity's result dispatch. The tests cover a denied then granted request, an already granted
 * permission, a reply arriving while stopped, and launching after the registration ended.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class LaunchActionTest {
    private static final String PERMISSION = Manifest.permission.POST_NOTIFICATIONS;
    /**
     * Every result the observer receives is appended here, in arrival order.
     */
    private final ArrayList<Object> results = new ArrayList<>();
    /**
     * The controller drives the activity's lifecycle, and the activity is taken before create so
     * that registration can happen first.
     */
    private final ActivityController<BaseCompatActivity> controller = Robolectric.buildActivity(BaseCompatActivity.class);
    private final BaseCompatActivity activity = controller.get();

    /** registerForActivityResult(RequestPermission()) as MainActivity's constructor inlines it. */
    private LaunchAction register(ResultContract contract) {
        ResultRegistry registry = activity.resultRegistry;
        // Each registration takes the next request code, which keeps keys unique within the
        // activity.
        String key = "activity_rq#" + activity.nextRequestCode.getAndIncrement();
        registry.registerKey(key);
        LifecycleContainer info = new LifecycleContainer(activity.lifecycleRegistry);
        // The observer connects the key's result to the results list and to the contract that
        // parses it.
        RegistryObserver observer = new RegistryObserver(registry, key, results::add, contract);
        info.lifecycle.addObserver(observer);
        info.observers.add(observer);
        // Storing the container under the key lets unregistering find and remove the observer
        // later.
        registry.keyToLifecycleContainers.put(key, info);
        return new LaunchAction(registry, key, contract, (byte) 0);
    }

    /** The system's answer to the last permission request, as Activity receives it. */
    private void answer(int grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The extras carry the requested names and one grant flag for each, the form the
        // permission contract parses.
        Intent data = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {grant});
        // The request code ties this reply back to the key that launched it.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, data);
    }

    @Test
    public void permissionRequestGoesOutAndItsAnswerComesBack() {
        LaunchAction launcher = register(new ResultContract((byte) 2));
        controller.create().start().resume();
        launcher.launch(PERMISSION);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(PERMISSION, request.requestedPermissions[0]);
        // The request code sent to the system is the one the registry assigned to this key.
        assertEquals(activity.resultRegistry.keyToRequestCode.get(launcher.key).intValue(), request.requestCode);
        answer(PackageManager.PERMISSION_DENIED);
        launcher.launch(PERMISSION);
        answer(PackageManager.PERMISSION_GRANTED);
        assertEquals(java.util.Arrays.asList(false, true), results);
        // Each answer clears the key from the launched set, so nothing stays pending.
        assertTrue(activity.resultRegistry.launchedKeys.isEmpty());
        // Unregistered, the launcher can no longer launch.
        launcher.unregister();
        assertThrows(IllegalStateException.class, () -> launcher.launch(PERMISSION));
    }

    @Test
    public void grantedPermissionAnswersWithoutAsking() {
        shadowOf(activity.getApplication()).grantPermissions(PERMISSION);
        LaunchAction launcher = register(new ResultContract((byte) 2));
        controller.create().start().resume();
        launcher.launch(PERMISSION);
        // The result is checked only after the main looper has run its pending tasks.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(java.util.Arrays.asList(true), results);
    }

    @Test
    public void answerWhileStoppedWaitsForStart() {
        LaunchAction launcher = register(new ResultContract((byte) 2));
        controller.create().start();
        launcher.launch(PERMISSION);
        controller.stop();
        answer(PackageManager.PERMISSION_GRANTED);
        // While the activity is stopped, the reply is held rather than delivered.
        assertTrue(results.isEmpty());
        controller.restart();
        // Restarting brings the activity back to started, and the held result is delivered then.
        assertEquals(java.util.Arrays.asList(true), results);
    }

    @Test
    public void unregisteredLauncherFailsAndMarksNothing() {
        LaunchAction launcher = register(new ResultContract((byte) 2));
        controller.create().start().resume().pause().stop().destroy();
        // Destroying the activity ended the registration, so launching throws.
        assertThrows(IllegalStateException.class, () -> launcher.launch(PERMISSION));
        LaunchAction noInput = new LaunchAction(activity.resultRegistry, launcher.key, launcher.contract, (byte) 1);
        // A launcher of mode 1 over the same key fails the same way.
        assertThrows(IllegalStateException.class, () -> noInput.launch(PERMISSION));
        // The failed launches neither mark the key as launched nor send a request.
        assertTrue(activity.resultRegistry.launchedKeys.isEmpty());
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }
}
