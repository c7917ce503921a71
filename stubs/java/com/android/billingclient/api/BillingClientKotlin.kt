// Stand-in for Google Play Billing's Kotlin extensions (billing-ktx; Google Play's billing service, not rebuilt): the suspend forms of the
// stand-in client's calls and their result holders.
package com.android.billingclient.api

import kotlinx.coroutines.CompletableDeferred

data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

data class ConsumeResult(val billingResult: BillingResult, val purchaseToken: String?)

data class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult {
    val deferred = CompletableDeferred<PurchasesResult>()
    queryPurchasesAsync(params) { result, list -> deferred.complete(PurchasesResult(result, list)) }
    return deferred.await()
}

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult {
    val deferred = CompletableDeferred<ProductDetailsResult>()
    queryProductDetailsAsync(params) { result, list -> deferred.complete(ProductDetailsResult(result, list)) }
    return deferred.await()
}

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult {
    val deferred = CompletableDeferred<BillingResult>()
    acknowledgePurchase(params) { result -> deferred.complete(result) }
    return deferred.await()
}

suspend fun BillingClient.consumePurchase(params: ConsumeParams): ConsumeResult {
    val deferred = CompletableDeferred<ConsumeResult>()
    consumeAsync(params) { result, token -> deferred.complete(ConsumeResult(result, token)) }
    return deferred.await()
}
