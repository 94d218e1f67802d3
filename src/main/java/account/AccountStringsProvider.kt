/*
 * Each getter returns one display text for the account screens. The two invite messages take
 * discount values as Strings and place them in the text.
 */
package account

// The texts the string tables give under this name.
interface AccountStringsProvider {
    fun getAcceptedLabel(): String
    fun getApplePayNotice(): String
    fun getCallLabel(): String
    fun getCardPaymentSuffix(): String
    fun getDestinationAddressLabel(): String
    fun getInviteCouponMessage(discount: String): String
    /**
     * Both parameters are Strings, so the compiler cannot catch a swapped friendDiscount and
     * ownDiscount at a call site.
     */
    fun getInviteDiscountMessage(friendDiscount: String, ownDiscount: String): String
    fun getPayDriverLabel(): String
    fun getReasonLabel(): String
    fun getReferralCodeHint(): String
    fun getTopUpCodeUsedMessage(): String
    fun getTopUpLabel(): String
}
