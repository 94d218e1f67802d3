// Stands in for Stripe's 3DS2 authentication values (Stripe3ds2AuthResult with its ARes, error and
// message extensions), the voucher and microdeposit next-action details, and the empty response.
package payment

import result.ActionResult

/**
 * A plain data class that is not Parcelable, unlike Stripe's Stripe3ds2AuthResult, a Parcelable
 * model that can travel in an Intent or Bundle.
 */
data class AuthenticationResult(
    val id: String,
    val ares: ThreeDSecureAres?,
    val created: Long,
    val source: String,
    val state: String?,
    val liveMode: Boolean,
    val error: ThreeDSecureError?,
    val fallbackRedirectUrl: String?,
    val creq: String?,
) : ActionResult

data class ThreeDSecureAres(
    val threeDSServerTransId: String?,
    val acsChallengeMandated: String?,
    val acsSignedContent: String?,
    val acsTransId: String,
    val acsUrl: String?,
    val authenticationType: String?,
    val cardholderInfo: String?,
    val messageExtension: List<ThreeDSecureExtension>?,
    val messageType: String,
    val messageVersion: String,
    val sdkTransId: String?,
    val transStatus: String?,
)

data class ThreeDSecureExtension(
    val name: String?,
    val criticalityIndicator: Boolean,
    val id: String?,
    val data: Map<String, String>,
)

data class ThreeDSecureError(
    val threeDSServerTransId: String,
    val acsTransId: String?,
    val dsTransId: String?,
    val errorCode: String,
    val errorComponent: String,
    val errorDescription: String,
    val errorDetail: String,
    val errorMessageType: String?,
    val messageType: String,
    val messageVersion: String,
    val sdkTransId: String?,
)

data class VoucherDetails(val expiresAfter: Int, val number: String?, val hostedVoucherUrl: String?) : ActionResult

data class MicrodepositVerification(
    val arrivalDate: Long,
    val hostedVerificationUrl: String,
    val microdepositType: MicrodepositType,
) : ActionResult

enum class MicrodepositType(val value: String) {
    AMOUNTS("amounts"),
    DESCRIPTOR_CODE("descriptor_code"),
    UNKNOWN("unknown"),
}

object EmptyResponse : ActionResult
