package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J2's pieces that MainActivity wires: its injected view model, its lifecycle jobs and the version warning's buttons. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityPiecesTest {
    /** Stands for MainActivity, which the jobs reach through its public viewModel field. */
    public static final class Owner {
        public final LazyHolder viewModel;

        Owner(kotlin.jvm.functions.Function0 producer) {
            viewModel = LazyFactory.create(LazyMode.SYNCHRONIZED, producer);
        }
    }

    @Test
    public void theViewModelIsInjectedOnCreateAndRefreshedOnLaterResumes() {
        Owner owner = new Owner(new ViewModelProducer(null, (byte) 10));
        new MainActivityJob(owner, null, (byte) 0).invoke(null, null);
        assertTrue(owner.viewModel.getValue() instanceof HomeViewModel);
        int[] refreshes = new int[1];
        Owner counting = new Owner(() -> (ViewState) () -> refreshes[0]++);
        // The resume that creates the view model leaves the scan to its creation; later ones rescan.
        new MainActivityJob(counting, null, (byte) 1).invoke(null, null);
        assertEquals(0, refreshes[0]);
        new MainActivityJob(counting, null, (byte) 1).invoke(null, null);
        assertEquals(1, refreshes[0]);
    }

    @Test
    public void okStoresTheWarnedVersionAndTheOtherButtonsOpenTheirPages() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        AlertDialog dialog = new AlertDialog.Builder(activity).setMessage("m").create();
        dialog.show();
        new WarningAcknowledgeListener(prefs, 7).onClick(dialog, -1);
        assertEquals(7, prefs.getInt("versionCodeWarn", 0));
        assertFalse(dialog.isShowing());
        new WarningButtonListener(activity, (byte) 0).onClick(dialog, -2);
        new WarningButtonListener(activity, (byte) 1).onClick(dialog, -3);
        // The most recent start comes first.
        Intent solution = shadowOf(activity).getNextStartedActivity();
        Intent moreInfo = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, moreInfo.getAction());
        assertEquals(WarningButtonListener.MORE_INFO, moreInfo.getDataString());
        assertEquals(LinkClick.GITHUB_ISSUES, solution.getDataString());
    }
}
