// Stands in for Stripe's StripeIntent.NextActionData values (mobile auth, redirect, WeChat Pay)
// and the WeChat Pay request they carry: plain values, as the parsers build them.
package payment

import android.net.Uri
import result.ActionResult

data class MobileAuthAction(val mobileAuthUrl: String) : ActionResult

data class WebAuthAction(val url: Uri, val returnUrl: String?) : ActionResult

data class WeChatPayAction(val weChat: WeChatPayRequest) : ActionResult

data class WeChatPayRequest(
    val statementDescriptor: String?,
    val appId: String?,
    val nonce: String?,
    val packageValue: String?,
    val partnerId: String?,
    val prepayId: String?,
    val sign: String?,
    val timestamp: String?,
    val qrCodeUrl: String?,
)
