/*
 * Declares getters that each return one ready message or label as a String, read from whatever
 * implements this interface.
 */
package strings

// The texts the string tables give under this name.
interface StringsRepo {
    fun getArrivingSoonMessage(): String
    fun getDeselectAllLabel(): String
    fun getDriverRemovedMessage(): String
    fun getEmergencyButtonLabel(): String
    fun getEntranceLabel(): String
    fun getNoDriverMessage(): String
    fun getOrderDeletingMessage(): String
    fun getPaymentDeclinedMessage(): String
    fun getPaymentMethodLabel(): String
    fun getThirdPartyServicesOnlyLabel(): String
    fun getTryAnotherAddressMessage(): String
    /**
     * The only getter that takes an input: the wallet's name.
     */
    fun getUseWalletForPaymentMessage(walletName: String): String
    fun getWalletSecurityHint(): String
}
