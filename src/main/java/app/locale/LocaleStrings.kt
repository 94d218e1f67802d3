package app.locale

// The texts the string tables give under this name.
interface LocaleStrings {
    fun getActivateCouponLabel(): String
    fun getAddCardLabel(): String
    fun getConfirmPickupTimeLabel(): String
    fun getInviteMessage(appName: String, link: String, inviteCode: String): String
    fun getNameLabel(): String
    fun getNewMessageTitle(): String
    fun getPickupTimeUnavailableMessage(): String
}
