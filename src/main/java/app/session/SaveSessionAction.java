/*
 * Runs as a coroutine that SessionManager's constructor starts for the current session. It writes
 * that session's id under the manager's session-id key. The next SessionManager constructor reads
 * this id back, removes it, and deletes it on the server unless it matches the session that is
 * then current.
 */
package app.session;

import csl.CslSession;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Stores the id of the current session in the shared preferences. */
public final class SaveSessionAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionManager manager;
    public final CslSession session;

    public SaveSessionAction(SessionManager sessionManager, CslSession cslSession, Continuation completion) {
        super(2, completion);
        this.manager = sessionManager;
        this.session = cslSession;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        return new SaveSessionAction(this.manager, this.session, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a copy tied to the completion and runs the body at once; the body never suspends,
        // so Unit is returned.
        SaveSessionAction action = (SaveSessionAction) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        t9.a_2.M(obj);
        SessionManager manager = this.manager;
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // reporting no failure.
        manager.prefs.edit().putString(manager.sessionIdKey, this.session.sessionId).apply();
        return Unit.INSTANCE;
    }
}
