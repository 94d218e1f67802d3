/*
 * Declares localized texts as getter methods that each return a finished String.
 */
package localization

// The texts the string tables give under this name.
interface AppStrings {
    fun getAddCardTitle(): String
    fun getCancelOrderLabel4(): String
    fun getCancelWaitingText(): String
    fun getConfirmPickUpPointLabel(): String
    /**
     * This is the only getter here that takes an argument, and its String may be null.
     */
    fun getDiscountLimitText(s: String?): String
    fun getDropOffDeleteErrorText(): String
    fun getNoFixedRatesText(): String
    fun getPickUpPointPrompt(): String
    fun getSafeAndEasyText(): String
    fun getSetPointOnMapLabel(): String
    fun getSetUpOrderLabel(): String
    fun getShareLabel(): String
    fun getUnpaidStatus(): String
    fun getWhereToGoPrompt(): String
}
