/*
 * Declares the texts of the route and order screens as read-only properties, plus one function
 * that builds the days-remaining message.
 */
package routes

// The texts the string tables give under this name.
interface RouteStrings {
    /**
     * The count arrives as a String, so the caller formats the number before calling.
     */
    fun getDaysRemainingMessage(days: String): String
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
