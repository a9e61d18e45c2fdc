/*
 * Immutable snapshot of the settings screen: cache sizes, clearing and deletion progress,
 * confirmation dialogs, update-check results, preferences and the logs location. Callers build
 * each next state with copy, which takes every field from its argument or from the old state
 * according to a 20-bit mask, so one update changes only the fields it targets. The constructor
 * and copy both require a non-null updateCheckStatus. equals and hashCode cover all twenty fields,
 * so two states with the same values compare equal and hash alike.
 */
package unnamed;

import com.welvino.librefind.domain.model.AppUpdate;

public final class SettingsState {

    /**
     * Copies AppUpdate.$stable once when the class loads.
     */
    public static final int STABLE = AppUpdate.$stable;
    /**
     * Held as text, not as a number; equals calls equals on it directly and hashCode calls
     * hashCode on it directly.
     */
    public final String cacheSizeMb;
    public final int classificationCacheCount;
    public final boolean isClearing;
    public final boolean isClearingClassification;
    public final boolean showClearConfirmation;
    public final boolean showClearClassificationConfirmation;
    public final boolean showDeleteAccountConfirmation;
    public final boolean isDeletingAccount;
    public final boolean isAccountDeleted;
    /**
     * May be null; equals and hashCode both handle null here.
     */
    public final String deleteAccountError;
    /**
     * Required: the constructor throws NullPointerException when it is null.
     */
    public final UpdateCheckStatus updateCheckStatus;
    /**
     * May be null; a null value adds 0 to hashCode.
     */
    public final AppUpdate latestUpdate;
    public final String updateError;
    public final boolean includePrereleases;
    public final boolean autoUpdateEnabled;
    public final boolean isLoggedIn;
    public final boolean notificationsEnabled;
    /**
     * A long, so equals compares it directly and hashCode folds it in with hashLong.
     */
    public final long notificationIntervalMins;
    public final boolean networkConsentGranted;
    /**
     * May be null; as the last field it is added to the hash without a final multiply.
     */
    public final String logsLocation;

    public SettingsState(String cacheSizeMb, int classificationCacheCount, boolean isClearing, boolean isClearingClassification, boolean showClearConfirmation, boolean showClearClassificationConfirmation, boolean showDeleteAccountConfirmation, boolean isDeletingAccount, boolean isAccountDeleted, String deleteAccountError, UpdateCheckStatus updateCheckStatus, AppUpdate latestUpdate, String updateError, boolean includePrereleases, boolean autoUpdateEnabled, boolean isLoggedIn, boolean notificationsEnabled, long notificationIntervalMins, boolean networkConsentGranted, String logsLocation) {
        // Rejects a null updateCheckStatus before any field is assigned.
        updateCheckStatus.getClass();
        this.cacheSizeMb = cacheSizeMb;
        this.classificationCacheCount = classificationCacheCount;
        this.isClearing = isClearing;
        this.isClearingClassification = isClearingClassification;
        this.showClearConfirmation = showClearConfirmation;
        this.showClearClassificationConfirmation = showClearClassificationConfirmation;
        this.showDeleteAccountConfirmation = showDeleteAccountConfirmation;
        this.isDeletingAccount = isDeletingAccount;
        this.isAccountDeleted = isAccountDeleted;
        this.deleteAccountError = deleteAccountError;
        this.updateCheckStatus = updateCheckStatus;
        this.latestUpdate = latestUpdate;
        this.updateError = updateError;
        this.includePrereleases = includePrereleases;
        this.autoUpdateEnabled = autoUpdateEnabled;
        this.isLoggedIn = isLoggedIn;
        this.notificationsEnabled = notificationsEnabled;
        this.notificationIntervalMins = notificationIntervalMins;
        this.networkConsentGranted = networkConsentGranted;
        this.logsLocation = logsLocation;
    }

