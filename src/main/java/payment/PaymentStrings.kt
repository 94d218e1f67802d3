/*
 * Texts for the payment and order screens; every getter takes no arguments except getMaxFareText.
 */
package payment

// The texts the string tables give under this name.
interface PaymentStrings {
    fun getAddPaymentMethodHint(): String
    fun getConfirmLabel(): String
    fun getConfirmPickupLabel(): String
    fun getDestinationLabel(): String
    /**
     * Both the fare value and the currency arrive as strings, so callers format the number
     * beforehand.
     */
    fun getMaxFareText(maxFareVal: String, currency: String): String
    fun getNoDriversMessage(): String
    fun getPaymentFailedMessage3(): String
    fun getPinOnMapLabel(): String
    fun getRideLabel(): String
    fun getSavedPlacesLabel(): String
    fun getSetUpOrderLabel(): String
    fun getShareAppLabel(): String
    fun getStopLabel(): String
    fun getThanksLabel(): String
    fun getTopUpWalletLabel(): String
}
