package app.strings

import actions.ActionHandler
import food.FoodStrings
import localization.Localizable
import pickup.PickupStrings
import pricing.PricingStrings
import promo.PromoStrings
import textutil.StringConcat
import tips.TipStrings
import wallet.WalletStrings

// localeIndex picks the language; any value outside 19..27 falls back to Urdu.
class LocalizedStrings(@JvmField val localeIndex: Int) : WalletStrings, TipStrings, PickupStrings, PromoStrings, Localizable, ActionHandler, PricingStrings, FoodStrings {

    /**
     * Every getter here switches on the same indices, 19 to 27, and any other value, including
     * negatives, takes the else branch. A new index needs a branch in every method, or that method
     * silently returns the fallback text for it. Because localeIndex is a val and every branch is
     * a literal or a fixed join, repeated calls on one instance always return the same text.
     */
    override fun promoLabel(): String = when (localeIndex) {
        19 -> "\u041f\u0440\u043e\u043c\u043e"
        20 -> "Promo"
        21 -> "Alennus"
        22 -> "\u05e7\u05d9\u05d3\u05d5\u05dd \u05de\u05db\u05d9\u05e8\u05d5\u05ea"
        23 -> "\u30d7\u30ed\u30e2"
        24 -> "Akcijos"
        25 -> "\u062a\u0628\u0644\u06cc\u063a"
        26 -> "\u041f\u0440\u043e\u043c\u043e"
        27 -> "Promoci\u00f3n"
        else -> "\u067e\u0631\u0648\u0645\u0648"
    }

    override fun tipLabel(): String = when (localeIndex) {
        19 -> "\u0411\u0430\u043a\u0448\u0438\u0448"
        20 -> "D\u00fd\u0161ko"
        21 -> "Tippi"
        22 -> "\u05d8\u05d9\u05e4"
        23 -> "\u30c1\u30c3\u30d7"
        24 -> "Arbatpinigiai"
        25 -> "Tip"
        26 -> "\u0427\u0430\u0435\u0432\u044b\u0435"
        27 -> "Propina"
        else -> "\u0679\u067e"
    }

    override fun setPickupPointLabel(): String = when (localeIndex) {
        19 -> "\u0414\u043e\u0431\u0430\u0432\u0438 \u043d\u0430\u0447\u0430\u043b\u0435\u043d \u0430\u0434\u0440\u0435\u0441"
        20 -> "Zadat vyzvednut\u00ed"
        21 -> "Aseta noutopiste"
        22 -> "\u05dc\u05d4\u05d2\u05d3\u05d9\u05e8 \u05e0\u05e7\u05d5\u05d3\u05ea \u05d0\u05d9\u05e1\u05d5\u05e3"
        23 -> "\u30d4\u30c3\u30af\u30a2\u30c3\u30d7\u30dd\u30a4\u30f3\u30c8\u306e\u8a2d\u5b9a"
        24 -> "Nustatyti pa\u0117mim\u0105"
        25 -> "Set pick-up point"
        26 -> "\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u0442\u043e\u0447\u043a\u0443 \u043f\u043e\u0441\u0430\u0434\u043a\u0438"
        27 -> "Fijar punto de recogida"
        else -> "\u0627\u064f\u0679\u06be\u0627\u0646\u06d2 \u06a9\u0627 \u0648\u0642\u062a \u0633\u06cc\u0679 \u06a9\u0631\u06cc\u06ba"
    }

