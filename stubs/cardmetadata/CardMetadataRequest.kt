// Stand-in for Stripe's card metadata lookup start (Stripe's SDK is not served): the app context, the
// analytics product tokens, and the events it logs (kept in order).
package cardmetadata

import com.stripe.android.networking.PaymentAnalyticsEvent

class CardMetadataRequest(val appContext: Any, val analyticsTokens: Any) {
    val logged = ArrayList<Pair<PaymentAnalyticsEvent, String>>()

    fun logEvent(event: PaymentAnalyticsEvent, publishableKey: String) {
        logged.add(event to publishableKey)
    }
}
