/*
 * Declares seventeen texts read by name: one formatter taking a discount limit already as text,
 * and sixteen fixed labels and messages.
 */
package app.tasks

// The texts the string tables give under this name.
interface TaskListener {
    /**
     * The limit arrives as a string, so any number formatting happens before the call.
     */
    fun formatDiscountLimit(value: String): String
    fun getAddCardLabel3(): String
    fun getCancelOrderLabel4(): String
    fun getCancelPendingMessage(): String
    fun getContactLabel(): String
    fun getDeleteDestinationError2(): String
    fun getDestinationQuestion(): String
    fun getDriverArrivedText(): String
    fun getNoFixedRatesText(): String
    fun getPaymentFailedMessage2(): String
    fun getPickupPointPrompt(): String
    fun getSafeAndEasyText(): String
    fun getSearchingDriverText(): String
    fun getShareLabel(): String
    fun getSubmitLabel(): String
    fun getUnpaidLabel(): String
    fun getWalletInfoLabel(): String
}
