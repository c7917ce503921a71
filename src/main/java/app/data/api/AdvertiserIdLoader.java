/*
 * Coroutine body that restores the API client's identity from the user session store: the stored
 * advertiser_id goes into the client's authHeader field, and the stored entitlement_token goes
 * into the static BaseApiClient.entitlementToken, which every client shares. invoke builds a fresh
 * instance through create, which copies context and apiClient, and runs invokeSuspend on it at
 * once. The body never suspends, so the call always returns Unit.
 */
package app.data.api;

import android.content.Context;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutines.SuspendBlock;

import functions.TwoArgFunction;

import results.ResultChecks;

import kotlinx.coroutines.CoroutineScope;

import storage.UserSessionSource;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AdvertiserIdLoader extends SuspendBlock implements TwoArgFunction<Object, Object, Object> {

    public final Context context;

    public final BaseApiClient apiClient;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdvertiserIdLoader advertiserIdLoader = (AdvertiserIdLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        advertiserIdLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new AdvertiserIdLoader(this.context, this.apiClient, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        UserSessionSource source = new UserSessionSource(this.context);
        String advertiserId = source.store().getString("advertiser_id", "");
        BaseApiClient baseApiClient = this.apiClient;
        // A missing advertiser id becomes an empty string, so authHeader is never set to null
        // here; the entitlement token, by contrast, stays null when nothing is stored.
        if (advertiserId == null) {
            advertiserId = "";
        }
        baseApiClient.authHeader = advertiserId;
        BaseApiClient.entitlementToken = source.store().getString("entitlement_token", null);
        return Unit.INSTANCE;
    }

    public AdvertiserIdLoader(Context context, BaseApiClient baseApiClient, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.apiClient = baseApiClient;
    }
}
