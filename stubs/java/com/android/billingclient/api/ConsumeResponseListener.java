// Stand-in for Google Play Billing's ConsumeResponseListener (Google Play's billing service, not rebuilt).
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
