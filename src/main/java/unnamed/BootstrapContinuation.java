/*
 * Runs one of ten small suspend bodies chosen by caseId, each acting on the single object held in
 * captured. B is the entry point: it asks k for a fresh instance bound to the given completion,
 * then drives that instance's o with Unit. k copies captured and caseId into the new instance. o
 * casts captured back to its case's type and does the work: running a task, logging, trimming a
 * disk cache, collecting installed package names, counting an invalidation, scheduling or
 * cancelling periodic work, building a pair, finishing, or calling a stored function. The casts in
 * k and o must agree for every caseId, or o throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import com.welvino.librefind.LibreFindApp;
import com.welvino.librefind.worker.NotificationWorker;
import com.welvino.librefind.worker.SignerFeedWorker;
import com.welvino.librefind.worker.UpdateCheckWorker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

// Several suspend blocks share this class; caseId selects which body runs.
public final class BootstrapContinuation extends SuspendLambdaBase implements Function2Impl {
    /**
     * Fixed at construction; k and o both switch on it, and each value must map to the same
     * captured type in both switches. Any value not matched by 0 to 8 takes the default branch,
     * which casts captured to Function0Impl.
     */
    public final byte caseId;
    /**
     * The single object each body works on; its static type is Object, so each case relies on
     * whoever constructs the instance passing the class its caseId expects.
     */
    public final Object captured;

    /**
     * Called both by code that sets up a block and by k, which passes on the same captured object
     * and caseId with a new completion.
     */
    public BootstrapContinuation(Object captured, KotlinContinuation completion, byte caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Invokes the block with first as the receiver and second as the completion. The cast on first
     * only checks its type, because k ignores its value argument. Cases 2, 3, 6 and 8 return
     * whatever o returns, such as the package-name set in case 3; every other case discards o's
     * result and returns Unit.
     */
    @Override
    public final Object B(Object first, Object second) {
        byte caseId = this.caseId;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        switch (caseId) {
            case 0:
                 {
                    CoroutineScopeBase target = (CoroutineScopeBase) first;
                    ((BootstrapContinuation) k((KotlinContinuation) second, target)).o(unit);
                    return unit;
                }
            case 1:
                 {
                    ProducerScope target = (ProducerScope) first;
                    ((BootstrapContinuation) k((KotlinContinuation) second, target)).o(unit);
                    return unit;
                }
            case 2:
                 {
                    CoroutineScopeBase target = (CoroutineScopeBase) first;
                    return ((BootstrapContinuation) k((KotlinContinuation) second, target)).o(unit);
                }
            case 3:
                 {
                    CoroutineScopeBase target = (CoroutineScopeBase) first;
                    return ((BootstrapContinuation) k((KotlinContinuation) second, target)).o(unit);
                }
            case 4:
                 {
                    FlowCollectorMarker target = (FlowCollectorMarker) first;
                    ((BootstrapContinuation) k((KotlinContinuation) second, target)).o(unit);
                    return unit;
                }
            case 5:
                 {
                    CoroutineScopeBase target = (CoroutineScopeBase) first;
                    ((BootstrapContinuation) k((KotlinContinuation) second, target)).o(unit);
                    return unit;
                }
            case 6:
                 {
                    CoroutineScopeBase target = (CoroutineScopeBase) first;
                    return ((BootstrapContinuation) k((KotlinContinuation) second, target)).o(unit);
                }
            case 7:
                 {
                    CoroutineScopeBase target = (CoroutineScopeBase) first;
                    ((BootstrapContinuation) k((KotlinContinuation) second, target)).o(unit);
                    return unit;
                }
            case 8:
                 {
                    CoroutineScopeBase target = (CoroutineScopeBase) first;
                    return ((BootstrapContinuation) k((KotlinContinuation) second, target)).o(unit);
                }
            default:
                 {
                    CoroutineScopeBase target = (CoroutineScopeBase) first;
                    ((BootstrapContinuation) k((KotlinContinuation) second, target)).o(unit);
                    return unit;
                }
        }
    }

    /**
     * Builds the per-call copy. The value argument is not used; only completion differs between
     * copies, so every copy made from one instance shares the same captured object.
     */
    @Override
    public final KotlinContinuation k(KotlinContinuation completion, Object value) {
        byte caseId = this.caseId;
        Object captured = this.captured;
        switch (caseId) {
            case 0:
                 return new BootstrapContinuation((RunnableTask) captured, completion, (byte) 0);
            case 1:
                 return new BootstrapContinuation((WorkSpec) captured, completion, (byte) 1);
            case 2:
                 return new BootstrapContinuation((DiskLruCache) captured, completion, (byte) 2);
            case 3:
                 return new BootstrapContinuation((Context) captured, completion, (byte) 3);
            case 4:
                 return new BootstrapContinuation((InvalidationTracker) captured, completion, (byte) 4);
            case 5:
                 return new BootstrapContinuation((LibreFindApp) captured, completion, (byte) 5);
            case 6:
                 return new BootstrapContinuation((PairHolder) captured, completion, (byte) 6);
            case 7:
                 return new BootstrapContinuation((FinishableBase) captured, completion, (byte) 7);
            case 8:
                 return new BootstrapContinuation((ProducerHolder) captured, completion, (byte) 8);
            default:
                 // An unmatched caseId such as 12 becomes 9 in the copy; 9 has no case label
                 // either, so the copy still runs the default bodies.
                 return new BootstrapContinuation((Function0Impl) captured, completion, (byte) 9);
        }
    }

    /**
     * Runs the body for caseId when resumed with result. Each case first calls
     * KotlinResultKt.throwOnFailure, so a failed result is rethrown before any work starts, and
     * each case returns either Unit or the value it computes.
     */
    @Override
    public final Object o(Object result) {
        byte caseId = this.caseId;
        int zero = 0;
        switch (caseId) {
            case 0:
                KotlinResultKt.throwOnFailure(result);
                ((RunnableTask) this.captured).run();
                return KotlinUnit.INSTANCE;
            case 1:
                 {
                    KotlinResultKt.throwOnFailure(result);
                    String tag = ConstraintsKt.TAG;
                    WorkSpec target = (WorkSpec) captured;
                    // Only logs at debug level under the ConstraintsKt tag; the WorkSpec's string
                    // form identifies the work whose constraints changed.
                    WorkLogger.getInstance().debug(tag, "Constraints changed for " + target);
                    return KotlinUnit.INSTANCE;
                }
            case 2:
                 {
                    KotlinResultKt.throwOnFailure(result);
                    DiskLruCache target = (DiskLruCache) captured;
                    // Both steps run while holding the cache's monitor, so other code synchronized
                    // on the same DiskLruCache cannot interleave with the trim and the rebuild.
                    synchronized (target) {
                        // Nothing runs unless initialized is set and closed is clear.
                        if (!target.initialized || target.closed) {
                            return KotlinUnit.INSTANCE;
                        }
                        // The callees may throw IOException without declaring it.
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // A failure in trimToSize only sets mostRecentTrimFailed; the second step still runs.
                            target.trimToSize();
                        } catch (IOException e) {
                            target.mostRecentTrimFailed = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // rebuildJournal runs only once size has reached 2000.
                            if ((target.size >= 2000 ? 1 : zero) != 0) {
                                target.rebuildJournal();
                            }
                        } catch (IOException e) {
                            // On failure mostRecentRebuildFailed is set, and journalWriter is replaced with a new RealBufferedSink around a new
                            // OkioBuffer.
                            target.mostRecentRebuildFailed = true;
                            OkioBuffer buffer = new OkioBuffer();
                            target.journalWriter = new RealBufferedSink(buffer);
                        }
                    }
                    return KotlinUnit.INSTANCE;
                }
            case 3:
                 {
                    KotlinResultKt.throwOnFailure(result);
                    Set packageNames;
                    try {
                        // Any exception here yields KotlinEmptySet.INSTANCE, so the block never fails on the package
                        // query.
                        Iterable installedPackages = ((Context) captured).getPackageManager().getInstalledPackages(128);
                        // A null list fails here with NullPointerException, which the catch below
                        // turns into the empty set.
                        installedPackages.getClass();
                        // The capacity only presizes names; the list still grows past it if more
                        // packages come back.
                        int capacity = CollectionUtils.sizeOrDefault(installedPackages, 10);
                        ArrayList names = new ArrayList<>(capacity);
                        for (PackageInfo info : (Iterable<PackageInfo>) installedPackages) {
                            names.add(info.packageName);
                        }
                        // Converting to a set drops any repeated package name.
                        packageNames = CollectionsKt.toSet(names);
                    } catch (Exception e) {
                        packageNames = KotlinEmptySet.INSTANCE;
                    }
                    // Case 3 is the only body that returns a collection, and B forwards it to its
                    // caller.
                    return packageNames;
                }
            case 4:
                 {
                    KotlinResultKt.throwOnFailure(result);
                    ((InvalidationTracker) captured).invalidationCount.incrementAndGet();
                    return KotlinUnit.INSTANCE;
                }
            case 5:
                 {
                    KotlinResultKt.throwOnFailure(result);
                    Context target = (LibreFindApp) captured;
                    // Both flags are read from librefind_prefs on every run, so changing either
                    // takes effect the next time this body runs.
                    SharedPreferences sharedPreferences = target.getSharedPreferences("librefind_prefs", 0);
                    sharedPreferences.getClass();
                    // Background work is only scheduled once the user has allowed network access.
                    if (sharedPreferences.getBoolean("network_consent_granted", false)) {
                        Object signerFeedEmptyConstraints = NetworkRequestCompat.TAG;
                        // Each request gets its own constraint set built the same way: network
                        // type CONNECTED, every boolean requirement false, both -1L values, and an
                        // empty package set.
                        LinkedHashSet signerFeedPackages = new LinkedHashSet<>();
                        NetworkType networkType = NetworkType.CONNECTED;
                        NetworkRequestCompat signerFeedRequirements = new NetworkRequestCompat(null);
                        Set signerFeedAllowedPackages = CollectionsKt.toSet(signerFeedPackages);
                        WorkConstraints signerFeedConstraints = new WorkConstraints(signerFeedRequirements, networkType, false, false, false, false, -1L, -1L, signerFeedAllowedPackages);
                        Class<SignerFeedWorker> signerFeedClass = SignerFeedWorker.class;
                        TimeUnit timeUnit = TimeUnit.DAYS;
                        // The signer feed repeats with a 1-day period; the notification check
                        // below uses a 1-hour period, and the update check reuses the DAYS unit
                        // for a 1-day period.
                        WorkRequestBuilder signerFeedBuilder = new PeriodicWorkRequestBuilder(signerFeedClass, 1L, timeUnit);
                        signerFeedBuilder.workSpec.constraints = signerFeedConstraints;
                        PeriodicWorkRequest signerFeedWorkRequest = (PeriodicWorkRequest) signerFeedBuilder.build();
                        // The same names are passed to cancelUniqueWork in the else branches, so the strings must
                        // stay identical in both places.
                        WorkManagerImpl.getInstance(target).enqueueUniquePeriodicWork("signer_feed_update", signerFeedWorkRequest);
                        // Built from fresh objects exactly like the signer-feed constraints; only
                        // the networkType value is shared.
                        Object notificationEmptyConstraints = NetworkRequestCompat.TAG;
                        LinkedHashSet notificationPackages = new LinkedHashSet<>();
                        NetworkRequestCompat notificationRequirements = new NetworkRequestCompat(null);
                        Set notificationAllowedPackages = CollectionsKt.toSet(notificationPackages);
                        WorkConstraints notificationConstraints = new WorkConstraints(notificationRequirements, networkType, false, false, false, false, -1L, -1L, notificationAllowedPackages);
                        Class<NotificationWorker> notificationClass = NotificationWorker.class;
                        TimeUnit notificationTimeUnit = TimeUnit.HOURS;
                        WorkRequestBuilder notificationBuilder = new PeriodicWorkRequestBuilder(notificationClass, 1L, notificationTimeUnit);
                        notificationBuilder.workSpec.constraints = notificationConstraints;
                        PeriodicWorkRequest notificationWorkRequest = (PeriodicWorkRequest) notificationBuilder.build();
                        WorkManagerImpl.getInstance(target).enqueueUniquePeriodicWork("notification_check", notificationWorkRequest);
                        // auto_update_enabled defaults to true, so a missing key schedules the
                        // update check and only an explicit false cancels it.
                        if (sharedPreferences.getBoolean("auto_update_enabled", true)) {
                            Object updateCheckEmptyConstraints = NetworkRequestCompat.TAG;
                            LinkedHashSet updateCheckPackages = new LinkedHashSet<>();
                            NetworkRequestCompat updateCheckRequirements = new NetworkRequestCompat(null);
                            Set updateCheckAllowedPackages = CollectionsKt.toSet(updateCheckPackages);
                            WorkConstraints updateCheckConstraints = new WorkConstraints(updateCheckRequirements, networkType, false, false, false, false, -1L, -1L, updateCheckAllowedPackages);
                            WorkRequestBuilder updateCheckBuilder = new PeriodicWorkRequestBuilder(UpdateCheckWorker.class, 1L, timeUnit);
                            updateCheckBuilder.workSpec.constraints = updateCheckConstraints;
                            PeriodicWorkRequest updateCheckWorkRequest = (PeriodicWorkRequest) updateCheckBuilder.build();
                            WorkManagerImpl.getInstance(target).enqueueUniquePeriodicWork("app_update_check", updateCheckWorkRequest);
                        } else {
                            // Turning auto-update off while consent stays granted cancels only
                            // app_update_check; the other two stay scheduled.
                            WorkManagerImpl.getInstance(target).cancelUniqueWork("app_update_check");
                        }
                    } else {
                        // Without consent all three names go to cancelUniqueWork, whatever the auto-update
                        // setting.
                        WorkManagerImpl.getInstance(target).cancelUniqueWork("signer_feed_update");
                        WorkManagerImpl.getInstance(target).cancelUniqueWork("notification_check");
                        WorkManagerImpl.getInstance(target).cancelUniqueWork("app_update_check");
                    }
                    return KotlinUnit.INSTANCE;
                }
            case 6:
                 {
                    KotlinResultKt.throwOnFailure(result);
                    PairHolder target = (PairHolder) captured;
                    // The result is both stored in pair and returned.
                    return target.pair = PairMaker.pair(target.first, target.second);
                }
            case 7:
                 {
                    KotlinResultKt.throwOnFailure(result);
                    // captured must be a Finishable here even though k casts it to FinishableBase, or this cast
                    // throws.
                    Finishable target = (Finishable) (FinishableBase) captured;
                    target.finish();
                    target.setResult(FinishedValue.INSTANCE);
                    return KotlinUnit.INSTANCE;
                }
            case 8:
                 KotlinResultKt.throwOnFailure(result);
                // Returns whatever the producer's b returns instead of Unit, and B passes that
                // value on for this case.
                return ((ProducerHolder) captured).producer.b();
            default:
                 {
                    KotlinResultKt.throwOnFailure(result);
                    ((Function0Impl) captured).b();
                    return KotlinUnit.INSTANCE;
                }
        }
    }
}
