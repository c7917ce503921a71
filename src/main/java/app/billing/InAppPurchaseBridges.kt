package app.billing

import androidx.lifecycle.viewModelScope
import com.alneren.fcandroidtv.components.inapppbilling.InAppBillingWorker
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.launch

/** The logger the billing jobs read as logger: the view model's and the worker's own. */
val InAppViewModel.logger get() = analytics
val InAppBillingWorker.logger get() = repository

/** Reports a purchase to the server (ProcessPurchase); the purchase is published once it is taken. */
fun InAppViewModel.processPurchase(purchase: Purchase, skuId: String, matchId: Int) {
    viewModelScope.launch { ProcessPurchase(purchase, skuId, matchId, this@processPurchase)() }
}
