/*
 * Performs one settings-screen action, chosen by a mode byte, on a SettingsViewModel and returns
 * Unit. Most modes either flip a flag in the view model's state flow through a compare-and-set
 * retry loop or launch a SettingsTask in the view model's scope. The rest enqueue a download of
 * the latest update, finish the update flow, or clear a stored preference.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;

import com.welvino.librefind.domain.model.AppUpdate;

import java.util.Objects;

public final class ActionRunner implements Continuation {
   /**
    * Picks the case in run(); 0 through 12 are listed, and any other value takes the default
    * branch.
    */
   public final byte mode;
   public final SettingsViewModel viewModel;

   public ActionRunner(SettingsViewModel settingsViewModel, byte mode) {
      this.mode = mode;
      this.viewModel = settingsViewModel;
   }

   @Override
   public final Object run() {
      Unit unit = Unit.INSTANCE;
      SettingsViewModel settingsViewModel = this.viewModel;
      switch (this.mode) {
         case 0:
            MutableStateFlow showClassificationConfirmState = settingsViewModel.state;
            // Reads the current state, builds a copy and publishes it only if no other writer
            // changed the state in the meantime. On a lost race it retries against the newer
            // value, so concurrent edits to other fields survive.
            while (true) {
               Object value = showClassificationConfirmState.getValue();
               // Mode 2 sends the same mask and differs only in the fourth boolean argument, which
               // is true here and false there.
               if (showClassificationConfirmState.compareAndSet(value, SettingsState.copy((SettingsState) value, null, 0, false, false, false, true, false, false, null, null, null, null, false, false, false, false, 0L, false, null, 1048543))) {
                  break;
               }
            }
            return unit;
         case 1:
            // Modes 1, 4, 7 and 12 hand work to a SettingsTask launched in the view model's scope.
            // Only the task's byte differs, and run() returns without waiting for the task.
            CoroutineLauncher.launch(Scope.viewModelScope(settingsViewModel), null, null, new SettingsTask(settingsViewModel, null, (byte) 4), 3);
            return unit;
         case 2:
            MutableStateFlow hideClassificationConfirmState = settingsViewModel.state;
            while (true) {
               Object value = hideClassificationConfirmState.getValue();
               if (hideClassificationConfirmState.compareAndSet(value, SettingsState.copy((SettingsState) value, null, 0, false, false, false, false, false, false, null, null, null, null, false, false, false, false, 0L, false, null, 1048543))) {
                  break;
               }
            }
            return unit;
         case 3:
            MutableStateFlow showDeleteConfirmState = settingsViewModel.state;
            while (true) {
               Object value = showDeleteConfirmState.getValue();
               // Sets the fifth boolean argument; mode 5 sends the same mask with that argument
               // false.
               if (showDeleteConfirmState.compareAndSet(value, SettingsState.copy((SettingsState) value, null, 0, false, false, false, false, true, false, null, null, null, null, false, false, false, false, 0L, false, null, 1048511))) {
                  break;
               }
            }
            return unit;
         case 4:
            CoroutineLauncher.launch(Scope.viewModelScope(settingsViewModel), null, null, new SettingsTask(settingsViewModel, null, (byte) 5), 3);
            return unit;
         case 5:
            MutableStateFlow hideDeleteConfirmState = settingsViewModel.state;
            while (true) {
               Object value = hideDeleteConfirmState.getValue();
               if (hideDeleteConfirmState.compareAndSet(value, SettingsState.copy((SettingsState) value, null, 0, false, false, false, false, false, false, null, null, null, null, false, false, false, false, 0L, false, null, 1048511))) {
                  break;
               }
            }
            return unit;
         case 6:
            MutableStateFlow clearDeleteErrorState = settingsViewModel.state;
            while (true) {
               Object value = clearDeleteErrorState.getValue();
               // Same retry loop as above, with its own mask and every value argument at its
               // default.
               if (clearDeleteErrorState.compareAndSet(value, SettingsState.copy((SettingsState) value, null, 0, false, false, false, false, false, false, null, null, null, null, false, false, false, false, 0L, false, null, 1048063))) {
                  break;
               }
            }
            return unit;
         case 7:
            CoroutineLauncher.launch(Scope.viewModelScope(settingsViewModel), null, null, new SettingsTask(settingsViewModel, null, (byte) 2), 3);
            return unit;
         case 8:
            // Only a non-null latestUpdate starts a download; without one this mode does nothing
            // and does not finish the update flow.
            AppUpdate appUpdate = ((SettingsState) settingsViewModel.state.getValue()).latestUpdate;
            if (appUpdate != null) {
               AppContextHolder appContextHolder = settingsViewModel.contextHolder;
               String downloadUrl = appUpdate.getDownloadUrl();
               String fileName = appUpdate.getFileName();
               appContextHolder.getClass();
               downloadUrl.getClass();
               fileName.getClass();
               DownloadManager.Request request = new DownloadManager.Request(Objects.requireNonNull(Uri.parse(downloadUrl))).setTitle("LibreFind Update");
               request.setDescription("Downloading latest version of LibreFind");
               request.setNotificationVisibility(1);
               // The file lands in the Downloads folder of the app's own external files directory,
               // under the update's file name.
               request.setDestinationInExternalFilesDir(appContextHolder.context, Environment.DIRECTORY_DOWNLOADS, fileName);
               request.setAllowedOverMetered(true);
               request.setAllowedOverRoaming(true);
               Object systemService = appContextHolder.context.getSystemService("download");
               systemService.getClass();
               ((DownloadManager) systemService).enqueue(request);
               settingsViewModel.finishUpdate();
            }
            return unit;
         case 9:
            settingsViewModel.finishUpdate();
            return unit;
         case 10:
            SharedPreferences.Editor editor = settingsViewModel.prefsHolder.preferences.edit();
            editor.getClass();
            // In SharedPreferences.Editor a null string value removes the key, and apply() commits
            // the change asynchronously.
            editor.putString("logs_location", null);
            editor.apply();
            return unit;
         case 11:
            MutableStateFlow showClearConfirmState = settingsViewModel.state;
            while (true) {
               Object value = showClearConfirmState.getValue();
               // Sets the third boolean argument; the default branch sends the same mask with that
               // argument false.
               if (showClearConfirmState.compareAndSet(value, SettingsState.copy((SettingsState) value, null, 0, false, false, true, false, false, false, null, null, null, null, false, false, false, false, 0L, false, null, 1048559))) {
                  break;
               }
            }
            return unit;
         case 12:
            CoroutineLauncher.launch(Scope.viewModelScope(settingsViewModel), null, null, new SettingsTask(settingsViewModel, null, (byte) 3), 3);
            return unit;
         // Catches mode 13 and every unlisted value, and resets the flag that mode 11 sets.
         default:
            MutableStateFlow hideClearConfirmState = settingsViewModel.state;
            while (true) {
               Object value = hideClearConfirmState.getValue();
               if (hideClearConfirmState.compareAndSet(value, SettingsState.copy((SettingsState) value, null, 0, false, false, false, false, false, false, null, null, null, null, false, false, false, false, 0L, false, null, 1048559))) {
                  break;
               }
            }
            return unit;
      }
   }
}
