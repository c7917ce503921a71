// Stand-in for Google Play Billing's ProductDetails (Google Play's billing service, not rebuilt). The unpaid stand-in client never returns one.
package com.android.billingclient.api;

public final class ProductDetails {
    private final String productId;

    ProductDetails(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }
}
