/*
 * Declares fixed texts as read-only String properties that take no argument, so an implementation
 * supplies every one and callers read them by name.
 */
package app.messages

// The texts the string tables give under this name.
interface MessageStrings {
    val addressLabel: String
    val cancelOrderLabel3: String
    val completedLabel: String
    val deselectAllLabel: String
    val driverRemovedMessage: String
    val entranceLabel: String
    val highDemandLabel: String
    val noDriverAcceptedMessage: String
    val orderDeletingMessage: String
    val paymentMethodLabel: String
    val timeBeforeChangeLabel: String
    val tryAnotherAddressMessage: String
    val walletSafetyMessage: String
}
