// Stands in for Stripe's StripeIntent.Status: an intent's status by its API code.
package intentcodes

enum class StatusCodes(val code: String) {
    Canceled("canceled"),
    Processing("processing"),
    RequiresAction("requires_action"),
    RequiresConfirmation("requires_confirmation"),
    RequiresPaymentMethod("requires_payment_method"),
    Succeeded("succeeded"),
    RequiresCapture("requires_capture");

    companion object {
        /** The status with [code]; null for a missing or unknown one. */
        @JvmStatic
        fun fromCode(code: String?): StatusCodes? = entries.firstOrNull { it.code == code }
    }
}
