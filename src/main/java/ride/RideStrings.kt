package ride

// The texts the string tables give under this name.
interface RideStrings {
    fun getAddPaymentMethodHint(): String
    fun getConfirmLabel(): String
    fun getConfirmPickupLabel(): String
    fun getDaysRemainingMessage(days: String): String
    fun getDestinationLabel(): String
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
    val addStopLabel: String
    val cancelOrderLabel: String
    val cancelledByOperatorMessage: String
    val confirmCancelPrompt: String
    val confirmDropoffLabel: String
    val driverAssignLaterMessage: String
    val driverCommentHint: String
    val fasterRidePrompt: String
    val invalidBookingTimeMessage: String
    val orderCancelledNoShowMessage: String
    val orderStatusChangeFailedMessage: String
    val payByCardLabel: String
    val searchingDriverMessage: String
    val shareOrderStatusLabel: String
    val showRouteLabel: String
}