    // Each set bit in mask keeps the matching value of state; isAccountDeleted is otherwise set to true.
    public static SettingsState copy(SettingsState state, String cacheSizeMb, int classificationCacheCount, boolean isClearing, boolean isClearingClassification, boolean showClearConfirmation, boolean showClearClassificationConfirmation, boolean showDeleteAccountConfirmation, boolean isDeletingAccount, String deleteAccountError, UpdateCheckStatus updateCheckStatus, AppUpdate latestUpdate, String updateError, boolean includePrereleases, boolean autoUpdateEnabled, boolean isLoggedIn, boolean notificationsEnabled, long notificationIntervalMins, boolean networkConsentGranted, String logsLocation, int mask) {
        // Mask bits follow the constructor's field order, from 1 for cacheSizeMb up to 524288 for
        // logsLocation, with 256 for isAccountDeleted. Example: mask 524287 sets the nineteen
        // lower bits, so every field except logsLocation comes from state and only the
        // logsLocation argument is used.
        String chosenCacheSize = cacheSizeMb;
        if ((mask & 1) != 0) {
            chosenCacheSize = state.cacheSizeMb;
        }
        String newCacheSizeMb = chosenCacheSize;
        int newClassificationCacheCount = (mask & 2) != 0 ? state.classificationCacheCount : classificationCacheCount;
        boolean newIsClearing = (mask & 4) != 0 ? state.isClearing : isClearing;
        boolean newIsClearingClassification = (mask & 8) != 0 ? state.isClearingClassification : isClearingClassification;
        boolean newShowClearConfirmation = (mask & 16) != 0 ? state.showClearConfirmation : showClearConfirmation;
        boolean newShowClearClassificationConfirmation = (mask & 32) != 0 ? state.showClearClassificationConfirmation : showClearClassificationConfirmation;
        boolean newShowDeleteAccountConfirmation = (mask & 64) != 0 ? state.showDeleteAccountConfirmation : showDeleteAccountConfirmation;
        boolean newIsDeletingAccount = (mask & 128) != 0 ? state.isDeletingAccount : isDeletingAccount;
        // With mask 0, every field comes from the arguments, and isAccountDeleted is true.
        boolean newIsAccountDeleted = (mask & 256) != 0 ? state.isAccountDeleted : true;
        String newDeleteAccountError = (mask & 512) != 0 ? state.deleteAccountError : deleteAccountError;
        UpdateCheckStatus newUpdateCheckStatus = (mask & 1024) != 0 ? state.updateCheckStatus : updateCheckStatus;
        AppUpdate newLatestUpdate = (mask & 2048) != 0 ? state.latestUpdate : latestUpdate;
        String newUpdateError = (mask & 4096) != 0 ? state.updateError : updateError;
        boolean newIncludePrereleases = (mask & 8192) != 0 ? state.includePrereleases : includePrereleases;
        boolean newAutoUpdateEnabled = (mask & 16384) != 0 ? state.autoUpdateEnabled : autoUpdateEnabled;
        boolean newIsLoggedIn = (32768 & mask) != 0 ? state.isLoggedIn : isLoggedIn;
        boolean newNotificationsEnabled = (65536 & mask) != 0 ? state.notificationsEnabled : notificationsEnabled;
        long newNotificationIntervalMins = (131072 & mask) != 0 ? state.notificationIntervalMins : notificationIntervalMins;
        boolean newNetworkConsentGranted = (262144 & mask) != 0 ? state.networkConsentGranted : networkConsentGranted;
        String newLogsLocation = (mask & 524288) != 0 ? state.logsLocation : logsLocation;
        // Throws NullPointerException when state is null, even if mask 0 read nothing from it.
        state.getClass();
        // Also throws when the chosen updateCheckStatus is null, whether it came from the argument
        // or from state.
        newUpdateCheckStatus.getClass();
        return new SettingsState(newCacheSizeMb, newClassificationCacheCount, newIsClearing, newIsClearingClassification, newShowClearConfirmation, newShowClearClassificationConfirmation, newShowDeleteAccountConfirmation, newIsDeletingAccount, newIsAccountDeleted, newDeleteAccountError, newUpdateCheckStatus, newLatestUpdate, newUpdateError, newIncludePrereleases, newAutoUpdateEnabled, newIsLoggedIn, newNotificationsEnabled, newNotificationIntervalMins, newNetworkConsentGranted, newLogsLocation);
    }

