/*
 * Declares the texts a screen reads by name, as functions and as read-only properties. Every
 * parameter except extractDetail's is a String, so callers pass numbers, amounts and times as
 * text. Two parameters may be null: discountMessage's pluralCategory and seatsCount's plural. Two
 * members give something other than a String: createInstance gives any type, and extractDetail's
 * result may be null. None of the members has a body, so an implementation must supply every one.
 */
package help

import model.DetailRecord

// The texts the string tables give under this name.
interface HelpSection {
    fun addCoupon(): String
    fun addOrderNotes(): String
    /**
     * All four parameters are Strings, so passing them in another order still compiles and only
     * the parameter names show which is which.
     */
    fun buildInviteMessage(code: String, value: String, serviceName: String, appLink: String): String
    fun cancelMessage(): String
    fun cannotCreateWallet(): String
    fun createInstance(): Any
    fun delivery(): String
    /**
     * amount and orderCount come as text, and pluralCategory is nullable, so an implementation
     * must still give a text when it is absent.
     */
    fun discountMessage(amount: String, orderCount: String, company: String, pluralCategory: String?): String
    /**
     * The only member that takes a model object, and one of only two whose result is not a String.
     */
    fun extractDetail(detail: DetailRecord): Any?
    fun formatRange(from: String, to: String): String
    fun getActivateCouponLabel(): String
    fun getActivateLabel(): String
    fun getAddCardLabel(): String
    /**
     * Has the same signature as getAddCardLabel but is a separate member, so an implementation may
     * give the two different texts.
     */
    fun getAddCardLabel2(): String
    fun getAddFirstStopLabel(): String
    fun getAddPaymentMethodLabel(): String
    fun getAddPlaceLabel(): String
    fun getAddressLabel(): String
    fun getBaseFareLabel(): String
    fun getBonusAmountPrompt(): String
    fun getCancelOrderLabel2(): String
    fun getCancelOrderLabel3(): String
    /**
     * Has the same name and signature as HelloLocalized.getCancellationWarning, so one function in
     * a class that implements both interfaces satisfies both.
     */
    fun getCancellationWarning(): String
    fun getCancelledByDriverMessage(): String
    fun getChangeCouponLabel(): String
    fun getChangeOrderTimeLabel(): String
    fun getChooseCompanyPrompt(): String
    fun getCompletedLabel(): String
    fun getConfirmOrderLabel(): String
    fun getConfirmPickupTimeLabel(): String
    fun getConfirmPrompt(): String
    fun getCorporateAccountUnavailableMessage(): String
    fun getCouponLabel(): String
    fun getCouponsTitle(): String
    fun getDebtPaymentPrompt(): String
    fun getDeleteDestinationError(): String
    fun getDeleteOrderLabel(): String
    fun getDriverArrivedLabel(): String
    fun getDriverBonusLabel(): String
    fun getDriverLabel(): String
    fun getDropOffLocationLabel(): String
    fun getDropOffTimeLabel(time: String): String
    fun getDstChangeNotice(): String
    fun getExtraAmountLabel(): String
    fun getFromLabel(s: String): String
    fun getHighDemandLabel(): String
    fun getInvalidPromoMessage(): String
    fun getInvalidReferralMessage(uname: String): String
    /**
     * This member and the next are overloads, and a call picks one by whether it passes an invite
     * code.
     */
    fun getInviteMessage(appName: String, downloadLink: String): String
    fun getInviteMessage(appName: String, downloadLink: String, inviteCode: String): String
    /**
     * Takes the invite code first, unlike the three-argument getInviteMessage, where it comes
     * last.
     */
    fun getInviteShareMessage(inviteCode: String, discount: String, appName: String, inviteUrl: String): String
    fun getJobLabel(): String
    fun getLocationTrackingDisclosure(s: String): String
    fun getMaxFareLabel(): String
    fun getMenuLabel(): String
    fun getMoreLabel(): String
    fun getNameLabel(): String
    fun getNewMessageTitle(): String
    fun getNoBonusLabel(): String
    fun getNoCouponsMessage(): String
    fun getNoNearbyDriversMessage(): String
    fun getNoTariffMessage(): String
    /**
     * Both labels come from the caller as finished text.
     */
    fun getOrJoinLabel(createLabel: String, joinLabel: String): String
    fun getOrderCancelledMessage(): String
    fun getOrderNowLabel(): String
    fun getOrderPriceLabel(): String
    fun getPaymentFailedMessage(): String
    fun getPaymentLabel(): String
    fun getPaymentPrompt(): String
    fun getPaymentUpdateMessage(): String
    fun getPickupAddressLabel(): String
    fun getPickupTimeUnavailableMessage(): String
    fun getPreorderLabel(): String
    fun getPreorderShortLabel(): String
    fun getPriceLabel(): String
    fun getPromoAlreadyUsedMessage(): String
    fun getPromoCodeLabel(): String
    fun getRegionUnavailableMessage(): String
    fun getSeatsLabel(): String
    fun getSelectPickupPointPrompt(): String
    fun getStopAtTimeLabel(time: String): String
    fun getThirdPartyOrderNote(): String
    fun getTimeBeforeClockChangeLabel(): String
    fun getTipPrompt(): String
    fun getTipSuggestionsLabel(): String
    fun getTopUpCouponLabel(): String
    fun getWaitingForDriverLabel(): String
    fun getWalletPaymentMessage(): String
    fun getWriteMessageLabel(): String
    fun insufficientFunds(): String
    fun joinWithAnd(first: String, second: String): String
    fun localTimeIn(cityName: String): String
    fun minimumFare(): String
    fun onTheWayTrackProgress(shareUrl: String): String
    fun orderStartedText(time: String): String
    fun pickupAt(time: String): String
    fun pickupLabel(): String
    fun posTerminal(): String
    fun promotions(): String
    /**
     * count is a String, so a caller holding a number must turn it into text first.
     */
    fun remainingInvites(count: String): String
    fun remainingOrdersText(orders: String): String
    fun remainingToPay(formattedAmount: String): String
    fun rideInProgress(): String
    /**
     * plural may be null, like discountMessage's pluralCategory.
     */
    fun seatsCount(count: String, plural: String?): String
    fun setPickupLocation(): String
    fun startedMessage(): String
    fun timeAfterClockChange(): String
    fun tip(): String
    fun tipAmount(formattedAmount: String): String
    fun topUpCode(): String
    fun wallet(): String
    /**
     * From here on the members are properties read without arguments; from Java each is reached
     * through a getter, such as getAddStop().
     */
    val addStop: String
    val allDriversBusy: String
    val becomeDriverLabel: String
    val bookNowLabel: String
    val cancelOrder: String
    val cancelOrderPrompt: String
    val cancelReasonPrompt: String
    val cancelledOrderMessage: String
    /**
     * Its Java getter is getCancelledStatus(), the same JVM signature as HelloLocalized's
     * function, so a Kotlin class that implements both interfaces meets a platform declaration
     * clash.
     */
    val cancelledStatus: String
    val cardLabel: String
    val cardTopUpUnavailableText: String
    val codeActivatedMessage: String
    val companyCancelledTopUpCodeText: String
    val confirmStopLocation: String
    val driverAssignedLabel: String
    val excessiveCancellationWarning: String
    val findDriverLabel: String
    val inviteFriendsLabel: String
    val myLocation: String
    val myOrders: String
    val newLabel: String
    /**
     * Its getter shares the JVM signature getNoServiceMessage() with HelloLocalized's function,
     * which clashes in the same way.
     */
    val noServiceMessage: String
    val noTipLabel: String
    val oopsLabel: String
    /**
     * These are properties separate from the function getOrderCancelledMessage(), so all three are
     * distinct members.
     */
    val orderCancelledMessage2: String
    val orderCancelledMessage3: String
    val orderReassignedMessage: String
    val other: String
    val payWithApplePayLabel: String
    val preOrderHelpText: String
    val preorderCreatedMessage: String
    val previousTripSuffix: String
    val priceChangedMessage: String
    val promotion: String
    val retryLabel: String
    val scheduledOrderDetailsTitle: String
    val selectCurrency: String
    val sendEmail: String
    val tollsNotIncluded: String
    val topUpBalanceLabel: String
    val tripEndingLabel: String
    val updateAvailableMessage: String
    val vehicleAndDriverLabel: String
}
