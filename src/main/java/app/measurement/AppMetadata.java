/*
 * Keeps one app's measurement metadata, keyed by the appId fixed at construction: identifiers,
 * timestamps, counters and flags, each behind a getter or setter. Every accessor, and the
 * constructor, first checks the owner's scheduler with MeasurementCore.checkComponent and then
 * calls checkOnWorkerThread, so reads and writes are meant for that one worker thread. Setters
 * raise the changed flag only when the stored value really differs. They compare strings with
 * MeasurementUtils.safeEquals, longs and booleans with !=, and lists with equals. Nothing in this
 * class lowers changed again.
 */
package app.measurement;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class AppMetadata {
    /**
     * Sticky dirty flag: setters only ever OR true into it, so once any field really changes it
     * stays true. Nothing in this class sets it back to false.
     */
    public boolean changed;
    public final MeasurementCore owner;

    /**
     * Fixed at construction and required to be non-empty; it has no setter.
     */
    public final String appId;
    public String packageName;

    /**
     * Handed out once by takePendingAppInstanceId, which then clears it.
     */
    public String pendingAppInstanceId;

    public Boolean consentState;

    public String appInstanceId;
    public String gmpAppId;
    public String firebaseId;
    public String adId;
    public String measurementConfig;

    public long eventTimestamp;
    public long lastWriteTime;
    public long lastBundleEnd;
    public long installTime;
    public long endTime;

    public String versionName;
    public boolean measurementEnabled;
    public long totalTime;
    public long firstEventTime;
    public long lastSessionTime;
    public long sessionEndTime;
    public long activityCount;
    public long startTime;
    public long oldVersionCode;

    public String appLabel;
    public boolean trackingEnabled;
    /**
     * Holds a copy made by setEventNames, or null.
     */
    public ArrayList eventNames;
    public long eventCount;
    /**
     * Set through setCumulativeCount.
     */
    public long cumulativeTime;
    public long dailyCounter;
    /**
     * setSessionLength accepts only values of 0 or more.
     */
    public long sessionLength;

    /**
     * owner and appId are validated before any field is set. The worker-thread check then runs on
     * the owner's scheduler, so construction follows the same threading rule as every accessor.
     */
    public AppMetadata(MeasurementCore owner, String appId) {
        app.util2.Checks.checkNotNull(owner);
        app.util2.Checks.checkNotEmpty(appId);
        this.owner = owner;
        this.appId = appId;
        WorkScheduler helper = owner.scheduler;
        MeasurementCore.checkComponent(helper);
        helper.checkOnWorkerThread();
    }

    /**
     * Fields are plain, neither volatile nor locked, so the worker-thread check is the only guard
     * against access from other threads.
     */
    public final long getInstallTime() {
        WorkScheduler helper = owner.scheduler;
        MeasurementCore.checkComponent(helper);
        helper.checkOnWorkerThread();
        return installTime;
    }

    public final long getEventCount() {
        WorkScheduler helper = owner.scheduler;
        MeasurementCore.checkComponent(helper);
        helper.checkOnWorkerThread();
        return eventCount;
    }

    public final String getAdId() {
        WorkScheduler helper = owner.scheduler;
        MeasurementCore.checkComponent(helper);
        helper.checkOnWorkerThread();
        return adId;
    }

    public final String takePendingAppInstanceId() {
        WorkScheduler helper = owner.scheduler;
        MeasurementCore.checkComponent(helper);
        helper.checkOnWorkerThread();
        // The old value is read before clearing; it is returned while the field is nulled through
        // the setter, which marks changed only if the value was non-null. Example: a pending "abc"
        // returns "abc", leaves null, and sets changed true. A second call returns null and leaves
        // changed as it was.
        String pendingAppInstanceId = this.pendingAppInstanceId;
        setPendingAppInstanceId(null);
        return pendingAppInstanceId;
    }

    public final String getAppId() {
        WorkScheduler helper = owner.scheduler;
        MeasurementCore.checkComponent(helper);
        helper.checkOnWorkerThread();
        return appId;
    }

    public final String getPackageName() {
        WorkScheduler helper = owner.scheduler;
        MeasurementCore.checkComponent(helper);
        helper.checkOnWorkerThread();
        return packageName;
    }

    public final String getMeasurementConfig() {
        WorkScheduler helper = owner.scheduler;
        MeasurementCore.checkComponent(helper);
        helper.checkOnWorkerThread();
        return measurementConfig;
    }

    public final String getGmpAppId() {
        WorkScheduler helper = owner.scheduler;
        MeasurementCore.checkComponent(helper);
        helper.checkOnWorkerThread();
        return gmpAppId;
    }

    public final String getAppInstanceId() {
        WorkScheduler helper = owner.scheduler;
        MeasurementCore.checkComponent(helper);
        helper.checkOnWorkerThread();
        return appInstanceId;
    }

    public final void setAdId(String adId) {
        WorkScheduler helper = owner.scheduler;
        MeasurementCore.checkComponent(helper);
        helper.checkOnWorkerThread();
        // Empty and null are folded to null. Setting "" when adId is already null leaves changed
        // untouched, and getAdId then yields null rather than "".
        if(true == TextUtils.isEmpty(adId))
            adId = null;
        // OR-assignment: a call with an equal value cannot clear a change recorded earlier.
        this.changed |= !MeasurementUtils.safeEquals(this.adId, adId);
        this.adId = adId;
    }

    public final void setOldVersionCode(long oldVersionCode) {
        WorkScheduler helper = owner.scheduler;
        MeasurementCore.checkComponent(helper);
        helper.checkOnWorkerThread();
        // Example: with oldVersionCode 7, setting 7 leaves changed as it is. Setting 8 makes it
        // true, and setting 7 again afterwards keeps it true.
        this.changed |= this.oldVersionCode != oldVersionCode ? true : false;
        this.oldVersionCode = oldVersionCode;
    }

    public final void setPackageName(String packageName) {
        WorkScheduler helper = owner.scheduler;
        MeasurementCore.checkComponent(helper);
        helper.checkOnWorkerThread();
        // The non-short-circuit | gives the same result as |=: changed becomes true if the names
        // differ and otherwise keeps its value.
        this.changed = !MeasurementUtils.safeEquals(this.packageName, packageName) | this.changed;
        this.packageName = packageName;
    }

    public final void setAppLabel(String appLabel) {
        WorkScheduler helper = owner.scheduler;
        MeasurementCore.checkComponent(helper);
        helper.checkOnWorkerThread();

        this.changed |= !MeasurementUtils.safeEquals(this.appLabel, appLabel) ? true : false;
        this.appLabel = appLabel;
    }

    public final void setMeasurementConfig(String measurementConfig) {
        WorkScheduler helper = owner.scheduler;
        MeasurementCore.checkComponent(helper);
        helper.checkOnWorkerThread();
        this.changed = !MeasurementUtils.safeEquals(this.measurementConfig, measurementConfig) | this.changed;
        this.measurementConfig = measurementConfig;
    }

    public final void setInstallTime(long installTime) {
        WorkScheduler helper = owner.scheduler;
        MeasurementCore.checkComponent(helper);
        helper.checkOnWorkerThread();
        this.changed |= this.installTime != installTime ? true : false;
        this.installTime = installTime;
    }

    public final void setEventTimestamp(long eventTimestamp) {
        WorkScheduler helper = owner.scheduler;
        MeasurementCore.checkComponent(helper);
        helper.checkOnWorkerThread();
        this.changed = (this.eventTimestamp != eventTimestamp) | this.changed;
        this.eventTimestamp = eventTimestamp;
    }

    public final void setTotalTime(long totalTime) {
        WorkScheduler helper = owner.scheduler;
        MeasurementCore.checkComponent(helper);
        helper.checkOnWorkerThread();
        this.changed = (this.totalTime != totalTime) | this.changed;
        this.totalTime = totalTime;
    }

    public final void setCumulativeCount(long cumulativeCount) {
        WorkScheduler helper = owner.scheduler;
        MeasurementCore.checkComponent(helper);
        helper.checkOnWorkerThread();
        // Stores into cumulativeTime; there is no separate cumulativeCount field.
        this.changed |= this.cumulativeTime != cumulativeCount ? true : false;
        this.cumulativeTime = cumulativeCount;
    }

    public final void setLastSessionTime(long lastSessionTime) {
        WorkScheduler helper = owner.scheduler;
        MeasurementCore.checkComponent(helper);
        helper.checkOnWorkerThread();
        this.changed |= this.lastSessionTime != lastSessionTime ? true : false;
        this.lastSessionTime = lastSessionTime;
    }

    public final void setDailyCounter(long dailyCounter) {
        WorkScheduler helper = owner.scheduler;
        MeasurementCore.checkComponent(helper);
        helper.checkOnWorkerThread();
        this.changed |= this.dailyCounter != dailyCounter ? true : false;
        this.dailyCounter = dailyCounter;
    }

    public final void setSessionEndTime(long sessionEndTime) {
        WorkScheduler helper = owner.scheduler;
        MeasurementCore.checkComponent(helper);
        helper.checkOnWorkerThread();
        this.changed |= this.sessionEndTime != sessionEndTime ? true : false;
        this.sessionEndTime = sessionEndTime;
    }

    public final void setFirstEventTime(long firstEventTime) {
        WorkScheduler helper = owner.scheduler;
        MeasurementCore.checkComponent(helper);
        helper.checkOnWorkerThread();
        this.changed |= this.firstEventTime != firstEventTime ? true : false;
        this.firstEventTime = firstEventTime;
    }

    public final void setActivityCount(long activityCount) {
        WorkScheduler helper = owner.scheduler;
        MeasurementCore.checkComponent(helper);
        helper.checkOnWorkerThread();
        this.changed |= this.activityCount != activityCount ? true : false;
        this.activityCount = activityCount;
    }

    public final void setEventCount(long count) {
        WorkScheduler helper = owner.scheduler;
        MeasurementCore.checkComponent(helper);
        helper.checkOnWorkerThread();
        this.changed |= this.eventCount != count ? true : false;
        this.eventCount = count;
    }

    public final void setGmpAppId(String gmpAppId) {
        WorkScheduler helper = owner.scheduler;
        MeasurementCore.checkComponent(helper);
        helper.checkOnWorkerThread();
        this.changed = !MeasurementUtils.safeEquals(this.gmpAppId, gmpAppId) | this.changed;
        this.gmpAppId = gmpAppId;
    }

    public final void setAppInstanceId(String appInstanceId) {
        WorkScheduler helper = owner.scheduler;
        MeasurementCore.checkComponent(helper);
        helper.checkOnWorkerThread();
        // Normalized like adId: an empty id is stored as null, so empty and null count as equal.
        if(true == TextUtils.isEmpty(appInstanceId))
            appInstanceId = null;
        this.changed = !MeasurementUtils.safeEquals(this.appInstanceId, appInstanceId) | this.changed;
        this.appInstanceId = appInstanceId;
    }

    public final void setEndTime(long endTime) {
        WorkScheduler helper = owner.scheduler;
        MeasurementCore.checkComponent(helper);
        helper.checkOnWorkerThread();
        this.changed = this.endTime != endTime |this.changed;
        this.endTime = endTime;
    }

    public final void setPendingAppInstanceId(String pendingAppInstanceId) {
        WorkScheduler helper = owner.scheduler;
        MeasurementCore.checkComponent(helper);
        helper.checkOnWorkerThread();
        this.changed = !MeasurementUtils.safeEquals(this.pendingAppInstanceId, pendingAppInstanceId) | this.changed;
        this.pendingAppInstanceId = pendingAppInstanceId;
    }

    public final void setStartTime(long startTime) {
        WorkScheduler helper = owner.scheduler;
        MeasurementCore.checkComponent(helper);
        helper.checkOnWorkerThread();
        this.changed |= this.startTime != startTime ? true : false;
        this.startTime = startTime;
    }

    public final void setSessionLength(long sessionLength) {
        // Runs before the thread check, so checkArgument rejects a negative length on any thread.
        // A length of 0 is allowed.
        app.util2.Checks.checkArgument(sessionLength >= 0);
        WorkScheduler helper = owner.scheduler;
        MeasurementCore.checkComponent(helper);
        helper.checkOnWorkerThread();
        this.changed = (this.sessionLength != sessionLength) | this.changed;
        this.sessionLength = sessionLength;
    }

    public final void setLastBundleEnd(long timestamp) {
        WorkScheduler helper = owner.scheduler;
        MeasurementCore.checkComponent(helper);
        helper.checkOnWorkerThread();
        this.changed |= this.lastBundleEnd != timestamp ? true : false;
        this.lastBundleEnd = timestamp;
    }

    public final void setTrackingEnabled(boolean enabled) {
        WorkScheduler helper = owner.scheduler;
        MeasurementCore.checkComponent(helper);
        helper.checkOnWorkerThread();
        // Booleans use the same != test, so toggling true and then false leaves changed true.
        this.changed |= (this.trackingEnabled != enabled) ? true : false;
        this.trackingEnabled = enabled;
    }

    public final void setFirebaseId(String firebaseId) {
        WorkScheduler helper = owner.scheduler;
        MeasurementCore.checkComponent(helper);
        helper.checkOnWorkerThread();
        this.changed = !MeasurementUtils.safeEquals(this.firebaseId, firebaseId) | this.changed;
        this.firebaseId = firebaseId;
    }

    public final void setEventNames(List eventNames) {
        WorkScheduler helper = owner.scheduler;
        MeasurementCore.checkComponent(helper);
        helper.checkOnWorkerThread();
        List current = this.eventNames;
        // If both lists are null, or they are equal by List.equals, the method returns without
        // marking changed. A null argument against a non-null current list falls through and
        // clears the field; a non-null argument when current is null stores a copy.
        if (current == null && eventNames == null || current != null && current.equals(eventNames)) {
            return;
        }
        this.changed = true;
        // Because a copy is stored, later edits to the caller's list are not seen here and cannot
        // bypass change tracking.
        this.eventNames = eventNames != null ? new ArrayList<>(eventNames) : null;
    }

    public final boolean isMeasurementEnabled() {
        WorkScheduler helper = owner.scheduler;
        MeasurementCore.checkComponent(helper);
        helper.checkOnWorkerThread();
        // measurementEnabled has no setter in this class and starts as false.
        return measurementEnabled;
    }
}
