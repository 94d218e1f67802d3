/*
 * Gives localized texts as functions returning String; daysLeft and inviteFriendsMessage take
 * their values as Strings, the rest take none.
 */
package localization

// The texts the string tables give under this name.
interface TranslationSource {
    fun accepted(): String
    fun applePayHint(): String
    fun cardPaymentsLabel(): String
    fun daysLeft(days: String): String
    fun driverAssignedLater(): String
    fun inviteFriendsMessage(discount: String, reward: String): String
    fun operatorCancelled(): String
    fun payDriver(): String
    fun reason(): String
    fun referralCodeHint(): String
    fun showRoute(): String
}
