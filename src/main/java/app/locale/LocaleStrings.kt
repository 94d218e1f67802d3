package app.locale

// The texts the string tables give under this name.
interface LocaleStrings {
    fun calculationLabel(): String
    fun cashLabel(): String
    fun changePaymentLabel(): String
    fun close(instance: Any): Unit
    fun completedLabel(): String
    fun create(): Any
    fun creatingOrderLabel(): String
    fun driverCompletingOrder(): String
    fun driverWaitingNotice(): String
    fun genericErrorMessage(): String
    fun getActivateCouponLabel(): String
    fun getAddCardLabel(): String
    fun getConfirmPickupTimeLabel(): String
    fun getInviteMessage(appName: String, link: String, inviteCode: String): String
    fun getNameLabel(): String
    fun getNewMessageTitle(): String
    fun getPickupTimeUnavailableMessage(): String
    fun inviteFriendsMessage(promoAmount: String): String
    fun plannedLabel(): String
    fun promoAlreadyUsed(): String
    fun transactionFeesNotice(): String
    fun walletLabel(): String
}
