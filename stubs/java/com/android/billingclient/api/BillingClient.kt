// Stand-in for com.android.billingclient.api.BillingClient of Google Play Billing (a store service not
// available here): the client, its result and listener types. Answers arrive on the main thread, as a
// service answer would. The store knows the product "gutka_sahib_pro"; the user owns nothing and a
// launched purchase flow ends with USER_CANCELED: it always answers unpaid.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class BillingResult(val responseCode: Int)

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

fun interface PurchaseHistoryResponseListener {
    fun onPurchaseHistoryResponse(billingResult: BillingResult, purchaseHistoryRecordList: List<PurchaseHistoryRecord>?)
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}

fun interface ConsumeResponseListener {
    fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String)
}

class BillingClient private constructor(private val purchasesUpdatedListener: PurchasesUpdatedListener) {

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
        /**
         * ITEM_ALREADY_OWNED is 2 in this stub; in Play Billing it is 7, and 2 there is
         * SERVICE_UNAVAILABLE.
         */
        const val ITEM_ALREADY_OWNED = 2
    }

    object ProductType {
        const val INAPP = "inapp"
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        /**
         * build() here never requires this call; Play Billing's builder throws when pending
         * purchases are not enabled.
         */
        fun enablePendingPurchases() = this
        fun build() = BillingClient(requireNotNull(listener) { "Please provide a valid listener for purchases updates." })
    }

    companion object {
        private const val KNOWN_PRODUCT_ID = "gutka_sahib_pro"

        /**
         * The context is ignored in this stub, while Play Billing uses it to bind its service.
         */
        fun newBuilder(context: Context) = Builder()
    }

    private val handler = Handler(Looper.getMainLooper())
    private val ok = BillingResult(BillingResponseCode.OK)

    var isReady = false
        private set

    fun startConnection(listener: BillingClientStateListener) {
        isReady = true
        handler.post { listener.onBillingSetupFinished(ok) }
    }

    fun queryPurchaseHistoryAsync(params: QueryPurchaseHistoryParams, listener: PurchaseHistoryResponseListener) {
        handler.post { listener.onPurchaseHistoryResponse(ok, emptyList()) }
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val details = params.productList.filter { it.productId == KNOWN_PRODUCT_ID }
            .map { ProductDetails(it.productId) }
        handler.post { listener.onProductDetailsResponse(ok, details) }
    }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        handler.post {
            purchasesUpdatedListener.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null)
        }
        return ok
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        handler.post { listener.onAcknowledgePurchaseResponse(ok) }
    }

    /**
     * Any token, including one never bought, is consumed with OK here; the Play service checks the
     * token.
     */
    fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
        handler.post { listener.onConsumeResponse(ok, params.purchaseToken) }
    }
}
