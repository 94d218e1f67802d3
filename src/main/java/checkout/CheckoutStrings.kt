/*
 * Implementations return the checkout screen's display texts, each as a String. Two methods take
 * strings that go into the text.
 */
package checkout

// The texts the string tables give under this name.
interface CheckoutStrings {
    fun cancellationMessage(): String
    fun confirmPrompt(): String
    /**
     * pluralCategory is the one parameter here that may be null.
     */
    fun discountMessage(amount: String, orderCount: String, serviceName: String, pluralCategory: String?): String
    fun driverBonusLabel(): String
    fun driverNearbyNotice(): String
    fun emergencyButtonLabel(): String
    fun insufficientBalanceHint(): String
    fun orderStartedMessage(): String
    fun payWithMessage(appName: String): String
    fun paymentDeclinedText(): String
    fun paymentUpdateNotice(): String
    fun pickupLabel(): String
    fun preOrderLabel(): String
    fun thirdPartyOnlyNotice(): String
}