    @Override
    public final boolean equals(Object x1) {
        if (this == x1) {
            return true;
        }
        if (!(x1 instanceof SettingsState)) {
            return false;
        }
        SettingsState other = (SettingsState) x1;
        // Short-circuits on the first differing field. updateCheckStatus is compared by reference;
        // the nullable text and update fields go through ReferenceEquality.areEqual; the
        // primitives are compared directly.
        if (!this.cacheSizeMb.equals(other.cacheSizeMb) || this.classificationCacheCount != other.classificationCacheCount || this.isClearing != other.isClearing || this.isClearingClassification != other.isClearingClassification || this.showClearConfirmation != other.showClearConfirmation || this.showClearClassificationConfirmation != other.showClearClassificationConfirmation || this.showDeleteAccountConfirmation != other.showDeleteAccountConfirmation || this.isDeletingAccount != other.isDeletingAccount || this.isAccountDeleted != other.isAccountDeleted || !ReferenceEquality.areEqual(this.deleteAccountError, other.deleteAccountError) || this.updateCheckStatus != other.updateCheckStatus || !ReferenceEquality.areEqual(this.latestUpdate, other.latestUpdate) || !ReferenceEquality.areEqual(this.updateError, other.updateError) || this.includePrereleases != other.includePrereleases || this.autoUpdateEnabled != other.autoUpdateEnabled || this.isLoggedIn != other.isLoggedIn || this.notificationsEnabled != other.notificationsEnabled || this.notificationIntervalMins != other.notificationIntervalMins || this.networkConsentGranted != other.networkConsentGranted || !ReferenceEquality.areEqual(this.logsLocation, other.logsLocation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all twenty fields in declaration order with multiplier 31, matching the fields
        // equals compares, so equal states hash alike. cacheSizeMb and updateCheckStatus are
        // hashed without a null check; the other references add 0 when null.
        int result = this.cacheSizeMb.hashCode() * 31;
        result = DataClassHelpers.hashInt(this.classificationCacheCount, result, 31);
        result = DataClassHelpers.hashBoolean(result, 31, this.isClearing);
        result = DataClassHelpers.hashBoolean(result, 31, this.isClearingClassification);
        result = DataClassHelpers.hashBoolean(result, 31, this.showClearConfirmation);
        result = DataClassHelpers.hashBoolean(result, 31, this.showClearClassificationConfirmation);
        result = DataClassHelpers.hashBoolean(result, 31, this.showDeleteAccountConfirmation);
        result = DataClassHelpers.hashBoolean(result, 31, this.isDeletingAccount);
        result = DataClassHelpers.hashBoolean(result, 31, this.isAccountDeleted);
        String deleteAccountError = this.deleteAccountError;
        result = (result + (deleteAccountError == null ? 0 : deleteAccountError.hashCode())) * 31;
        result = (this.updateCheckStatus.hashCode() + result) * 31;
        AppUpdate appUpdate = this.latestUpdate;
        result = (result + (appUpdate == null ? 0 : appUpdate.hashCode())) * 31;
        String updateError = this.updateError;
        result = (result + (updateError == null ? 0 : updateError.hashCode())) * 31;
        result = DataClassHelpers.hashBoolean(result, 31, this.includePrereleases);
        result = DataClassHelpers.hashBoolean(result, 31, this.autoUpdateEnabled);
        result = DataClassHelpers.hashBoolean(result, 31, this.isLoggedIn);
        result = DataClassHelpers.hashBoolean(result, 31, this.notificationsEnabled);
        result = DataClassHelpers.hashLong(result, 31, this.notificationIntervalMins);
        result = DataClassHelpers.hashBoolean(result, 31, this.networkConsentGranted);
        String logsLocation = this.logsLocation;
        return result + (logsLocation != null ? logsLocation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The first label reads cacheSizeMB, while the remaining labels match the field names
        // exactly.
        StringBuilder builder = new StringBuilder("SettingsState(cacheSizeMB=");
        builder.append(this.cacheSizeMb);
        builder.append(", classificationCacheCount=");
        builder.append(this.classificationCacheCount);
        builder.append(", isClearing=");
        builder.append(this.isClearing);
        builder.append(", isClearingClassification=");
        builder.append(this.isClearingClassification);
        builder.append(", showClearConfirmation=");
        builder.append(this.showClearConfirmation);
        builder.append(", showClearClassificationConfirmation=");
        builder.append(this.showClearClassificationConfirmation);
        builder.append(", showDeleteAccountConfirmation=");
        builder.append(this.showDeleteAccountConfirmation);
        builder.append(", isDeletingAccount=");
        builder.append(this.isDeletingAccount);
        builder.append(", isAccountDeleted=");
        builder.append(this.isAccountDeleted);
        builder.append(", deleteAccountError=");
        builder.append(this.deleteAccountError);
        builder.append(", updateCheckStatus=");
        builder.append(this.updateCheckStatus);
        builder.append(", latestUpdate=");
        builder.append(this.latestUpdate);
        builder.append(", updateError=");
        builder.append(this.updateError);
        builder.append(", includePrereleases=");
        builder.append(this.includePrereleases);
        builder.append(", autoUpdateEnabled=");
        builder.append(this.autoUpdateEnabled);
        builder.append(", isLoggedIn=");
        builder.append(this.isLoggedIn);
        builder.append(", notificationsEnabled=");
        builder.append(this.notificationsEnabled);
        builder.append(", notificationIntervalMins=");
        builder.append(this.notificationIntervalMins);
        builder.append(", networkConsentGranted=");
        builder.append(this.networkConsentGranted);
        builder.append(", logsLocation=");
        builder.append(this.logsLocation);
        builder.append(')');
        return builder.toString();
    }
}
