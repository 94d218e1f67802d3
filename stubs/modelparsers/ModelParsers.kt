// Stands in for Stripe's PaymentMethodJsonParser and StripeIntent.Usage lookup, with the fields
// the setup-intent parser reads.
package modelparsers

import json.JsonUtils
import org.json.JSONObject
import payments.PaymentMethod
import payments.SetupUsage

object ModelParsers {
    @JvmStatic
    fun parsePaymentMethod(json: JSONObject): PaymentMethod =
        PaymentMethod(JsonUtils.optString("id", json), JsonUtils.optString("type", json), json.optBoolean("livemode"))

    /** The usage with [code]; null for a missing or unknown one. */
    @JvmStatic
    fun usageFromCode(code: String?): SetupUsage? = SetupUsage.entries.firstOrNull { it.code == code }
}
