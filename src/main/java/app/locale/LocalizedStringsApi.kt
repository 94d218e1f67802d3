package app.locale

// The texts the string tables give under this name.
interface LocalizedStringsApi {
    fun getDriverOnWayMessage(): String
    fun getHelpLabel(): String
    fun getHomeLabel(): String
    fun getOrderNotCreatedMessage(): String
    fun getPerHourLabel(): String
    fun getVerificationMessage(): String
}