    /**
     * A complete sentence with no placeholders, so callers cannot insert the company name. Any
     * wording that needs one would need a parameter, as localTimeInLabel has.
     */
    override fun walletCreationUnavailableMessage(): String = when (localeIndex) {
        19 -> "\u0412 \u043c\u043e\u043c\u0435\u043d\u0442\u0430 \u0441\u044a\u0437\u0434\u0430\u0432\u0430\u043d\u0435\u0442\u043e \u043d\u0430 \u043f\u043e\u0440\u0442\u0444\u0435\u0439\u043b \u0432 \u0442\u0430\u0437\u0438 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u044f \u0435 \u043d\u0435\u0432\u044a\u0437\u043c\u043e\u0436\u043d\u043e. \u041c\u043e\u043b\u044f, \u043f\u0440\u043e\u0431\u0432\u0430\u0439 \u043f\u0430\u043a \u043f\u043e-\u043a\u044a\u0441\u043d\u043e."
        20 -> "V sou\u010dasn\u00e9 dob\u011b nen\u00ed mo\u017en\u00e9 vytvo\u0159en\u00ed pen\u011b\u017eenky u t\u00e9to spole\u010dnosti. Zkuste to pros\u00edm pozd\u011bji."
        21 -> "T\u00e4ll\u00e4 hetkell\u00e4 lompakon luominen t\u00e4m\u00e4n yrityksen kanssa on mahdotonta. Yrit\u00e4 uudelleen my\u00f6hemmin."
        22 -> "\u05e0\u05db\u05d5\u05df \u05dc\u05e2\u05db\u05e9\u05d9\u05d5, \u05dc\u05d0 \u05e0\u05d9\u05ea\u05df \u05dc\u05d9\u05e6\u05d5\u05e8 \u05d0\u05e8\u05e0\u05e7 \u05e2\u05dd \u05d7\u05d1\u05e8\u05d4 \u05d6\u05d5. \u05e0\u05d0 \u05dc\u05e0\u05e1\u05d5\u05ea \u05e9\u05d5\u05d1 \u05de\u05d0\u05d5\u05d7\u05e8 \u05d9\u05d5\u05ea\u05e8."
        23 -> "\u73fe\u5728\u3001\u3053\u306e\u4f1a\u793e\u3067\u30a6\u30a9\u30ec\u30c3\u30c8\u3092\u4f5c\u6210\u3059\u308b\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093\u3002\u5f8c\u3067\u3082\u3046\u4e00\u5ea6\u304a\u8a66\u3057\u304f\u3060\u3055\u3044\u3002"
        24 -> "\u0160iuo metu kurti pinigin\u0117s su \u0161ia \u012fmone ne\u012fmanoma. Bandykite dar kart\u0105 v\u0117liau."
        25 -> "At the moment, creating a wallet with this company is impossible. Please, try again later."
        26 -> "\u0412 \u043d\u0430\u0441\u0442\u043e\u044f\u0449\u0438\u0439 \u043c\u043e\u043c\u0435\u043d\u0442 \u043d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0441\u043e\u0437\u0434\u0430\u0442\u044c \u043a\u043e\u0448\u0435\u043b\u0451\u043a \u0434\u043b\u044f \u044d\u0442\u043e\u0439 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0438. \u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0436\u0435."
        27 -> "En este momento, es imposible crear un monedero con esta empresa. Int\u00e9ntelo de nuevo m\u00e1s tarde."
        else -> "\u0627\u0633 \u0648\u0642\u062a \u0627\u0633 \u06a9\u0645\u067e\u0646\u06cc \u06a9\u06d2 \u0633\u0627\u062a\u06be \u0648\u0627\u0644\u06cc\u0679 \u0628\u0646\u0627\u0646\u0627 \u0646\u0627\u0645\u0645\u06a9\u0646 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u06c1\u0650 \u06a9\u0631\u0645 \u0628\u0639\u062f \u0645\u06cc\u06ba \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba\u06d4"
    }

    override fun minimumFareLabel(): String = when (localeIndex) {
        19 -> "\u041c\u0438\u043d\u0438\u043c\u0430\u043b\u043d\u0430 \u0442\u0430\u0440\u0438\u0444\u0430"
        20 -> "Minim\u00e1ln\u00ed j\u00edzdn\u00e9"
        21 -> "Minimihinta"
        22 -> "\u05ea\u05e2\u05e8\u05d9\u05e3 \u05de\u05d9\u05e0\u05d9\u05de\u05dc\u05d9"
        23 -> "\u6700\u4f4e\u904b\u8cc3"
        24 -> "Ma\u017eiausia kaina"
        25 -> "\u062d\u062f\u0627\u0642\u0644\u0650 \u06a9\u0631\u0627\u06cc\u0647"
        26 -> "\u041c\u0438\u043d\u0438\u043c\u0430\u043b\u044c\u043d\u0430\u044f \u0441\u0442\u043e\u0438\u043c\u043e\u0441\u0442\u044c"
        27 -> "Costo m\u00ednimo"
        else -> "\u06a9\u0645 \u0633\u06d2 \u06a9\u0645 \u06a9\u0631\u0627\u06cc\u06c1"
    }

    override fun topUpCodeLabel(): String = when (localeIndex) {
        19 -> "\u0422\u0432\u043e\u044f\u0442 \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434"
        20 -> "K\u00f3d pro dobit\u00ed"
        21 -> "Saldonlis\u00e4yskoodi"
        22 -> "\u05e7\u05d5\u05d3 \u05d8\u05e2\u05d9\u05e0\u05d4"
        23 -> "\u30c8\u30c3\u30d7\u30a2\u30c3\u30d7\u30b3\u30fc\u30c9"
        24 -> "Papildymo kodas"
        25 -> "Top-up code"
        26 -> "\u041a\u043e\u0434 \u043a\u0443\u043f\u043e\u043d\u0430"
        27 -> "C\u00f3digo de recarga"
        else -> "\u06a9\u0648\u0688 \u0679\u0627\u067e \u0627\u067e \u06a9\u0631\u06cc\u06ba"
    }

