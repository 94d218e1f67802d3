/*
 * Declares string getters for labels and notices, one taking the promo amount for the invite text,
 * plus create and close, which pass an untyped instance out and back in.
 */
package app.notification

// The texts the string tables give under this name.
interface NotificationProvider {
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
    fun inviteFriendsMessage(promoAmount: String): String
    fun plannedLabel(): String
    fun promoAlreadyUsed(): String
    fun transactionFeesNotice(): String
    fun walletLabel(): String
}
