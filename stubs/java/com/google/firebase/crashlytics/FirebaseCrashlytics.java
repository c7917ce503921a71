// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics; its service can't be reached here): keeps the
// user id, the log lines and the recorded exceptions in memory and writes them to logcat.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    private final List<String> logs = new ArrayList<>();
    private final List<Throwable> exceptions = new ArrayList<>();
    private String userId = "";

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public synchronized void setUserId(String id) {
        userId = id;
    }

    public synchronized void log(String message) {
        logs.add(message);
        Log.d("FirebaseCrashlytics", message);
    }

    public synchronized void recordException(Throwable throwable) {
        exceptions.add(throwable);
        Log.w("FirebaseCrashlytics", "non-fatal for user " + userId, throwable);
    }
}