    /**
     * This is the only getter that takes an argument and the only one that builds its result.
     * Branches 19 to 27 pass the fixed text first and place second to StringConcat.join. The
     * fallback calls StringConcat.append with place first, so place comes before the fixed text
     * there. Keep each branch's argument order when changing its text, because the order of place
     * and the fixed words is set per branch. place is inserted as given, so an empty place leaves
     * only the fixed text.
     */
    override fun localTimeInLabel(place: String): String = when (localeIndex) {
        19 -> StringConcat.join("\u041c\u0435\u0441\u0442\u043d\u043e \u0432\u0440\u0435\u043c\u0435 \u0432 ", place)
        20 -> StringConcat.join("M\u00edstn\u00ed \u010das v ", place)
        21 -> StringConcat.join("Paikallinen aika ", place)
        22 -> StringConcat.join("\u05d6\u05de\u05df \u05de\u05e7\u05d5\u05de\u05d9 \u05d1-", place)
        23 -> StringConcat.join("\u306e\u73fe\u5730\u6642\u9593", place)
        24 -> StringConcat.join("Vietos laikas mieste ", place)
        25 -> StringConcat.join("\u0628\u0647 \u0648\u0642\u062a \u0645\u062d\u0644\u06cc \u062f\u0631 ", place)
        26 -> StringConcat.join("\u041b\u043e\u043a\u0430\u043b\u044c\u043d\u043e\u0435 \u0432\u0440\u0435\u043c\u044f \u0432 ", place)
        27 -> StringConcat.join("La hora local en ", place)
        else -> StringConcat.append(place, " \u0645\u06cc\u06ba \u0645\u0642\u0627\u0645\u06cc \u0648\u0642\u062a")
    }

    override fun foodLabel(): String = when (localeIndex) {
        19 -> "\u0425\u0440\u0430\u043d\u0430"
        20 -> "J\u00eddlo"
        21 -> "Ruoka"
        22 -> "\u05d0\u05d5\u05db\u05dc"
        23 -> "\u98df\u3079\u7269"
        24 -> "Maistas"
        25 -> "Food"
        26 -> "\u0415\u0434\u0430"
        27 -> "Alimentos"
        else -> "\u06a9\u06be\u0627\u0646\u0627"
    }

    override fun enjoyServiceMessage(): String = when (localeIndex) {
        19 -> "\u041d\u0430\u0441\u043b\u0430\u0434\u0438 \u0441\u0435 \u043d\u0430 \u0443\u0441\u043b\u0443\u0433\u0430\u0442\u0430!"
        20 -> "U\u017eijte si slu\u017ebu!"
        21 -> "Nauti palvelusta!"
        22 -> "\u05e9\u05d9\u05e8\u05d5\u05ea \u05e0\u05e2\u05d9\u05dd!"
        23 -> "\u30b5\u30fc\u30d3\u30b9\u3092\u304a\u697d\u3057\u307f\u304f\u3060\u3055\u3044\uff01"
        24 -> "Geros kelion\u0117s!"
        25 -> "Enjoy the service!"
        26 -> "\u041f\u0440\u0438\u044f\u0442\u043d\u043e\u0433\u043e \u0441\u0435\u0440\u0432\u0438\u0441\u0430!"
        27 -> "\u00a1Disfrute el servicio!"
        else -> "\u0633\u0631\u0648\u0633 \u0633\u06d2 \u0644\u0637\u0641 \u0627\u0646\u062f\u0648\u0632 \u06c1\u0648\u06ba!"
    }

    /**
     * Required by ActionHandler. The empty body ignores every key and value, so calling it never
     * changes this object or anything the getters return.
     */
    override fun handle(key: String, value: Long) {}

