/*
 * Manages the lifecycle of a server-side playback session for one host view and its video source.
 * On construction it clears any session id stored in the shared preferences, and deletes that id
 * on the server unless it is the current session. When the source has session details, it replaces
 * the shared polling job and saves the new id. sendRequest sends each call to the session endpoint
 * and returns its status code. deleteSession stops polling and starts the delete, and
 * notifyInvalidSession reports an error event to the host on the main thread.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alneren.tv.R;

import csl.CslSession;

import logging.LogConfig;

import java.util.LinkedHashMap;

import kotlin.Pair;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import app.player2.BasePlayerView;
import app.player2.VideoSource;

import playback.AnalyticsSdk;

import vb.j_2;

public final class SessionManager {
    public final Context context;
    public final BasePlayerView host;
    public final String sessionIdKey;
    public final LogConfig logger = AnalyticsSdk.instance.logConfig;
    public final String tag = SessionManager.class.getSimpleName();
    public final OkHttpClient httpClient = new OkHttpClient();
    public final VideoSource config;
    public final SharedPreferences prefs;
    /**
     * Static, so it is shared by every manager; a new manager or a delete cancels the job a
     * previous manager started.
     */
    public static Job sessionJob;
    public final String userId;

    public SessionManager(String userId, VideoSource config, BasePlayerView host) {
        this.userId = userId;
        this.config = config;
        this.host = host;
        this.sessionIdKey = "SESSION_ID_KEY";
        Context applicationContext = host.getContext().getApplicationContext();
        this.context = applicationContext;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("USER_SESSION_PREF", 0);
        this.prefs = sharedPreferences;
        // A session id left over from an earlier run is deleted unless it is the current one.
        String string = sharedPreferences.getString(this.sessionIdKey, null);
        if (string != null) {
            // commit writes synchronously, so the old id is gone before the new one is saved
            // below.
            this.prefs.edit().remove(this.sessionIdKey).commit();
            CslSession cslSession = this.config.sessionDetails;
            if (!j_2.e(string, cslSession != null ? cslSession.sessionId : null)) {
                // clearStored is false because the key was already removed above; this call also
                // cancels any polling job still held from an earlier manager.
                deleteSession(string, false);
            }
        }
        CslSession cslSession2 = this.config.sessionDetails;
        if (cslSession2 != null) {
            Job job = sessionJob;
            if (job != null) {
                job.cancel(null);
                sessionJob = null;
            }
            // The polling job gets the session's interval in seconds, this manager and the session
            // id; the returned Job is kept in the static field so a later manager or deleteSession
            // can cancel it.
            sessionJob = j_2.I(GlobalScope.INSTANCE, Dispatchers.getIO(), null, new SessionPollingJob(cslSession2.intervalSeconds, this, cslSession2.sessionId, null), 2);
            // Stores the new id so the next constructor can compare it against its own current
            // session.
            j_2.I(GlobalScope.INSTANCE, Dispatchers.getIO(), null, new SaveSessionAction(this, cslSession2, null), 2);
        }
    }

    /** Sends the session request with the given method and returns the HTTP status code. */
    public static final int sendRequest(SessionManager sessionManager, JSONObject request, HttpMethod httpMethod) throws JSONException, java.io.IOException {
        // siteType and appName are copied from the context params only when present; absent keys
        // leave the body unchanged.
        Object siteType = sessionManager.config.contextParams.get("siteType");
        if (siteType != null) {
            request.put("siteType", siteType);
        }
        Object appName = sessionManager.config.contextParams.get("appName");
        if (appName != null) {
            request.put("appName", appName);
        }
        String requestMessage = "inter trust req" + request;
        LogConfig logConfig = sessionManager.logger;
        String tag = sessionManager.tag;
        if (logConfig.level <= 4 && logConfig.enabled) {
            Log.i(tag, requestMessage, null);
        }
        RequestBody body = RequestBody.create(request.toString(), MediaType.parse("application/json; charset=utf-8"));
        Request.Builder builder = new Request.Builder();
        CslSession cslSession = sessionManager.config.sessionDetails;
        // Appends the fixed path to the session's base URL; a base of "B" gives
        // "B/sessionmanagement/sessions/".
        builder.url((cslSession != null ? cslSession.baseUrl : null) + "/sessionmanagement/sessions/");
        // Ordinals 0, 1 and 2 follow the POST, PUT, DELETE declaration order; each verb, DELETE
        // included, sends the JSON body.
        switch (httpMethod.ordinal()) {
            case 0:
                builder.method("POST", body);
                break;
            case 1:
                builder.method("PUT", body);
                break;
            case 2:
                builder.method("DELETE", body);
                break;
        }
        Request httpRequest = builder.build();
        OkHttpClient client = sessionManager.httpClient;
        // execute blocks until the response arrives, and network failures propagate as IOException
        // to the caller.
        Response response = client.newCall(httpRequest).execute();
        // The status code is kept on the Response object, so reading it after close still works.
        response.close();
        int code = response.code();
        String responseMessage = "response inter trust " + code;
        LogConfig logConfig2 = sessionManager.logger;
        String tag2 = sessionManager.tag;
        if (logConfig2.level <= 4 && logConfig2.enabled) {
            Log.i(tag2, responseMessage, null);
        }
        // Any status, including errors, is returned normally; callers decide what it means.
        return code;
    }

    /** Posts an invalid-session error on the main thread. */
    public static final void notifyInvalidSession(SessionManager sessionManager) {
        // The error map holds three pairs: code, retry type and a localized message.
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("errorCode", "INVALID_SESSION");
        pairs[1] = new Pair("retryType", "CSL_DEFAULT_RETRY_ERROR");
        String string = sessionManager.context.getString(R.string.invalid_session);
        pairs[2] = new Pair("errorMessage", string);
        LinkedHashMap details = kotlin.collections.MapsKt.linkedMapOf(pairs);
        // Posting to the main looper lets background callers raise the event; the host receives
        // "onError" with the map on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> sessionManager.host.sendEvent("onError", details));
    }

    /**
     * Cancels and clears the shared polling job before starting the delete, so polling stops even
     * if the server call fails.
     */
    public final void deleteSession(String sessionId, boolean clearStored) {
        Job job = sessionJob;
        if (job != null) {
            job.cancel(null);
        }
        sessionJob = null;
        j_2.I(GlobalScope.INSTANCE, Dispatchers.getIO(), null, new DeleteSessionAction(this, clearStored, sessionId, null), 2);
    }
}
