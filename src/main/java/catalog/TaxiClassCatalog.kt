/*
 * Implementations return the display texts for taxi classes, each as a String.
 */
package catalog

// The texts the string tables give under this name.
interface TaxiClassCatalog {
    fun additionalVerificationMessage(): String
    fun callLabel(): String
    fun cardPaymentLabel(): String
    fun driverBonusNotice(): String
    fun driverOnWayMessage(): String
    fun dropOffAddressLabel(): String
    fun getHelpLabel(): String
    fun homeLabel(): String
    fun orderNotCreatedMessage(): String
    fun perHourLabel(): String
    fun referralCouponText(coupon: String): String
    /**
     * Both discounts are plain strings in a fixed order, the invitee's first and the inviter's
     * second, so swapping the arguments swaps them in the text.
     */
    fun referralDiscountText(inviteeDiscount: String, inviterDiscount: String): String
    fun surgePricingNotice(): String
    fun topUpCodeUsedMessage(): String
    fun topUpLabel(): String
}