    override fun pricesChangeMessage(): String = when (localeIndex) {
        19 -> "\u0426\u0435\u043d\u0438\u0442\u0435 \u0441\u0435 \u043f\u0440\u043e\u043c\u0435\u043d\u044f\u0442 \u0432 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442 \u043e\u0442 \u0442\u044a\u0440\u0441\u0435\u043d\u0435\u0442\u043e \u0438 \u0443\u0441\u043b\u043e\u0432\u0438\u044f\u0442\u0430 \u043d\u0430 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435."
        20 -> "Ceny se m\u011bn\u00ed v z\u00e1vislosti na popt\u00e1vce a dopravn\u00edch podm\u00ednk\u00e1ch."
        21 -> "Hinnat muuttuvat kysynn\u00e4n ja liikenneolosuhteiden mukaan."
        22 -> "\u05d4\u05de\u05d7\u05d9\u05e8\u05d9\u05dd \u05de\u05e9\u05ea\u05e0\u05d9\u05dd \u05d1\u05d4\u05ea\u05d0\u05dd \u05dc\u05d1\u05d9\u05e7\u05d5\u05e9 \u05d5\u05dc\u05ea\u05e0\u05d0\u05d9 \u05d4\u05ea\u05e0\u05d5\u05e2\u05d4."
        23 -> "\u6599\u91d1\u306f\u9700\u8981\u3084\u4ea4\u901a\u72b6\u6cc1\u306b\u3088\u3063\u3066\u5909\u52d5\u3059\u308b\u3002"
        24 -> "Kainos kei\u010diasi atsi\u017evelgiant \u012f paklaus\u0105 ir eismo s\u0105lygas."
        25 -> "Prices change depending on demand and traffic conditions."
        26 -> "\u0426\u0435\u043d\u044b \u043c\u0435\u043d\u044f\u044e\u0442\u0441\u044f \u0432 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u0438 \u043e\u0442 \u0441\u043f\u0440\u043e\u0441\u0430 \u0438 \u0434\u043e\u0440\u043e\u0436\u043d\u043e\u0439 \u043e\u0431\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438."
        27 -> "Los precios cambian dependiendo de la demanda y las condiciones del tr\u00e1fico."
        else -> "\u0688\u06cc\u0645\u0627\u0646\u0688 \u0627\u0648\u0631 \u0679\u0631\u06cc\u0641\u06a9 \u06a9\u06cc \u062d\u0627\u0644\u062a\u0648\u06ba \u06a9\u06d2 \u0645\u0637\u0627\u0628\u0642 \u0642\u06cc\u0645\u062a\u06cc\u06ba \u062a\u0628\u062f\u06cc\u0644 \u06c1\u0648\u06ba \u06af\u06cc\u06d4"
    }

    override fun walletBalanceValidationError(): String = when (localeIndex) {
        19 -> "\u0413\u0440\u0435\u0448\u043a\u0430 \u043f\u0440\u0438 \u0432\u0430\u043b\u0438\u0434\u0438\u0440\u0430\u043d\u0435 \u043d\u0430 \u0431\u0430\u043b\u0430\u043d\u0441\u0430 \u0432 \u043f\u043e\u0440\u0442\u0444\u0435\u0439\u043b\u0430."
        20 -> "Do\u0161lo k chyb\u011b p\u0159i ov\u011b\u0159ov\u00e1n\u00ed z\u016fstatku pen\u011b\u017eenky"
        21 -> "Lompakon saldon validointivirhe"
        22 -> "\u05e9\u05d2\u05d9\u05d0\u05d4 \u05d1\u05d0\u05d9\u05de\u05d5\u05ea \u05d9\u05ea\u05e8\u05ea \u05d4\u05d0\u05e8\u05e0\u05e7"
        23 -> "\u30a6\u30a9\u30ec\u30c3\u30c8\u306e\u6b8b\u9ad8\u78ba\u8a8d\u30a8\u30e9\u30fc"
        24 -> "Pinigin\u0117s liku\u010dio patikrinimo klaida"
        25 -> "Wallet balance validation error"
        26 -> "\u041e\u0448\u0438\u0431\u043a\u0430 \u0432\u0430\u043b\u0438\u0434\u0430\u0446\u0438\u0438 \u043a\u043e\u0448\u0435\u043b\u044c\u043a\u0430"
        27 -> "Error de validaci\u00f3n del saldo de la cartera"
        else -> "\u0648\u0627\u0644\u06cc\u0679 \u0628\u06cc\u0644\u0646\u0633 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0627 \u0646\u0642\u0635"
    }

    override fun changeTipAmountLabel(): String = when (localeIndex) {
        19 -> "\u041f\u0440\u043e\u043c\u0435\u043d\u0438 \u0431\u0430\u043a\u0448\u0438\u0448"
        20 -> "Zm\u011bnit v\u00fd\u0161i d\u00fd\u0161ka"
        21 -> "Vaihda tipin suuruutta"
        22 -> "\u05dc\u05e9\u05e0\u05d5\u05ea \u05d0\u05ea \u05e1\u05db\u05d5\u05dd \u05d4\u05d8\u05d9\u05e4"
        23 -> "\u30c1\u30c3\u30d7\u984d\u306e\u5909\u66f4"
        24 -> "Keisti arbatpinigi\u0173 sum\u0105"
        25 -> "Change tip amount"
        26 -> "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0441\u0443\u043c\u043c\u0443 \u0447\u0430\u0435\u0432\u044b\u0445"
        27 -> "Cambiar el monto de la propina"
        else -> "\u0679\u067e \u06a9\u06cc \u0631\u0642\u0645 \u062a\u0628\u062f\u06cc\u0644 \u06a9\u0631\u06cc\u06ba"
    }
}
