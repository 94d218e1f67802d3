/*
 * Declares the texts a screen reads by name: one formatter taking an amount and a currency, and
 * eleven fixed labels and messages.
 */
package app.strings

// The texts the string tables give under this name.
interface StringFormatter {
    /**
     * Both parts arrive as text, so any number formatting happens before the call.
     */
    fun formatMaxLabel(amount: String, currency: String): String
    val confirmPointLabel: String
    val destinationLabel: String
    val noDriversMessage: String
    val paymentFailedMessage: String
    val paymentHint: String
    val rideLabel: String
    val savedPlacesLabel: String
    val shareAppText: String
    val stopLabel: String
    val thanksMessage: String
    val topUpWalletLabel: String
}
