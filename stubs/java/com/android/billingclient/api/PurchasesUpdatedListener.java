// Stand-in for Google Play Billing's PurchasesUpdatedListener (Google Play's billing service, not rebuilt).
package com.android.billingclient.api;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, java.util.List<Purchase> purchases);
}
