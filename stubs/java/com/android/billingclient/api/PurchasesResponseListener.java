// Stand-in for Google Play Billing's PurchasesResponseListener (Google Play's billing service, not rebuilt).
package com.android.billingclient.api;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, java.util.List<Purchase> purchases);
}
