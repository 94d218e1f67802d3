package account

// The texts the string tables give under this name.
interface AccountStringType {
    fun discountDurationMessage(v: String, p: String?): String
    fun enterCodeHint(): String
    fun invalidTopUpCodeMessage(): String
    fun noShowCancellationMessage(v: String): String
    fun updatePriceLabel(): String
}
