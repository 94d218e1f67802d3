/*
 * Declares the texts callers read. Two functions each take a name as input, and the rest are
 * read-only String properties.
 */
package texts

// The texts the string tables give under this name.
interface LocalizedTexts {
    /**
     * Takes the payment method's name.
     */
    fun dropOffAddressRequiredForPayment(paymentMethodName: String): String
    /**
     * Takes the application's name. Like the other function, its text comes from the
     * implementation.
     */
    fun locationTrackingNotice(applicationName: String): String
    val address: String
    val cancelOrder2: String
    val completed: String
    val deletingOrder: String
    val deselectAll: String
    val driverAlmostHere: String
    val driverRemovedFromOrder: String
    val emergencyButton: String
    val entrance: String
    val highDemand: String
    val noDriverAvailable: String
    val paymentMethod: String
    val paymentRejected: String
    val thirdPartyServicesOnly: String
    val timeBeforeShift: String
    val tryAnotherAddress: String
    val walletSafetyNote: String
}
