// Stands in for Stripe's card metadata values (AccountRange, BinRange, its brand info) and the
// country region they are read with.
package lf

import result.ActionResult

/** The card numbers from [low] to [high] (as prefixes), of one brand and length. */
data class AccountRange(
    val binRange: BinRange,
    val panLength: Int,
    val brandInfo: CardBrand,
    val country: String?,
) : ActionResult

data class BinRange(val low: String, val high: String)

/** The brands by the names the card metadata service gives. */
enum class CardBrand(val brandName: String) {
    Visa("VISA"),
    Mastercard("MASTERCARD"),
    AmericanExpress("AMERICAN_EXPRESS"),
    JCB("JCB"),
    DinersClub("DINERS_CLUB"),
    Discover("DISCOVER"),
    UnionPay("UNIONPAY"),
    CartesBancaires("CARTES_BANCAIRES"),
}

/** The region a card is issued for; [Default] when its code is unknown. */
enum class Region(val code: String) {
    Default(""),
}
