// Stand-in for the Conviva SDK's com.conviva.sdk.ConvivaAnalytics (the real SDK reports to Conviva's service, which a run here can't reach): records what it is told.
package com.conviva.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConvivaAnalytics {
    /** Every report any Conviva stand-in object was given, in order, as "name args". */
    public static final List<String> reports = Collections.synchronizedList(new ArrayList<>());

    private ConvivaAnalytics() {
    }

    static void record(String name, Object... args) {
        StringBuilder sb = new StringBuilder(name);
        for (Object arg : args) {
            sb.append(' ').append(arg);
        }
        reports.add(sb.toString());
    }

    public static ConvivaVideoAnalytics buildVideoAnalytics(Context context) {
        record("buildVideoAnalytics");
        return new ConvivaVideoAnalytics();
    }

    public static ConvivaAdAnalytics buildAdAnalytics(Context context, ConvivaVideoAnalytics videoAnalytics) {
        record("buildAdAnalytics");
        return new ConvivaAdAnalytics(videoAnalytics);
    }

    public static void reportAppForegrounded() {
        record("reportAppForegrounded");
    }

    public static void reportAppBackgrounded() {
        record("reportAppBackgrounded");
    }
}
