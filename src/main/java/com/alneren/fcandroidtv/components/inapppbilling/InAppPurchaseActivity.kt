/*
 * Runs one Play billing purchase. onCreate observes the view model and connects the BillingClient,
 * and a successful connection launches startPurchase, which queries the product and opens Google
 * Play's flow. Google Play reports the outcome to onPurchasesUpdated. It hands pending purchases
 * to a WorkManager worker, passes the others to RestorePurchasesJob and finishes cancelled when
 * the user backs out. The view model's data and error LiveData close the loop: data starts
 * ConsumePurchase, and error opens the blocking dialog.
 */
package com.alneren.fcandroidtv.components.inapppbilling

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.billing.ConsumePurchase
import app.billing.ExtraSupplier
import app.billing.InAppViewModel
import app.billing.PurchaseCheckJob
import app.billing.RestorePurchasesJob
import app.billing.ViewModelFactory
import app.callbacks.DialogFinishListener
import app.logs.ILogger
import app.match2.MatchInfo
import com.alneren.tv.R
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import core.AppContextHolder
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Buys a pass with Google Play billing. The intent extras name the product (product_id), the pass
 * (sku_id) and the match (MATCH_INFO); the result is RESULT_OK once the server has taken the
 * purchase and it is acknowledged and consumed, RESULT_CANCELED otherwise.
 */
class InAppPurchaseActivity : FragmentActivity(), PurchasesUpdatedListener {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Set in onCreate, so onDestroy checks isInitialized and a destroy before that point does not
     * throw.
     */
    lateinit var billingClient: BillingClient
    val logger: ILogger = AppContextHolder.getLogger()
    /**
     * Extras are read on first use. MatchInfo may be null, while productId and skuId throw at the
     * String cast if the extra is null or not a String.
     */
    val eventTracker: Lazy<MatchInfo?> = lazy { ExtraSupplier(this, 0).invoke() as MatchInfo? }
    val productId: Lazy<String> = lazy { ExtraSupplier(this, 1).invoke() as String }
    val skuId: Lazy<String> = lazy { ExtraSupplier(this, 2).invoke() as String }
    /**
     * The factory lambda runs only when the activity's store has no InAppViewModel yet, so the
     * same view model survives a rotation.
     */
    val viewModel: Lazy<InAppViewModel> = ViewModelLazy(InAppViewModel::class, { viewModelStore }, {
        viewModelFactory { initializer { ViewModelFactory.instance.invoke(AppContextHolder.getRepository(), logger) as InAppViewModel } }
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_in_app_purchase)
        // A purchase the server accepted is acknowledged and consumed, then the activity finishes
        viewModel.value.data.observe(this) { purchase ->
            val ackParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken((purchase as Purchase).purchaseToken)
            // Launched in lifecycleScope, so the consume step is cancelled if the activity is
            // destroyed first.
            lifecycleScope.launch { ConsumePurchase(this@InAppPurchaseActivity, purchase, ackParams)() }
        }
        viewModel.value.error.observe(this) { message -> showError(message as String?) }
        // setListener(this) sends every purchase result to onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                logger.log("billing setup $billingResult")
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // startPurchase suspends on the product query, so it runs in lifecycleScope
                    // rather than directly in the callback.
                    lifecycleScope.launch { startPurchase() }
                } else {
                    showError(billingResult.debugMessage)
                }
            }

            // Only logged; no reconnect is started here.
            override fun onBillingServiceDisconnected() {
                logger.log("billing service disconnected")
            }
        })
    }

    override fun onDestroy() {
        if (::billingClient.isInitialized) billingClient.endConnection()
        super.onDestroy()
    }

    /** Looks up the product and opens Google Play's purchase flow for it. */
    suspend fun startPurchase() {
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId.value).setProductType(BillingClient.ProductType.INAPP).build()
        val result = billingClient.queryProductDetails(QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build())
        logger.log("product details $result")
        // A null product list and an empty one both end here in the error dialog.
        val details = result.productDetailsList?.firstOrNull()
        if (details == null) {
            showError(getString(R.string.in_app_product_unavailable))
            return
        }
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build())
        ).build()
        // The purchase outcome arrives through onPurchasesUpdated, not here, and this result is
        // only logged.
        val launchResult = billingClient.launchBillingFlow(this, params)
        logger.log("launch billing flow $launchResult")
    }

    /** Reports every purchase Google Play holds for this user; with none the activity finishes cancelled. */
    suspend fun restorePurchases() {
        // coroutineScope returns only after every coroutine PurchaseCheckJob launches in it has
        // finished.
        coroutineScope { PurchaseCheckJob(this@InAppPurchaseActivity).invoke(this) }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        logger.log("purchases updated $billingResult $purchases")
        when (billingResult.responseCode) {
            // ITEM_ALREADY_OWNED takes the same path as OK. One pending purchase among several,
            // e.g. [PURCHASED, PENDING], sends the whole result to the worker. A null list makes
            // the check null == true, which is false, so it goes to RestorePurchasesJob.
            BillingClient.BillingResponseCode.OK, BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED ->
                if (purchases?.any { it.purchaseState == Purchase.PurchaseState.PENDING } == true) {
                    // Google Play holds the purchase as pending: the worker finishes it once it is paid
                    val input = workDataOf("sku_id" to skuId.value, "match_id" to (eventTracker.value?.matchId ?: 0))
                    // A null MatchInfo sends match_id 0.
                    WorkManager.getInstance(this).enqueue(OneTimeWorkRequestBuilder<InAppBillingWorker>().setInputData(input).build())
                    // RESULT_CANCELED while the payment is pending, so the player's result
                    // callback, which refreshes only on RESULT_OK, does not reload yet.
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                } else {
                    lifecycleScope.launch { RestorePurchasesJob(this@InAppPurchaseActivity)(this) }
                }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
            else -> showError(billingResult.debugMessage)
        }
    }

    private fun showError(message: String?) {
        // Skips the dialog once the activity is finishing. The dialog cannot be cancelled, so only
        // the OK button dismisses it.
        if (isFinishing) return
        AlertDialog.Builder(this)
            .setMessage(if (message.isNullOrEmpty()) getString(R.string.in_app_purchase_failed) else message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok, DialogFinishListener(this, 1))
            .show()
    }
}
