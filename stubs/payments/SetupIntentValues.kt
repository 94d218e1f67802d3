// Stands in for Stripe's SetupIntent model, its error and cancellation reason, the payment method
// it carries, and the next actions (Alipay redirect, hosted voucher, none) parsed with it.
package payments

import android.net.Uri
import intentcodes.StatusCodes
import models.ParsedModel
import result.ActionResult

data class SetupIntentModel(
    val id: String?,
    val cancellationReason: CancellationReason?,
    val created: Long,
    val countryCode: String?,
    val clientSecret: String?,
    val description: String?,
    val isLiveMode: Boolean,
    val paymentMethod: PaymentMethod?,
    val paymentMethodId: String?,
    val paymentMethodTypes: List<String>,
    val status: StatusCodes?,
    val usage: SetupUsage?,
    val lastSetupError: SetupError?,
    val unactivatedPaymentMethods: List<String>,
    val linkFundingSources: List<String>,
    val nextActionData: ActionResult?,
    val paymentMethodOptionsJsonString: String?,
) : ParsedModel

data class SetupError(
    val code: String?,
    val declineCode: String?,
    val docUrl: String?,
    val message: String?,
    val param: String?,
    val paymentMethod: PaymentMethod?,
    val type: SetupErrorType?,
)

enum class SetupErrorType(val code: String) {
    ApiConnectionError("api_connection_error"),
    ApiError("api_error"),
    AuthenticationError("authentication_error"),
    CardError("card_error"),
    IdempotencyError("idempotency_error"),
    InvalidRequestError("invalid_request_error"),
    RateLimitError("rate_limit_error"),
}

enum class CancellationReason(val code: String) {
    Duplicate("duplicate"),
    RequestedByCustomer("requested_by_customer"),
    Abandoned("abandoned"),
}

enum class SetupUsage(val code: String) {
    OnSession("on_session"),
    OffSession("off_session"),
    OneTime("one_time"),
}

/**
 * Carries only id, type as plain text and live mode, unlike Stripe's PaymentMethod, whose type is
 * an enum and which also holds billing details, card and other fields.
 */
data class PaymentMethod(val id: String?, val type: String?, val isLiveMode: Boolean) : ParsedModel

data class AlipayRedirectAction(
    val data: String,
    val authCompleteUrl: String?,
    val webViewUrl: Uri,
    val returnUrl: String?,
) : ParsedModel

data class HostedVoucherAction(val hostedVoucherUrl: String?) : ParsedModel

object EmptyNextAction : ParsedModel
