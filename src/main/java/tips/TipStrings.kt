/*
 * Declares the texts read from the string tables, each a lookup with no arguments except
 * localTimeInLabel, which takes a place, and handle, which takes a key and value and returns
 * nothing.
 */
package tips

// The texts the string tables give under this name.
interface TipStrings {
    fun changeTipAmountLabel(): String
    fun enjoyServiceMessage(): String
    fun foodLabel(): String
    fun handle(key: String, value: Long): Unit
    fun localTimeInLabel(place: String): String
    fun minimumFareLabel(): String
    fun pricesChangeMessage(): String
    fun promoLabel(): String
    fun setPickupPointLabel(): String
    fun tipLabel(): String
    fun topUpCodeLabel(): String
    fun walletBalanceValidationError(): String
    fun walletCreationUnavailableMessage(): String
}
