/*
 * Declares the ride-order texts as read-only string properties, plus onDriverComment, which takes
 * a comment, and stop; neither call returns a value, and implementations supply all of them.
 */
package app.localized

// The texts the string tables give under this name.
interface LocalizedStringsData {
    fun onDriverComment(comment: String): Unit
    fun stop(): Unit
    val addStop: String
    val bookingTimeUnavailable: String
    val cancelOrder: String
    val cancelledNoShowMessage: String
    val confirmCancelOrder: String
    val confirmDropOff: String
    val driverComment: String
    val orderStatusChangeFailed: String
    val payByCard: String
    val searchingForDriver: String
    val shareOrderStatus: String
    val upsellFasterRide: String
}
