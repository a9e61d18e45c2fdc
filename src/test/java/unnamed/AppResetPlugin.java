/*
 * Runs as a Robolectric lifecycle hook ahead of each test's application setup, clearing two pieces
 * of process-wide state in order.
 */
package unnamed;

import com.welvino.librefind.data.local.AppDatabase;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric creates LibreFindApp for every test, and its onCreate starts the global container:
 * before each application is set up, the previous test's container is stopped (stopKoin) and the
 * database it opened is closed.
 */
public final class AppResetPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        KoinContextHolder.stop();
        // The null check covers a run in which no database was opened. Setting the instance to
        // null after closing leaves the holder no longer pointing at the closed database.
        AppDatabase database = AppDatabase.Companion.getInstance();
        if (database != null) {
            database.close();
            AppDatabase.Companion.setInstance(null);
        }
    }
}
