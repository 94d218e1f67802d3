/*
 * Declares the texts that discount, ordering and trip screens read, each as a String from either a
 * function or a read-only property. A few members are not texts: bitmap creation and recycling, a
 * collection factory, a target check and callbacks for an action, a count and a selection.
 * Parameters that fill a text, counts included, arrive as already formatted Strings. The interface
 * has no state and no default bodies, so everything it does comes from the implementing class.
 */
package discount

import android.graphics.Bitmap
import app.localization2.SelectionItem
import text.TextTarget

// The texts the string tables give under this name.
interface DiscountTextSource {
    fun activate(): String
    fun activateCouponLabel(): String
    fun addCardLabel(): String
    fun addCouponLabel(): String
    fun addFirstStopHint(): String
    fun addStop(): String
    fun allDriversBusy(): String
    fun applePayLabel(): String
    fun areYouSure(): String
    fun becomeDriver(): String
    fun bonusForDriver(): String
    fun bookingTimeTitle(): String
    fun calculationLabel(): String
    fun cancelOrder(): String
    fun cancelOrderLabel(): String
    fun cancelOrderLabel2(): String
    fun canceled(): String
    fun cardLabel(): String
    fun cashLabel(): String
    fun changePaymentMethod(): String
    fun changePaymentMethodAlt(): String
    fun codeIsActive(): String
    fun completedLabel(): String
    fun confirmStopPoint(): String
    fun couponDiscountLabel(): String
    /**
     * Takes pixel width and height and an Android Bitmap.Config, the same argument set as
     * Bitmap.createBitmap, and must return a non-null Bitmap.
     */
    fun createBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap
    /**
     * Declared to return Any, so callers must cast the collection to the type they expect.
     */
    fun createCollection(): Any
    fun creatingOrderLabel(): String
    fun deliveryLabel(): String
    fun driverBusyMessage(): String
    fun driverWaitsMessage(): String
    /**
     * The time is passed as a String, so any clock or time-zone formatting happens before the
     * call; pickUpAt and stopAtLabel take their values the same way.
     */
    fun dropOffAt(time: String): String
    fun dropOffLocation(): String
    /**
     * Takes exactly two finished texts, as joinWithAnd does further down; joining three or more
     * parts means nesting calls.
     */
    fun eitherOrLabel(first: String, second: String): String
    fun findDriver(): String
    fun forPreviousTrip(): String
    fun formatFromLabel(pickUp: String): String
    fun getAddOrderNotesLabel(): String
    fun getAddPaymentMethodLabel(): String
    fun getAddPaymentMethodText(): String
    fun getCancelOrderLabel(): String
    fun getChangeTipLabel(): String
    fun getConfirmOrderLabel(): String
    fun getConfirmPickupPointText(): String
    fun getConfirmPointText(): String
    fun getCouponsTitle(): String
    /**
     * The day number is text, e.g. 3 is passed as "3", so it cannot be compared as a number here.
     */
    fun getDaysLeftText(dayNumber: String): String
    fun getDefaultTipsLabel(): String
    fun getDeleteOrderLabel(): String
    fun getDestinationDeleteError(): String
    /**
     * The count comes as text with a separate nullable pluralCategory; seatsLabel(count, plural)
     * further down uses the same pairing.
     */
    fun getDiscountActiveText(days: String, pluralCategory: String?): String
    /**
     * Only quantity may be null; the amount, count and company name are non-null, which Kotlin
     * checks at each call.
     */
    fun getDiscountMessage(discountAmount: String, discountCount: String, companyName: String, quantity: String?): String
    fun getDriverArrivedLabel(): String
    fun getEnjoyServiceMessage(): String
    fun getEnterPromoCodeText(): String
    fun getExtraAmountLabel(): String
    fun getFoodCategoryLabel(): String
    fun getGoingToText(): String
    fun getInsufficientFundsMessage2(): String
    fun getInvalidReferralCodeMessage(enteredCode: String): String
    fun getInvalidTopUpCodeText(): String
    /**
     * Same four-String shape as inviteShareMessage further down; the two are separate members, so
     * one can change without affecting the other.
     */
    fun getInviteShareMessage(inviteCode: String, discountUpTo: String, companyName: String, appLink: String): String
    fun getLocalTimeLabel(cityName: String): String
    fun getMaxLimitText(value: String, max: String): String
    fun getMinimumFareLabel(): String
    fun getNoAvailableDriversText(): String
    fun getOrderCancelledFeeText(fee: String): String
    fun getOrderCancelledMessage(): String
    fun getOrderStartedLabel(): String
    fun getOrderStartedText(time: String): String
    fun getOrdersLeftText(count: String): String
    fun getPaymentLimitFailedText(): String
    fun getPaymentMethodsLabel(): String
    fun getPickUpLocationLabel(): String
    fun getPriceLabel(): String
    fun getPromoExpiredMessage(): String
    fun getPromoLabel(): String
    fun getPromoUsageLimitMessage(): String
    fun getRegionInfoUnavailableMessage(): String
    fun getRideText(): String
    fun getSavedPlacesText(): String
    fun getSetPickupPointLabel(): String
    fun getSetPointOnMapText(): String
    fun getSetUpOrderText(): String
    fun getShareAppText(): String
    fun getStopText(): String
    fun getSurgePricingNotice(): String
    fun getThankYouText(): String
    /**
     * A plain function, not a property, so Kotlin code calls getTipLabel() with its prefix; it is
     * separate from tipLabel(amount), which takes an amount.
     */
    fun getTipLabel(): String
    fun getTopUpCodeLabel(): String
    fun getTopUpWalletText(): String
    fun getTopUpWithCouponLabel(): String
    fun getTrackingMessage(trackingLink: String): String
    fun getWalletBalanceErrorMessage(): String
    fun getWalletCreationUnavailableMessage(): String
    /**
     * getWalletLabel() and walletLabel() further down are two distinct functions, and either can
     * be implemented without the other.
     */
    fun getWalletLabel(): String
    /**
     * Returns Unit, so it yields no text and is called for its effect alone; onCountChanged,
     * onSelectionChanged and recycleBitmap are the same.
     */
    fun handleAction(): Unit
    fun invitationsLeft(count: String): String
    fun inviteFriendsDiscount(discount: String): String
    /**
     * Overloaded: this form has no invite code and the next one adds it as a third argument;
     * Kotlin chooses the form by the number of arguments.
     */
    fun inviteMessage(appName: String, link: String): String
    fun inviteMessage(appName: String, link: String, inviteCode: String): String
    fun inviteShareMessage(code: String, discount: String, brand: String, link: String): String
    fun isAvailable(t: TextTarget): Boolean
    fun joinWithAnd(a: String, b: String): String
    fun leftToPayLabel(amount: String): String
    fun maximumFareLabel(): String
    fun menu(): String
    fun more(): String
    fun myLocation(): String
    fun myOrders(): String
    fun newLabel(): String
    fun noAvailableService(): String
    fun noDriversNearby(): String
    fun noServiceMessage(): String
    /**
     * Unlike the text members, the count is an Int here, not a formatted String.
     */
    fun onCountChanged(newCount: Int): Unit
    fun onRideLabel(): String
    /**
     * Gets the item itself, typed SelectionItem despite its parameter name, together with its new
     * selected flag.
     */
    fun onSelectionChanged(index: SelectionItem, selected: Boolean): Unit
    fun oopsTitle(): String
    fun orderCancelledMessage(): String
    fun orderDetails(): String
    fun orderNowLabel(): String
    fun orderReassigned(): String
    fun other(): String
    fun pickUpAt(place: String): String
    fun pickUpTimeUnavailable(): String
    fun plannedLabel(): String
    fun plannedOrderDetails(): String
    fun preOrder(): String
    fun preorderCreatedMessage(): String
    fun priceChangedMessage(): String
    fun promo(): String
    fun promoCodeUsed(): String
    fun recycleBitmap(bitmap: Bitmap): Unit
    /**
     * Coexists with the property seatsLabel further down because that property's JVM getter is
     * getSeatsLabel; in Kotlin, seatsLabel(...) with arguments calls this function and seatsLabel
     * without parentheses reads the property.
     */
    fun seatsLabel(count: String, plural: String?): String
    fun selectCurrency(): String
    fun sendEmail(): String
    fun setDropOffAddress(): String
    fun somethingWentWrong(): String
    fun stopAtLabel(time: String): String
    fun terminalLabel(): String
    fun timeAfterShiftLabel(): String
    fun tipLabel(amount: String): String
    fun tollsNotIncluded(): String
    fun tooManyCancellationsWarning(): String
    fun topUpBalance(): String
    fun topUpOrChangePaymentMethod(): String
    fun transactionFeesNotice(): String
    fun tryAgain(): String
    fun updateAvailable(): String
    fun updatingPaymentInfo(): String
    fun verifyBookingTimeLabel(): String
    fun waitForDriver(): String
    fun walletLabel(): String
    fun writeMessage(): String
    /**
     * From here the texts are read-only properties; Java reaches each one through a getter, e.g.
     * getAbsentCancelMessage().
     */
    val absentCancelMessage: String
    val acceptedLabel: String
    val addCardText: String
    val addStopLabel: String
    val applePayHint: String
    val cancelConfirmMessage: String
    val cancelOrderLabel3: String
    val cancelReasonPrompt: String
    val cancelledByDriverLabel: String
    val cancelledMessage: String
    val chooseCompanyLabel: String
    val confirmDropOffLabel: String
    val corporateUnavailableText: String
    val daylightSavingMessage: String
    val driverAssignLaterMessage: String
    val driverAssignedText: String
    val driverCommentHint: String
    val driverLabel: String
    val fasterRidePrompt: String
    val finishingOrderText: String
    val flagDownFeeLabel: String
    val insufficientFundsMessage: String
    val invalidBookingTimeMessage: String
    val invalidPromoCodeMessage: String
    val inviteFriendsText: String
    val nameLabel: String
    val newMessageTitle: String
    val noBonusText: String
    val noCouponsText: String
    val noTipText: String
    val operatorCancelMessage: String
    val orderCancelledMessage2: String
    val orderCancelledText: String
    val orderNowText: String
    val payDebtText: String
    val payDriverLabel: String
    val payWithCardLabel: String
    val pickUpAddressLabel: String
    val pickUpPointPrompt: String
    val preOrderLabel: String
    val preorderHintText: String
    val priceUpdateLabel: String
    val promoCodeLabel: String
    val reasonLabel: String
    val referralCodeHint: String
    val searchingDriverText: String
    val seatsLabel: String
    val setBonusAmountLabel: String
    val shareStatusLabel: String
    val showRouteLabel: String
    val statusChangeFailedMessage: String
    val tipPromptText: String
    val topUpCancelledText: String
    val topUpUnavailableText: String
    val vehicleDriverText: String
    val walletDropOffMessage: String
    val workLabelText: String
}
