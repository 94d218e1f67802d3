package orders

// The texts the string tables give under this name.
interface OrderLabels {
    fun cancellationNotice(fee: String): String
    fun discountValidity(days: String, pluralCategory: String?): String
    fun invalidPromoMessage(): String
    fun promoCodePrompt(): String
    fun removeAttribute(attribute: String): Unit
    fun updatePriceLabel(): String
}
