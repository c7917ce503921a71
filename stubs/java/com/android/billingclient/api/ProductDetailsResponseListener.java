// Stand-in for Google Play Billing's ProductDetailsResponseListener (Google Play's billing service, not rebuilt).
package com.android.billingclient.api;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, java.util.List<ProductDetails> productDetailsList);
}
