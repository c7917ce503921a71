/*
 * Runs as a coroutine that SessionManager.deleteSession starts on the IO dispatcher. It builds a
 * JSON body with the manager's user id and the given session id and passes it to
 * SessionManager.sendRequest as a DELETE, then logs the returned status code. When clearStored is
 * set, it also removes the stored session id from the manager's preferences. Any exception from
 * building or sending the request is caught and logged at error level, so the body always finishes
 * with Unit.
 */
package app.session;

import android.util.Log;

import logging.LogConfig;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/** Deletes a session on the server and optionally forgets the stored session id. */
public final class DeleteSessionAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionManager manager;
    public final boolean clearStored;
    public final String sessionId;

    public DeleteSessionAction(SessionManager sessionManager, boolean clearStored, String sessionId, Continuation completion) {
        super(2, completion);
        this.manager = sessionManager;
        this.clearStored = clearStored;
        this.sessionId = sessionId;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        return new DeleteSessionAction(this.manager, this.clearStored, this.sessionId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy tied to the given completion and runs its body at once; whatever
        // invokeSuspend returns is dropped and Unit is returned.
        DeleteSessionAction action = (DeleteSessionAction) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SessionManager manager = this.manager;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        t9.a_2.M(obj);
        try {
            JSONObject request = new JSONObject();
            String sessionId = this.sessionId;
            HttpMethod httpMethod = HttpMethod.DELETE;
            request.put("userId", manager.userId);
            request.put("sessionId", sessionId);
            int code = SessionManager.sendRequest(manager, request, httpMethod);
            LogConfig logConfig = manager.logger;
            String tag = manager.tag;
            String message = "reponse from delete session id " + code;
            // Info lines are written only when logging is enabled and the level is at most 4; a
            // level of 5 hides this line but still lets the error branch below through, since that
            // check allows levels up to 6.
            if (logConfig.level <= 4 && logConfig.enabled) {
                Log.i(tag, message, null);
            }
            // Runs whenever sendRequest returns without throwing, whatever the code, so a 404 or
            // 500 still clears the stored id; a thrown exception skips it.
            if (this.clearStored) {
                manager.prefs.edit().remove(manager.sessionIdKey).apply();
            }
        } catch (Exception e) {
            LogConfig logConfig = manager.logger;
            String tag = manager.tag;
            if (logConfig.level <= 6 && logConfig.enabled) {
                Log.e(tag, "exception deleting exception", e);
            }
        }
        return Unit.INSTANCE;
    }
}
