package app.strings

import app.actions.ActionLabels
import app.core.TextProvider
import app.display.DisplayStrings
import app.emoji.LabelProvider
import app.format.StringFormatter
import app.handlers.ActionHandler
import app.help.HelpLabelSource
import app.locale.Localizable
import app.util.Strings

// Prompt, label and message strings for each supported locale, chosen by the locale index.
class LocalizedStrings(
    val localeIndex: Int,
) : TextProvider,
    HelpLabelSource,
    ActionLabels,
    ActionHandler,
    DisplayStrings,
    Localizable,
    StringFormatter,
    LabelProvider {

    /**
     * Every property in this class switches on localeIndex with explicit branches only for 19
     * through 27. Any other value, including 0 to 18, negatives and anything above 27, falls
     * through to the else branch, so the else text is what every unlisted index shows and no index
     * ever throws. The getter runs the when again on each read and nothing is cached. Because
     * localeIndex is a val, one instance still always returns the same text. A new locale index
     * needs a branch in every property and in formatMaxLabel, or it quietly shows the else text.
     */
    override val paymentHint: String get() = when (localeIndex) {
        19 -> "\u0418\u0437\u0431\u0435\u0440\u0438 \u0434\u0440\u0443\u0433 \u043d\u0430\u0447\u0438\u043d \u043d\u0430 \u043f\u043b\u0430\u0449\u0430\u043d\u0435 \u0437\u0430 \u043f\u043e-\u0433\u043e\u043b\u044f\u043c\u043e \u0443\u0434\u043e\u0431\u0441\u0442\u0432\u043e"
        20 -> "P\u0159idejte zp\u016fsob platby pro vy\u0161\u0161\u00ed komfort"
        21 -> "Lis\u00e4\u00e4 toinen maksutapa k\u00e4tevyyden lis\u00e4\u00e4miseksi"
        22 -> "\u05d4\u05d5\u05e1\u05d9\u05e4\u05d5 \u05e9\u05d9\u05d8\u05ea \u05ea\u05e9\u05dc\u05d5\u05dd \u05d0\u05d7\u05e8\u05ea \u05dc\u05e0\u05d5\u05d7\u05d5\u05ea \u05e8\u05d1\u05d4 \u05d9\u05d5\u05ea\u05e8"
        23 -> "\u5225\u306e\u652f\u6255\u3044\u65b9\u6cd5\u3092\u8ffd\u52a0\u3057\u3066\u5229\u4fbf\u6027\u3092\u9ad8\u3081\u308b"
        24 -> "Kad b\u016bt\u0173 patogiau, prid\u0117kite kit\u0105 mok\u0117jimo b\u016bd\u0105"
        25 -> "\u0634\u06cc\u0648\u0647 \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u0627\u0636\u0627\u0641 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0628\u0647\u062a\u0631\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0631\u0627 \u0628\u0631\u0627\u06cc \u0645\u062d\u0627\u0633\u0628\u0647 \u0628\u0627 \u0631\u0627\u0646\u0646\u062f\u0647 \u06af\u0627\u0646 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u06cc\u062f"
        26 -> "\u0414\u043e\u0431\u0430\u0432\u044c\u0442\u0435 \u0435\u0449\u0435 \u043e\u0434\u0438\u043d \u0441\u043f\u043e\u0441\u043e\u0431 \u043e\u043f\u043b\u0430\u0442\u044b \u0434\u043b\u044f \u0431\u043e\u043b\u044c\u0448\u0435\u0433\u043e \u0443\u0434\u043e\u0431\u0441\u0442\u0432\u0430"
        27 -> "Agregue otro m\u00e9todo de pago para obtener mayor comodidad"
        else -> "\u0628\u06c1\u062a\u0631 \u0633\u06c1\u0648\u0644\u062a \u06a9\u06d2 \u0644\u06cc\u06d2 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u0627 \u062f\u0648\u0633\u0631\u0627 \u0637\u0631\u06cc\u0642\u06c1 \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba"
    }

    /**
     * Indices 19 to 27 have their own text and any other index gets the else text. Index 25
     * returns the same plain wording that its other labels use in this class.
     */
    override val confirmPointLabel: String get() = when (localeIndex) {
        19 -> "\u041f\u043e\u0442\u0432\u044a\u0440\u0434\u0438 \u043b\u043e\u043a\u0430\u0446\u0438\u044f\u0442\u0430"
        20 -> "Potvr\u010fte m\u00edsto"
        21 -> "Vahvista piste"
        22 -> "\u05d0\u05e9\u05e8\u05d5 \u05d0\u05ea \u05d4\u05e0\u05e7\u05d5\u05d3\u05d4"
        23 -> "\u30dd\u30a4\u30f3\u30c8\u78ba\u8a8d"
        24 -> "Patvirtinti viet\u0105"
        25 -> "Confirm point"
        26 -> "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c \u0442\u043e\u0447\u043a\u0443"
        27 -> "Confirmar punto"
        else -> "\u0645\u0642\u0627\u0645 \u06a9\u0648 \u06a9\u0646\u0641\u0631\u0645 \u06a9\u0631\u06cc\u06ba"
    }

    /**
     * Follows the same index mapping as the other properties, with the else branch covering every
     * index outside 19 to 27.
     */
    override val stopLabel: String get() = when (localeIndex) {
        19 -> "\u0421\u043f\u0438\u0440\u043a\u0430"
        20 -> "Zast\u00e1vka"
        21 -> "Pys\u00e4hdys"
        22 -> "\u05e2\u05e6\u05d9\u05e8\u05d4"
        23 -> "\u30b9\u30c8\u30c3\u30d7"
        24 -> "Stotel\u0117"
        25 -> "Stop"
        26 -> "\u041e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0430"
        27 -> "Parada"
        else -> "\u0631\u064f\u06a9\u06cc\u06ba"
    }

    override val rideLabel: String get() = when (localeIndex) {
        19 -> "\u041f\u044a\u0442\u0443\u0432\u0430\u043d\u0435"
        20 -> "J\u00edzda"
        21 -> "Matka"
        22 -> "\u05e0\u05e1\u05d9\u05e2\u05d4"
        23 -> "\u4e57\u8eca"
        24 -> "Kelion\u0117"
        25 -> "Ride"
        26 -> "\u041f\u043e\u0435\u0437\u0434\u043a\u0430"
        27 -> "Viaje"
        else -> "\u0631\u0627\u0626\u06cc\u0688"
    }

    /**
     * The branches do not share one format: index 21 ends with a colon, index 22 ends with a
     * hyphen and the rest end with neither. Code that puts a destination after this label should
     * not assume any set punctuation at the end.
     */
    override val destinationLabel: String get() = when (localeIndex) {
        19 -> "\u041a\u0440\u0430\u0435\u043d \u0430\u0434\u0440\u0435\u0441"
        20 -> "Kam se pojede"
        21 -> "M\u00e4\u00e4r\u00e4np\u00e4\u00e4:"
        22 -> "\u05e0\u05d5\u05e1\u05e2/\u05ea \u05dc-"
        23 -> "\u306b\u884c\u304f\u3002"
        24 -> "Vykstama \u012f"
        25 -> "Going to"
        26 -> "\u0415\u0434\u0435\u043c \u0434\u043e"
        27 -> "Destino"
        else -> "\u06cc\u06c1\u0627\u06ba \u062c\u0627 \u0631\u06c1\u0627 \u06c1\u0648\u06ba"
    }

    /**
     * Follows the same index mapping, with the else text shown for any unlisted index.
     */
    override val topUpWalletLabel: String get() = when (localeIndex) {
        19 -> "\u0417\u0430\u0440\u0435\u0434\u0438 \u043f\u043e\u0440\u0442\u0444\u0435\u0439\u043b"
        20 -> "Dob\u00edt pen\u011b\u017eenku"
        21 -> "Lis\u00e4\u00e4 saldoa lompakkoon"
        22 -> "\u05dc\u05d8\u05e2\u05d5\u05df \u05d0\u05ea \u05d4\u05d0\u05e8\u05e0\u05e7"
        23 -> "\u30c8\u30c3\u30d7\u30a2\u30c3\u30d7\u8ca1\u5e03"
        24 -> "Papildyti pinigin\u0119"
        25 -> "Top up wallet"
        26 -> "\u041f\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u044c \u043a\u043e\u0448\u0435\u043b\u0451\u043a"
        27 -> "Recargar cartera"
        else -> "\u0648\u0627\u0644\u06cc\u0679 \u0679\u0627\u067e \u0627\u067e \u06a9\u0631\u06cc\u06ba"
    }

    /**
     * Passes the amount, a separator chosen by locale and the currency to Strings.concat in that
     * order, so the amount always comes before the currency. Each separator carries its own
     * spacing, usually a leading comma and a trailing space, so callers should not pad the amount
     * or currency themselves. Indices 19 and 25 share the same separator, and every index outside
     * 19 to 27 gets the else separator.
     */
    override fun formatMaxLabel(amount: String, currency: String): String = when (localeIndex) {
        19 -> Strings.concat(amount, ", max ", currency)
        20 -> Strings.concat(amount, ", max. ", currency)
        21 -> Strings.concat(amount, ", enint\u00e4\u00e4n ", currency)
        22 -> Strings.concat(amount, ", \u05de\u05e7\u05e1\u05d9\u05de\u05d5\u05dd ", currency)
        // This is the only separator with no comma and no spaces, so for index 23 the amount,
        // separator and currency run on with no gap between them.
        23 -> Strings.concat(amount, "\u6700\u5927", currency)
        24 -> Strings.concat(amount, ", maks. ", currency)
        25 -> Strings.concat(amount, ", max ", currency)
        26 -> Strings.concat(amount, ", \u043c\u0430\u043a\u0441. ", currency)
        27 -> Strings.concat(amount, ", m\u00e1x ", currency)
        else -> Strings.concat(amount, ", \u0632\u06cc\u0627\u062f\u06c1 \u0633\u06d2 \u0632\u06cc\u0627\u062f\u06c1 ", currency)
    }

    override val savedPlacesLabel: String get() = when (localeIndex) {
        19 -> "\u041c\u043e\u0438\u0442\u0435 \u043c\u0435\u0441\u0442\u0430"
        20 -> "Ulo\u017een\u00e1 m\u00edsta"
        21 -> "Tallennetut paikat"
        22 -> "\u05de\u05e7\u05d5\u05de\u05d5\u05ea \u05e9\u05de\u05d5\u05e8\u05d9\u05dd"
        23 -> "\u4fdd\u5b58\u5834\u6240"
        24 -> "I\u0161saugotos vietos"
        25 -> "Saved places"
        26 -> "\u0421\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043d\u044b\u0435 \u043c\u0435\u0441\u0442\u0430"
        27 -> "Lugares guardados"
        else -> "\u0633\u06cc\u0648 \u0634\u062f\u06c1 \u0645\u0642\u0627\u0645\u0627\u062a"
    }

    /**
     * Only the else text puts the parenthesis before the colon. The other branches end with a
     * colon and then a parenthesis, and index 23 uses a different parenthesis character.
     */
    override val thanksMessage: String get() = when (localeIndex) {
        19 -> "\u0411\u043b\u0430\u0433\u043e\u0434\u0430\u0440\u0438\u043c :)"
        20 -> "D\u011bkujeme :)"
        21 -> "Kiitos :)"
        22 -> "\u05ea\u05d5\u05d3\u05d4 :)"
        23 -> "\u3042\u308a\u304c\u3068\u3046\u3002\uff09"
        24 -> "D\u0117kojame :)"
        25 -> "Thank you :)"
        26 -> "\u0421\u043f\u0430\u0441\u0438\u0431\u043e :)"
        27 -> "Gracias :)"
        else -> "\u0634\u06a9\u0631\u06cc\u06c1 (:"
    }

    /**
     * The text ends with an exclamation mark in indices 19 to 27 and with a different sentence end
     * in the else branch, so callers should not append their own closing punctuation.
     */
    override val shareAppText: String get() = when (localeIndex) {
        19 -> "\u0421\u043f\u043e\u0434\u0435\u043b\u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435\u0442\u043e \u0441 \u0431\u043b\u0438\u0437\u043a\u0438 \u0438 \u043f\u0440\u0438\u044f\u0442\u0435\u043b\u0438!"
        20 -> "Sd\u00edlej apku s p\u0159\u00e1teli!"
        21 -> "Jaa sovellus yst\u00e4viesi kanssa!"
        22 -> "\u05e9\u05ea\u05e4\u05d5 \u05d0\u05ea \u05d4\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d4 \u05e2\u05dd \u05d7\u05d1\u05e8\u05d9\u05db\u05dd!"
        23 -> "\u53cb\u9054\u3068\u30a2\u30d7\u30ea\u3092\u5171\u6709\u3059\u308b\uff01"
        24 -> "Bendrinkite program\u0105 su draugais!"
        25 -> "Share the app with your friends!"
        26 -> "\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u0435\u0441\u044c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435\u043c \u0441 \u0434\u0440\u0443\u0437\u044c\u044f\u043c\u0438!"
        27 -> "\u00a1Comparta la aplicaci\u00f3n con sus amigos!"
        else -> "\u0627\u06cc\u067e \u06a9\u0648 \u0627\u067e\u0646\u06d2 \u062f\u0648\u0633\u062a\u0648\u06ba \u06a9\u06d2 \u0633\u0627\u062a\u06be \u0634\u06cc\u0626\u0631 \u06a9\u0631\u06cc\u06ba\u06d4"
    }

    override val noDriversMessage: String get() = when (localeIndex) {
        19 -> "\u041d\u044f\u043c\u0430 \u0441\u0432\u043e\u0431\u043e\u0434\u043d\u0438 \u0448\u043e\u0444\u044c\u043e\u0440\u0438"
        20 -> "\u017d\u00e1dn\u00fd voln\u00fd \u0159idi\u010d"
        21 -> "Ei k\u00e4ytett\u00e4viss\u00e4 olevia kuljettajia"
        22 -> "\u05d0\u05d9\u05df \u05e0\u05d4\u05d2\u05d9\u05dd \u05d6\u05de\u05d9\u05e0\u05d9\u05dd"
        23 -> "\u5229\u7528\u53ef\u80fd\u306a\u30c9\u30e9\u30a4\u30d0\u30fc\u306a\u3057"
        24 -> "N\u0117ra pasiekiam\u0173 vairuotoj\u0173"
        25 -> "No available drivers"
        26 -> "\u041d\u0435\u0442 \u0441\u0432\u043e\u0431\u043e\u0434\u043d\u044b\u0445 \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u0435\u0439"
        27 -> "No hay conductores disponibles"
        else -> "\u06a9\u0648\u0626\u06cc \u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u062f\u0633\u062a\u06cc\u0627\u0628 \u0646\u06c1\u06cc\u06ba"
    }

    /**
     * Going by the index 25 text, this message gives an exceeded bank withdrawal limit as the
     * cause, so it fits only that failure and not payment failures in general.
     */
    override val paymentFailedMessage: String get() = when (localeIndex) {
        19 -> "\u041f\u043b\u0430\u0449\u0430\u043d\u0435\u0442\u043e \u0432\u0438 \u043d\u0435 \u0443\u0441\u043f\u044f, \u0442\u044a\u0439 \u043a\u0430\u0442\u043e \u043d\u0430\u0434\u0432\u0438\u0448\u0430\u0432\u0430 \u043b\u0438\u043c\u0438\u0442\u0430 \u0437\u0430 \u0442\u0435\u0433\u043b\u0435\u043d\u0435. \u041c\u043e\u043b\u044f, \u043a\u043e\u0440\u0438\u0433\u0438\u0440\u0430\u0439\u0442\u0435 \u043b\u0438\u043c\u0438\u0442\u0430 \u0441\u0438 \u0438\u043b\u0438 \u0438\u0437\u043f\u043e\u043b\u0437\u0432\u0430\u0439\u0442\u0435 \u0434\u0440\u0443\u0433 \u043c\u0435\u0442\u043e\u0434 \u043d\u0430 \u043f\u043b\u0430\u0449\u0430\u043d\u0435."
        20 -> "Platba se nezda\u0159ila, proto\u017ee p\u0159ekra\u010duje v\u00e1\u0161 bankovn\u00ed limit pro v\u00fdb\u011bry. Upravte pros\u00edm sv\u016fj limit, nebo zvolte jinou platebn\u00ed metodu."
        21 -> "Maksusi ep\u00e4onnistui, koska se ylitt\u00e4\u00e4 pankkisi nostorajan. Muuta rajaasi tai k\u00e4yt\u00e4 toista maksutapaa."
        22 -> "\u05d4\u05ea\u05e9\u05dc\u05d5\u05dd \u05e0\u05db\u05e9\u05dc \u05de\u05db\u05d9\u05d5\u05d5\u05df \u05e9\u05d4\u05d5\u05d0 \u05d7\u05d5\u05e8\u05d2 \u05de\u05d4\u05d2\u05d1\u05dc\u05ea \u05d4\u05de\u05e9\u05d9\u05db\u05d4 \u05e9\u05dc \u05d4\u05d1\u05e0\u05e7 \u05e9\u05dc\u05db\u05dd. \u05d4\u05ea\u05d0\u05d9\u05de\u05d5 \u05d0\u05ea \u05d4\u05d4\u05d2\u05d1\u05dc\u05d4 \u05d0\u05d5 \u05d4\u05e9\u05ea\u05de\u05e9\u05d5 \u05d1\u05d0\u05de\u05e6\u05e2\u05d9 \u05ea\u05e9\u05dc\u05d5\u05dd \u05d0\u05d7\u05e8."
        23 -> "\u304a\u652f\u6255\u3044\u304c\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u5f15\u304d\u51fa\u3057\u9650\u5ea6\u984d\u3092\u8d85\u3048\u3066\u3044\u307e\u3059\u3002\u9650\u5ea6\u984d\u3092\u8abf\u6574\u3059\u308b\u304b\u3001\u5225\u306e\u652f\u6255\u3044\u65b9\u6cd5\u3092\u3054\u5229\u7528\u304f\u3060\u3055\u3044\u3002"
        24 -> "Mok\u0117jimas nes\u0117kmingas, nes vir\u0161ytas j\u016bs\u0173 banko i\u0161\u0117mimo limitas. Pakoreguokite savo limit\u0105 arba naudokite kit\u0105 mok\u0117jimo b\u016bd\u0105."
        25 -> "Your payment failed as it exceeds your bank withdrawal limit. Please adjust your limit or use another payment method."
        26 -> "\u041f\u043b\u0430\u0442\u0435\u0436 \u043d\u0435 \u043f\u0440\u043e\u0448\u0435\u043b, \u0442\u0430\u043a \u043a\u0430\u043a \u043e\u043d \u043f\u0440\u0435\u0432\u044b\u0448\u0430\u0435\u0442 \u043b\u0438\u043c\u0438\u0442 \u0432\u044b\u0432\u043e\u0434\u0430 \u0441\u0440\u0435\u0434\u0441\u0442\u0432 \u0441 \u0431\u0430\u043d\u043a\u043e\u0432\u0441\u043a\u043e\u0433\u043e \u0441\u0447\u0435\u0442\u0430. \u0418\u0437\u043c\u0435\u043d\u0438\u0442\u0435 \u043b\u0438\u043c\u0438\u0442 \u0438\u043b\u0438 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0439 \u0441\u043f\u043e\u0441\u043e\u0431 \u043e\u043f\u043b\u0430\u0442\u044b."
        27 -> "Tu pago fall\u00f3 porque supera tu l\u00edmite de retiro. Ajusta tu l\u00edmite o utiliza otro m\u00e9todo de pago."
        else -> "\u0622\u067e \u06a9\u06cc \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0646\u0627\u06a9\u0627\u0645 \u06c1\u0648 \u06af\u0626\u06cc \u06a9\u06cc\u0648\u0646\u06a9\u06c1 \u06cc\u06c1 \u0622\u067e \u06a9\u06d2 \u0628\u06cc\u0646\u06a9 \u06a9\u06cc \u0631\u0642\u0645 \u0646\u06a9\u0644\u0648\u0627\u0646\u06d2 \u06a9\u06cc \u062d\u062f \u0633\u06d2 \u062a\u062c\u0627\u0648\u0632 \u06a9\u0631 \u06af\u0626\u06cc \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0627\u067e\u0646\u06cc \u062d\u062f \u06a9\u0648 \u0627\u06cc\u0688\u062c\u0633\u0679 \u06a9\u0631\u06cc\u06ba \u06cc\u0627 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u0627 \u06a9\u0648\u0626\u06cc \u0627\u0648\u0631 \u0637\u0631\u06cc\u0642\u06c1 \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u06a9\u0631\u06cc\u06ba\u06d4"
    }

}
