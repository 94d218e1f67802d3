/*
 * Declares the texts callers ask for by name: functions take the values that go into a text, such
 * as an amount, a time or a link, and properties give fixed texts. A few members return something
 * other than a String, so not every member yields a text.
 */
package app.messages

import app.resources.LocaleValues

// The texts the string tables give under this name.
interface MessageProvider {
    /**
     * Returns Unit, so a caller gets no text back from it.
     */
    fun accept(first: String, second: String): Unit
    fun addFirstStopLabel(): String
    fun amountLeftToPayLabel(amount: String): String
    fun bonusAmountPrompt(): String
    fun bookingFeeLabel(): String
    fun cancelOrderLabel(): String
    fun cancelledByDriverMessage(): String
    fun cardLabel(): String
    fun changePaymentMethodLabel(): String
    fun changePickupTimeLabel(): String
    fun chooseCompanyPrompt(): String
    /**
     * Typed Any, so a caller must cast the result to use it.
     */
    fun createConcurrentMap(): Any
    fun daylightSavingMessage(): String
    fun discountCouponLabel(): String
    fun dropOffAddressLabel(): String
    fun formatOrderStarted(time: String): String
    fun formatOrdersLeft(count: String): String
    /**
     * The result may be null, so a caller has to handle that case.
     */
    fun getDetail(values: LocaleValues): Any?
    fun invalidPromoCodeMessage(s: String): String
    fun joinWithAnd(first: String, second: String): String
    fun joinWithOr(first: String, second: String): String
    fun maxFareLabel(): String
    fun newLabel(): String
    fun noServiceInAreaMessage(): String
    fun onMyWayMessage(link: String): String
    fun oopsLabel(): String
    fun orderCancelledMessage2(): String
    fun orderDetailsTitle(): String
    fun payWithApplePayLabel(): String
    fun pickUpPointPrompt(): String
    fun preOrderLabel2(): String
    fun preorderCreatedMessage(): String
    fun priceFrom(s: String): String
    fun promoCodeLabel(): String
    /**
     * Takes four values for one text: a code, a benefit, a brand and a link; all are Strings, so
     * only their order tells them apart.
     */
    fun promoInviteMessage(code: String, benefit: String, brand: String, link: String): String
    fun seatsLabel(): String
    fun stopAtLabel(stop: String): String
    fun tipLabel(amount: String): String
    val addCouponLabel: String
    val addOrderNotesLabel: String
    val cancellationReasonPrompt: String
    val deliveryLabel: String
    val driverAssignedLabel: String
    val finishingOrderLabel: String
    val insufficientFundsLabel: String
    val inviteFriendsLabel: String
    val noTipLabel: String
    val onTripLabel: String
    val orderCancelledMessage: String
    val orderNowLabel: String
    val preorderInfoText: String
    val priceChangeIsTitle: String
    val reserveButtonText: String
    val terminalLabel: String
    val timeAfterShiftLabel: String
    val topUpByCardUnavailableText: String
    val vehicleAndDriverLabel: String
    val walletLabel: String
}
