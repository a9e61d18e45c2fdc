/*
 * Runs one of the settings screen's background jobs as a coroutine and reports through change,
 * which replaces the view model's state flow value. Each job first sets a busy flag or hides its
 * confirmation. It then does its file, database or network work on the IO dispatcher and writes
 * the outcome back, so the UI shows progress before any blocking work. The companion builds the
 * first state from stored preferences, schedules the periodic notification worker, applies the
 * chosen locale and measures the cache. with rebuilds a state, keeping every field not named.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.welvino.librefind.data.local.AppDatabase
import com.welvino.librefind.worker.NotificationWorker
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow as FlowOfState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.Unit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The settings view model's background work, picked by [kind]: 0 reads the cache size, the
 * classification cache count and the sign-in state, 2 checks for updates, 3 clears the app's
 * cache, 4 clears the classification cache, 5 deletes the account. Launched as a suspend block (scope, continuation).
 */
class SettingsTask(private val viewModel: SettingsViewModel, completion: Any?, private val kind: Byte) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        // Starts run on the caller's continuation without interception; the result is
        // COROUTINE_SUSPENDED if run suspends, otherwise Unit.
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun run() {
        val vm = viewModel
        // Any kind not listed, 1 included, throws IllegalArgumentException.
        when (kind.toInt()) {
            0 -> {
                // Size and count are both computed off the main thread; the sign-in state is read
                // afterwards, outside the IO context.
                val (size, count) = withContext(Dispatchers.IO) { cacheSizeMb(vm.context()) to classificationDao().countTargets() }
                vm.change { it.with(cacheSizeMb = size, classificationCacheCount = count, isLoggedIn = SettingsViewModel.isSignedIn()) }
            }
            2 -> {
                // The previous version and error are cleared first, so neither lingers while
                // CHECKING shows.
                vm.change { it.with(updateCheckStatus = UpdateCheckStatus.CHECKING, latestUpdate = null, updateError = null) }
                val result = withContext(Dispatchers.IO) {
                    AppUpdateChecker(CentralContext(vm.context(), vm.prefsHolder)).invoke(this)
                }
                // On success, isUpdateAvailable picks UPDATE_AVAILABLE or UP_TO_DATE and the
                // update is kept. On failure the status becomes ERROR with the exception's
                // message, or its toString when the message is null.
                result.fold(
                    { update ->
                        val status = if (update.isUpdateAvailable) UpdateCheckStatus.UPDATE_AVAILABLE else UpdateCheckStatus.UP_TO_DATE
                        vm.change { it.with(updateCheckStatus = status, latestUpdate = update) }
                    },
                    { error -> vm.change { it.with(updateCheckStatus = UpdateCheckStatus.ERROR, updateError = error.message ?: error.toString()) } },
                )
            }
            3 -> {
                // Hides the confirmation and marks clearing before any file is touched.
                vm.change { it.with(showClearConfirmation = false, isClearing = true) }
                val size = withContext(Dispatchers.IO) {
                    // Deletes each entry inside cacheDir but keeps the directory itself, and a
                    // null listing deletes nothing. The size is then measured over both cache
                    // directories, so it need not come out as 0.00.
                    vm.context().cacheDir.listFiles()?.forEach { it.deleteRecursively() }
                    cacheSizeMb(vm.context())
                }
                vm.change { it.with(isClearing = false, cacheSizeMb = size) }
            }
            4 -> {
                vm.change { it.with(showClearClassificationConfirmation = false, isClearingClassification = true) }
                val count = withContext(Dispatchers.IO) {
                    val dao = classificationDao()
                    // The count is taken again from the DAO after clearing, so the shown figure
                    // comes from the database rather than an assumed zero.
                    CacheRepository(dao).clearCache()
                    // Without its refresh time the classifier stops trusting what it still holds parsed.
                    vm.prefsHolder.preferences.edit().remove(AppCache.REFRESHED_AT).commit()
                    dao.countTargets()
                }
                vm.change { it.with(isClearingClassification = false, classificationCacheCount = count) }
            }
            5 -> {
                // Hides the confirmation, marks deletion in progress and drops any earlier error
                // before trying again.
                vm.change { it.with(showDeleteAccountConfirmation = false, isDeletingAccount = true, deleteAccountError = null) }
                val result = withContext(Dispatchers.IO) {
                    // runCatching turns any thrown exception into a failed Result, so a deletion
                    // error reaches the state instead of ending the coroutine.
                    runCatching { AccountDeletion(KoinContextHolder.get().get(ProfileRepository::class.java)).deleteAccount() }
                }
                // Success marks the account deleted and signed out. Failure leaves the sign-in
                // state alone and shows the exception's message, or the fixed fallback when it has
                // none.
                vm.change { state ->
                    if (result.isSuccess) state.with(isDeletingAccount = false, isAccountDeleted = true, isLoggedIn = false)
                    else state.with(isDeletingAccount = false, deleteAccountError = result.exceptionOrNull()?.message ?: "Could not delete the account")
                }
            }
            else -> throw IllegalArgumentException("No settings task $kind")
        }
    }

    /**
     * Looks up the database through KoinContextHolder on each call and returns its cached-target
     * DAO.
     */
    private fun classificationDao(): CachedTargetDao = KoinContextHolder.get().get(AppDatabase::class.java).cachedTargetDao()

    companion object {
        const val NOTIFICATION_INTERVAL_KEY = "notification_interval_mins"
        const val LANGUAGE_KEY = "app_language"
        /** The notification check runs hourly unless the user chose otherwise; WorkManager allows 15 minutes at least. */
        const val DEFAULT_INTERVAL_MINS = 60L
        const val MIN_INTERVAL_MINS = 15L

        /** The state as the stored settings give it; the cache figures come from task 0. */
        @JvmStatic
        fun initialState(preferences: SharedPreferences, loggedIn: Boolean): SettingsState =
            fromPreferences(SettingsState("0.00", 0, false, false, false, false, false, false, false, null,
                UpdateCheckStatus.IDLE, null, null, false, true, loggedIn, true, DEFAULT_INTERVAL_MINS, false, null), preferences)

        /** The fields that the stored settings hold, read again. */
        @JvmStatic
        fun fromPreferences(state: SettingsState, preferences: SharedPreferences): SettingsState = state.with(
            includePrereleases = preferences.getBoolean("include_prereleases", false),
            autoUpdateEnabled = preferences.getBoolean("auto_update_enabled", true),
            notificationsEnabled = preferences.getBoolean("notifications_enabled", true),
            notificationIntervalMins = preferences.getLong(NOTIFICATION_INTERVAL_KEY, DEFAULT_INTERVAL_MINS),
            networkConsentGranted = preferences.getBoolean("network_consent_granted", false),
            logsLocation = preferences.getString("logs_location", null),
        )

        /**
         * Schedules the background work as the stored settings say: the start's rule (all three
         * workers with network consent, the update check only while auto-update is on, none without
         * consent), then the notification check at the chosen interval, or none while notifications are off.
         */
        @JvmStatic
        fun scheduleWork(context: Context, preferences: SharedPreferences) {
            // Runs before the consent check; the steps below only adjust the notification work.
            BootstrapContinuation(context.applicationContext, null, 5.toByte()).o(KotlinUnit.INSTANCE)
            // Without network consent nothing further is scheduled or cancelled, so an existing
            // notification_check stays as it was.
            if (!preferences.getBoolean("network_consent_granted", false)) return
            val works = WorkManagerImpl.getInstance(context)
            if (!preferences.getBoolean("notifications_enabled", true)) {
                works.cancelUniqueWork("notification_check")
                return
            }
            // The stored interval is floored at MIN_INTERVAL_MINS: a stored 5 schedules every 15
            // minutes, a stored 120 every 120, and an absent value every 60.
            val minutes = maxOf(MIN_INTERVAL_MINS, preferences.getLong(NOTIFICATION_INTERVAL_KEY, DEFAULT_INTERVAL_MINS))
            // A periodic request for NotificationWorker at that interval, whose work spec gets a
            // connected-network constraint.
            val builder = PeriodicWorkRequestBuilder(NotificationWorker::class.java, minutes, TimeUnit.MINUTES)
            (builder.workSpec as WorkSpec).constraints = WorkConstraints(NetworkRequestCompat(null), NetworkType.CONNECTED, false, false, false, false, -1L, -1L, emptySet<Any>())
            // The work is kept across starts (KEEP): the start's hourly request leaves the chosen interval in place.
            works.cancelUniqueWork("notification_check")
            works.enqueueUniquePeriodicWork("notification_check", builder.build() as PeriodicWorkRequest)
        }

        /** Shows the app in the language of [tag] (a BCP 47 tag; empty follows the system). */
        @JvmStatic
        fun applyLanguage(context: Context, tag: String?) {
            // A null or empty tag takes the first system locale; otherwise the tag is parsed, e.g.
            // "de-DE" gives German as used in Germany.
            val locale = if (tag.isNullOrEmpty()) android.content.res.Resources.getSystem().configuration.locales[0] else Locale.forLanguageTag(tag)
            // Also sets the JVM default, so locale-sensitive calls without an explicit locale
            // follow the choice.
            Locale.setDefault(locale)
            val resources = context.applicationContext.resources
            // Works on a copy of the current configuration so only the locale changes, then pushes
            // it into the application's resources.
            val configuration = android.content.res.Configuration(resources.configuration)
            configuration.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }

        /** The size of the app's cache directories in MB, two decimals (e.g. "1.50"). */
        fun cacheSizeMb(context: Context): String {
            // Null directories, such as an absent external cache, are skipped; e.g. 1572864 bytes
            // / 1048576 = 1.50.
            val bytes = listOfNotNull(context.cacheDir, context.externalCacheDir).sumOf { size(it) }
            // Locale.US keeps a dot as the decimal separator even after applyLanguage has changed
            // the default locale.
            return String.format(Locale.US, "%.2f", bytes / (1024.0 * 1024.0))
        }

        // Recurses into directories, treating a null listing as empty; a plain file counts its
        // length.
        private fun size(file: File): Long = if (file.isDirectory) (file.listFiles() ?: emptyArray()).sumOf { size(it) } else file.length()
    }
}

