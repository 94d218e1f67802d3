package text

// The texts the string tables give under this name.
interface TextSourceProvider {
    fun formatTimeRange(start: String, end: String): String
    fun getAddPlaceLabel(): String
    fun getCancelWarningText(): String
    fun getChangeCouponLabel(): String
    fun getOrderPriceLabel(): String
    fun getPaymentLabel(): String
    fun getThirdPartyOrderText(): String
    fun getWalletHelpText(): String
}
