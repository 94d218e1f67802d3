/*
 * Each method returns one label text; only formatRange and inviteMessage take arguments, which are
 * parts of the text they give back.
 */
package app.coupons

// The texts the string tables give under this name.
interface CouponLabels {
    fun addPlaceLabel(): String
    fun cancelWarning(): String
    fun changeCouponLabel(): String
    fun couponsTitle(): String
    fun deleteOrderLabel(): String
    fun formatRange(from: String, to: String): String
    fun inviteMessage(code: String, discount: String, appName: String, link: String): String
    fun orderPriceLabel(): String
    fun paymentLabel(): String
    fun thirdPartyOrderNote(): String
}
