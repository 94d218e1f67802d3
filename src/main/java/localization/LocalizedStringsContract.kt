/*
 * Exposes localized texts as read-only String properties; Java reads each through a getter such as
 * getRetryLabel(), and none takes arguments.
 */
package localization

// The texts the string tables give under this name.
interface LocalizedStringsContract {
    val becomeDriverLabel: String
    val codeActiveMessage: String
    val driverLabel: String
    val findDriverLabel: String
    val invalidPromoCodeMessage: String
    val orderCancelledMessage: String
    val pickUpAddressLabel: String
    val plannedOrderDetailsTitle: String
    val previousTripSuffix: String
    val reassignedOrderMessage: String
    val retryLabel: String
    val topUpBalanceLabel: String
    val updateAvailableLabel: String
    val walletDropOffRequiredMessage: String
}