/**
 * Short access to the context held by the view model's contextHolder.
 */
private fun SettingsViewModel.context(): Context = contextHolder.context

/**
 * Casts the exposed state back to its mutable flow. update applies transform in a compare-and-set
 * loop, so concurrent tasks keep each other's changes, and transform may run more than once.
 */
@Suppress("UNCHECKED_CAST")
internal fun SettingsViewModel.change(transform: (SettingsState) -> SettingsState) =
    (state as FlowOfState<SettingsState>).update(transform)

/** SettingsState.copy with named fields; isAccountDeleted can only become true (copy keeps it through bit 256, else sets it). */
internal fun SettingsState.with(
    cacheSizeMb: String = this.cacheSizeMb,
    classificationCacheCount: Int = this.classificationCacheCount,
    isClearing: Boolean = this.isClearing,
    isClearingClassification: Boolean = this.isClearingClassification,
    showClearConfirmation: Boolean = this.showClearConfirmation,
    showClearClassificationConfirmation: Boolean = this.showClearClassificationConfirmation,
    showDeleteAccountConfirmation: Boolean = this.showDeleteAccountConfirmation,
    isDeletingAccount: Boolean = this.isDeletingAccount,
    isAccountDeleted: Boolean = this.isAccountDeleted,
    deleteAccountError: String? = this.deleteAccountError,
    updateCheckStatus: UpdateCheckStatus = this.updateCheckStatus,
    latestUpdate: com.welvino.librefind.domain.model.AppUpdate? = this.latestUpdate,
    updateError: String? = this.updateError,
    includePrereleases: Boolean = this.includePrereleases,
    autoUpdateEnabled: Boolean = this.autoUpdateEnabled,
    isLoggedIn: Boolean = this.isLoggedIn,
    notificationsEnabled: Boolean = this.notificationsEnabled,
    notificationIntervalMins: Long = this.notificationIntervalMins,
    networkConsentGranted: Boolean = this.networkConsentGranted,
    logsLocation: String? = this.logsLocation,
) = SettingsState.copy(this, cacheSizeMb, classificationCacheCount, isClearing, isClearingClassification, showClearConfirmation,
    showClearClassificationConfirmation, showDeleteAccountConfirmation, isDeletingAccount, deleteAccountError, updateCheckStatus, latestUpdate,
    updateError, includePrereleases, autoUpdateEnabled, isLoggedIn, notificationsEnabled, notificationIntervalMins, networkConsentGranted,
    logsLocation, if (isAccountDeleted) 0 else 256)
