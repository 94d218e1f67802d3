package labels

// The texts the string tables give under this name.
interface LabelStrings {
    fun activate(): String
    fun cancelOrder(): String
    fun inviteMessage(appName: String, downloadLink: String): String
    fun menu(): String
    fun moreDetails(): String
    fun myOrders(): String
    fun writeMessage(): String
}
