package catalog

// The texts the string tables give under this name.
interface StringCatalog {
    fun bonusIncentiveMessage(): String
    fun callLabel(): String
    fun dropOffLabel(): String
    fun inviteMessage(creditAmount: String): String
    fun surgeDemandMessage(): String
    fun topUpLabel(): String
    fun topUpUsedMessage(): String
}
