/*
 * Picks user-facing text, and a few helper objects, from a language variant fixed at construction.
 * Nearly every getter, property and formatter runs one when or if/else-if chain over variant: 19
 * to 27 select a translation, and every other value, including the 1 used by DEFAULT, takes the
 * else text. Formatters splice their String arguments into the chosen template, some through
 * StringFormatter or StringHelper, and plural-aware ones pick a sentence by a category string,
 * which some of them default to "other" when it is null. The same object also answers several
 * callback interfaces with empty or constant bodies, wraps Bitmap creation and recycling, picks a
 * collection type, and turns payment JSON into action or setup-intent models by variant. No field
 * changes after construction, so calls may come in any order and may repeat.
 */
package app.localization2

import android.net.Uri
import intentcodes.StatusCodes
import json.JsonUtils
import modelparsers.ModelParsers
import models.ParsedModel
import nextaction.NextActionParser
import org.json.JSONException
import org.json.JSONObject
import payments.AlipayRedirectAction
import payments.CancellationReason
import payments.EmptyNextAction
import payments.HostedVoucherAction
import payments.SetupError
import payments.SetupErrorType
import payments.SetupIntentModel
import java.util.Locale
import actions.ActionHandler
import android.graphics.Bitmap
import app.format.StringFormatter
import app.labels.ActionLabels
import app.text.StringHelper
import callbacks.ResultCallback
import catalog.TaxiClassCatalog
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import discount.DiscountMessageProvider
import discount.DiscountTextSource
import display.DisplayStrings
import handlers.TaskHandler
import java.util.ArrayDeque
import java.util.LinkedHashMap
import listeners.EventListener
import providers.ValueProvider
import text.TextSource
import text.TextSourceProvider
import text.TextTarget
import texts.LocalizedTexts

// Localized UI strings, chosen by the language variant; unknown variants fall back to Turkish.
@Suppress("unused")
open class LocalizedStrings(@JvmField val variant: Int) :
    Continuation<Any?, Any?>,
    DisplayStrings,
    TextSource,
    DiscountTextSource,
    ActionLabels,
    ActionHandler,
    TaxiClassCatalog,
    TextSourceProvider,
    DiscountMessageProvider,
    LocalizedTexts,
    ResultCallback,
    EventListener,
    ValueProvider,
    TaskHandler {


    /**
     * Members here become static fields of LocalizedStrings and are set in its static initializer,
     * so DEFAULT exists before any caller can read it and is constructed once per class loader.
     */
    companion object {
        /**
         * Mutable and nullable, and nothing in this class assigns it, so readers must handle null.
         * JvmField exposes this to Java callers as a plain static field with no getter or setter.
         */
        @JvmField
        var cachedInstance: LocalizedStrings? = null

        /**
         * Variant 1 matches none of the values tested anywhere in this class (7, 8, 9, 14 and 19
         * to 27). This instance therefore always takes else: the fallback text in every getter, a
         * LinkedHashMap from createCollection, and the setup-intent path of parseIntent.
         */
        @JvmField
        val DEFAULT = LocalizedStrings(1)

        /** The same instance as [DEFAULT], under the name the other parts used. */
        @JvmField
        val defaultInstance = DEFAULT
    }

    /**
     * Exact match on variant, and the first hit wins: 22 returns "Zahlungsmethoden", while 18, 28
     * or the 1 of DEFAULT fall to else. Variants 19, 21 and 25 share the English "Payment
     * methods".
     */
    override fun getPaymentMethodsLabel(): String {
        return when (variant) {
            19 -> "Payment methods"
            20 -> "\u652f\u4ed8\u65b9\u5f0f"
            21 -> "Payment methods"
            22 -> "Zahlungsmethoden"
            23 -> "Metode pembayaran"
            24 -> "\uacb0\uc81c \ubc29\ubc95"
            25 -> "Payment methods"
            26 -> "M\u00e9todos de pagamento"
            27 -> "Sp\u00f4sob platby"
            else -> "\u00d6deme y\u00f6ntemleri"
        }
    }

    /**
     * Depends on nothing but variant, which never changes after construction, so two calls on one
     * instance give equal strings. Variants 19, 21 and 25 return the same English sentence,
     * "Wallet balance validation error".
     */
    override fun getWalletBalanceErrorMessage(): String {
        return when (variant) {
            19 -> "Wallet balance validation error"
            20 -> "\u9322\u5305\u9918\u984d\u9a57\u8b49\u932f\u8aa4"
            21 -> "Wallet balance validation error"
            22 -> "Validierungsfehler mit Guthaben in Wallet"
            23 -> "Eror saat validasi saldo dompet"
            24 -> "\uc9c0\uac11 \uc794\uc561 \uc720\ud6a8\uc131 \uac80\uc0ac \uc624\ub958"
            25 -> "Wallet balance validation error"
            26 -> "Erro na valida\u00e7\u00e3o do saldo na carteira"
            27 -> "Chyba overenia zostatku v pe\u0148a\u017eenke"
            else -> "C\u00fczdan bakiyesi ge\u00e7erlilik hatas\u0131"
        }
    }

    /**
     * The short surge notice. surgePricingNotice() further down returns a separate, longer
     * explanation for the same variants, so the two must be edited independently. Variants 19, 21
     * and 25 share one English sentence here.
     */
    override fun getSurgePricingNotice(): String {
        return when (variant) {
            19 -> "Prices change depending on demand and traffic conditions."
            20 -> "\u50f9\u683c\u6703\u6839\u64da\u9700\u6c42\u91cf\u548c\u4ea4\u901a\u72c0\u6cc1\u800c\u8b8a\u66f4\u3002"
            21 -> "Prices change depending on demand and traffic conditions."
            22 -> "Die Preise \u00e4ndern sich je nach Nachfrage und Verkehrslage."
            23 -> "Perubahan harga bergantung pada kebutuhan dan kondisi lalu lintas."
            24 -> "\uac00\uaca9\uc740 \uc218\uc694\uc640 \uad50\ud1b5 \uc0c1\ud669\uc5d0 \ub530\ub77c \ub2ec\ub77c\uc9c8 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
            25 -> "Prices change depending on demand and traffic conditions."
            26 -> "Os pre\u00e7os mudam consoante a procura e condi\u00e7\u00f5es do tr\u00e2nsito."
            27 -> "Zmena cien v z\u00e1vislosti od po\u017eiadaviek a dopravnej situ\u00e1cie."
            else -> "\u00dccretler, talebe ve trafik ko\u015fullar\u0131na g\u00f6re de\u011fi\u015fir."
        }
    }

    override fun getEnjoyServiceMessage(): String {
        return when (variant) {
            19 -> "Enjoy the service!"
            20 -> "\u8acb\u4eab\u53d7\u670d\u52d9\uff01"
            21 -> "Enjoy the service!"
            22 -> "Genie\u00dfen Sie den Service!"
            23 -> "Selamat menikmati layanan ini!"
            24 -> "\uc11c\ube44\uc2a4\ub97c \uc990\uaca8\ubcf4\uc138\uc694!"
            25 -> "Enjoy the service!"
            26 -> "Aproveite o servi\u00e7o!"
            27 -> "U\u017eite si slu\u017ebu!"
            else -> "Hizmetin keyfini \u00e7\u0131kar\u0131n!"
        }
    }

    /**
     * Variant 22 returns "Restaurants", and 19, 21 and 25 return "Food". A zero or negative
     * variant also reaches else, because nothing checks the range before the when.
     */
    override fun getFoodCategoryLabel(): String {
        return when (variant) {
            19 -> "Food"
            20 -> "\u98df\u7269"
            21 -> "Food"
            22 -> "Restaurants"
            23 -> "Makanan"
            24 -> "\uc74c\uc2dd"
            25 -> "Food"
            26 -> "Comida"
            27 -> "Jedlo"
            else -> "Yiyecek"
        }
    }

    /**
     * cityName is spliced in once, unchanged, by a string template, but its position differs by
     * branch. Variant 21 with "Berlin" gives "Local time in Berlin", 24 puts the name last after
     * its escaped text, and 20 and else begin with it.
     */
    override fun getLocalTimeLabel(cityName: String): String {
        return when (variant) {
            19 -> "\u1230\u12d3\u1275 \u1260$cityName \u12a0\u1246\u1323\u1320\u122d"
            20 -> "$cityName\u7684\u7576\u5730\u6642\u9593"
            21 -> "Local time in $cityName"
            22 -> "Ortszeit in $cityName"
            23 -> "Waktu setempat di $cityName"
            24 -> "\ud604\uc9c0 \uc2dc\uac04 $cityName"
            25 -> "\u041e\u0434\u043e\u043e $cityName \u0446\u0430\u0433"
            26 -> "Hora local em $cityName"
            27 -> "Miestny \u010das v $cityName"
            else -> "$cityName i\u00e7in yerel zaman"
        }
    }

    override fun getTrackingMessage(trackingLink: String): String {
        return when (variant) {
            19 -> "I'm on my way! Track my progress here: $trackingLink"
            20 -> "\u6211\u4e0a\u8def\u4e86\uff01\u5982\u9700\u8ffd\u8e64\u6211\u7684\u9032\u5ea6\uff0c\u8acb\u4f7f\u7528\u4ee5\u4e0b\u9023\u7d50\uff1a$trackingLink"
            21 -> "I'm on my way! Track my progress here: $trackingLink"
            22 -> "Ich bin auf dem Weg! Verfolgen Sie meinen Fortschritt hier: $trackingLink"
            23 -> "Saya dalam perjalanan! Lacak kemajuan saya di sini: $trackingLink"
            24 -> "\uc9c0\uae08 \ubc14\ub85c \uc2dc\uc791\ud558\uaca0\uc2b5\ub2c8\ub2e4! \uc9c4\ud589 \uc0c1\ud669\uc744 \uc5ec\uae30\uc5d0\uc11c \ud655\uc778\ud558\uc138\uc694: $trackingLink"
            25 -> "I'm on my way! Track my progress here: $trackingLink"
            26 -> "Estou a caminho! Acompanhe aqui o meu progresso: $trackingLink"
            27 -> "Som na ceste! Tu sledujte m\u00f4j postup: $trackingLink"
            else -> "Yolday\u0131m! \u0130lerlememi buradan izleyin: $trackingLink"
        }
    }

    /**
     * 19, 21 and 25 return "Top-up code". topUpLabel() further down is a separate getter whose
     * English text is "Top up", so the two drift apart if only one is edited.
     */
    override fun getTopUpCodeLabel(): String {
        return when (variant) {
            19 -> "Top-up code"
            20 -> "\u5132\u503c\u4ee3\u78bc"
            21 -> "Top-up code"
            22 -> "Code f\u00fcr Aufladung"
            23 -> "Kode isi ulang"
            24 -> "\ucda9\uc804 \ucf54\ub4dc"
            25 -> "Top-up code"
            26 -> "C\u00f3digo de recarga"
            27 -> "Dob\u00edjac\u00ed k\u00f3d"
            else -> "Y\u00fckleme kodu"
        }
    }

    /**
     * Here 19 and 25 carry their own escaped text instead of the English copy they share in many
     * other getters. maximumFareLabel() has the same per-variant shape, with "Maximum fare" for
     * 21.
     */
    override fun getMinimumFareLabel(): String {
        return when (variant) {
            19 -> "\u12dd\u1245\u1270\u129b \u1270\u1218\u1295"
            20 -> "\u6700\u4f4e\u8cbb\u7528"
            21 -> "Minimum fare"
            22 -> "Mindestpreis"
            23 -> "Tarif minimum"
            24 -> "\ucd5c\uc18c \uc6b4\uc784"
            25 -> "\u0414\u043e\u043e\u0434 \u04af\u043d\u044d"
            26 -> "Taxa m\u00ednima"
            27 -> "Minim\u00e1lne n\u00e1klady"
            else -> "Asgari \u00fccret"
        }
    }

    /**
     * 19, 21 and 25 return "Set pick-up point". getConfirmPickupPointText() and
     * getSelectPickupPointLabel() hold their own wording, so edits here do not reach them.
     */
    override fun getSetPickupPointLabel(): String {
        return when (variant) {
            19 -> "Set pick-up point"
            20 -> "\u8a2d\u5b9a\u4e0a\u8eca\u8cc7\u8a0a"
            21 -> "Set pick-up point"
            22 -> "Treffpunkt festlegen"
            23 -> "Atur penjemputan"
            24 -> "\ud53d\uc5c5 \uc9c0\uc810 \uc124\uc815"
            25 -> "Set pick-up point"
            26 -> "Definir ponto de recolha"
            27 -> "Zada\u0165 vyzdvihnutie"
            else -> "Ara\u00e7 \u00c7a\u011f\u0131r"
        }
    }

    /**
     * Four variants, 19, 21, 22 and 25, return "Wallet". walletLabel() further down returns
     * different text for 19, 20 and 25, so the two getters cannot stand in for each other.
     */
    override fun getWalletLabel(): String {
        return when (variant) {
            19 -> "Wallet"
            20 -> "\u9322\u5305"
            21 -> "Wallet"
            22 -> "Wallet"
            23 -> "Dompet"
            24 -> "\uc9c0\uac11"
            25 -> "Wallet"
            26 -> "Carteira"
            27 -> "Pe\u0148a\u017eenka"
            else -> "C\u00fczdan"
        }
    }

    /**
     * Takes no parameter. The English sentence speaks of "this company" without naming it, and no
     * branch takes a name, unlike getDiscountMessage, which splices companyName into its text.
     */
    override fun getWalletCreationUnavailableMessage(): String {
        return when (variant) {
            19 -> "At the moment, creating a wallet with this company is impossible. Please, try again later."
            20 -> "\u76ee\u524d\u7121\u6cd5\u4f7f\u7528\u9019\u5bb6\u516c\u53f8\u4f86\u5efa\u7acb\u9322\u5305\u3002\u8acb\u7a0d\u5f8c\u518d\u8a66\u3002"
            21 -> "At the moment, creating a wallet with this company is impossible. Please, try again later."
            22 -> "Im Moment ist es nicht m\u00f6glich, eine Wallet bei dieser Firma zu erstellen. Bitte versuchen Sie es sp\u00e4ter erneut."
            23 -> "Pembuatan dompet dengan perusahaan ini untuk saat ini tidak mungkin. Silakan coba lagi nanti."
            24 -> "\ud604\uc7ac\ub85c\uc11c\ub294 \uc774 \ud68c\uc0ac\uc5d0\uc11c \uc9c0\uac11\uc744 \ub9cc\ub4e4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub098\uc911\uc5d0 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694."
            25 -> "At the moment, creating a wallet with this company is impossible. Please, try again later."
            26 -> "De momento n\u00e3o \u00e9 poss\u00edvel criar uma carteira com esta empresa. Tente novamente mais tarde."
            27 -> "V tejto chv\u00edli nie je mo\u017en\u00e9 vytvori\u0165 pe\u0148a\u017eenku s touto spolo\u010dnos\u0165ou. Sk\u00faste to znova nesk\u00f4r."
            else -> "\u015eu anda bu \u015firket ile c\u00fczdan olu\u015fturmak m\u00fcmk\u00fcn de\u011fil. L\u00fctfen daha sonra tekrar deneyin."
        }
    }

    /**
     * Constant per variant: 23 gives "Tambahkan catatan order", 26 gives "Adicionar notas ao
     * pedido", and any unmatched variant gets the else text.
     */
    override fun getAddOrderNotesLabel(): String {
        return when (variant) {
            19 -> "Add order notes"
            20 -> "\u65b0\u589e\u8a02\u55ae\u5099\u8a3b"
            21 -> "Add order notes"
            22 -> "Bestellhinweise hinzuf\u00fcgen"
            23 -> "Tambahkan catatan order"
            24 -> "\uc8fc\ubb38 \uba54\ubaa8 \ucd94\uac00"
            25 -> "Add order notes"
            26 -> "Adicionar notas ao pedido"
            27 -> "Prida\u0165 pozn\u00e1mky k objedn\u00e1vke"
            else -> "Sipari\u015f notu ekle"
        }
    }

    /**
     * 21, 23 and 27 all return "Promo". promo() further down is a separate getter whose 23 branch
     * returns "Promosi", so the two differ for that variant.
     */
    override fun getPromoLabel(): String {
        return when (variant) {
            19 -> "\u1355\u122e\u121e\u123d\u1295"
            20 -> "\u512a\u60e0\u78bc"
            21 -> "Promo"
            22 -> "Gutschein"
            23 -> "Promo"
            24 -> "\ud504\ub85c\ubaa8\uc158"
            25 -> "\u0423\u0440\u0430\u043c\u0448\u0443\u0443\u043b\u0430\u043b"
            26 -> "Promo\u00e7\u00e3o"
            27 -> "Promo"
            else -> "Promosyon"
        }
    }

    /**
     * Short form; the insufficientFundsMessage property returns a full sentence about a failed
     * payment instead. 19, 21 and 25 all give "Not enough funds".
     */
    override fun getInsufficientFundsMessage2(): String {
        return when (variant) {
            19 -> "Not enough funds"
            20 -> "\u8cc7\u91d1\u4e0d\u8db3"
            21 -> "Not enough funds"
            22 -> "Kein Guthaben"
            23 -> "Dana tidak cukup"
            24 -> "\uc790\uae08 \ubd80\uc871"
            25 -> "Not enough funds"
            26 -> "Fundos insuficientes"
            27 -> "Nedostatok prostriedkov"
            else -> "Yetersiz bakiye"
        }
    }

    /**
     * Five variants, 19, 21, 23, 25 and 27, return the identical "Tip". tipLabel(amount) is
     * separate and appends an amount and a period to its own word.
     */
    override fun getTipLabel(): String {
        return when (variant) {
            19 -> "Tip"
            20 -> "\u5c0f\u8cbb"
            21 -> "Tip"
            22 -> "Trinkgeld"
            23 -> "Tip"
            24 -> "\ud301"
            25 -> "Tip"
            26 -> "Gorjeta"
            27 -> "Tip"
            else -> "Bah\u015fi\u015f"
        }
    }

    /**
     * Constant per variant: 23 yields "Ubah jumlah tip", 19, 21 and 25 share "Change tip amount",
     * and 0 falls to else.
     */
    override fun getChangeTipLabel(): String {
        return when (variant) {
            19 -> "Change tip amount"
            20 -> "\u66f4\u6539\u5c0f\u8cbb\u91d1\u984d"
            21 -> "Change tip amount"
            22 -> "Trinkgeldbetrag \u00e4ndern"
            23 -> "Ubah jumlah tip"
            24 -> "\ud301 \uae08\uc561 \ubcc0\uacbd"
            25 -> "Change tip amount"
            26 -> "Alterar quantia da gorjeta"
            27 -> "Zmeni\u0165 sprepitn\u00e9"
            else -> "Bah\u015fi\u015f miktar\u0131n\u0131 de\u011fi\u015ftirin"
        }
    }

    /**
     * Every branch holds a \n between its two sentences, so a view limited to one line will not
     * show the second one. 19 and 25 use their own escaped text rather than the English copy.
     */
    override fun getPromoUsageLimitMessage(): String {
        return when (variant) {
            19 -> "\u12eb\u1235\u1308\u1261\u1275 \u12e8\u1355\u122e\u121e\u123d\u1295 \u12ae\u12f5 \u12e8\u1218\u1320\u1240\u121a\u12eb \u12c8\u1230\u1295 \u12a0\u120d\u124b\u120d.\n\u12a5\u1263\u12ad\u12ce \u120c\u120b \u12ed\u121e\u12ad\u1229"
            20 -> "\u76ee\u524d\u512a\u60e0\u4ee3\u78bc\u5df2\u9054\u4f7f\u7528\u4e0a\u9650\u3002\n\u8acb\u5617\u8a66\u5176\u4ed6\u4ee3\u78bc\u3002"
            21 -> "Current promo code has reached usage limit.\nPlease try another one."
            22 -> "Aktuelle Gutschein Kode hat die Nutzungsbegrenzung erreicht.\nBitte eine andere versuchen."
            23 -> "Kode promo ini sudah mencapai batas penggunaan.\nCobalah kode yang lain."
            24 -> "\ud604\uc7ac \ud504\ub85c\ubaa8\uc158 \ucf54\ub4dc\uc758 \uc0ac\uc6a9 \ud55c\ub3c4\uc5d0 \ub3c4\ub2ec\ud588\uc2b5\ub2c8\ub2e4.\n\ub2e4\ub978 \ucf54\ub4dc\ub97c \uc0ac\uc6a9\ud574 \ubcf4\uc138\uc694."
            25 -> "\u0423\u0440\u0430\u043c\u0448\u0443\u0443\u043b\u043b\u044b\u0433 \u0430\u0448\u0438\u0433\u043b\u0430\u0441\u0430\u043d \u0431\u0430\u0439\u043d\u0430.\n\u04e8\u04e9\u0440 \u043a\u043e\u0434 \u0430\u0448\u0438\u0433\u043b\u0430\u043d\u0430 \u0443\u0443"
            26 -> "O c\u00f3digo promocional atual atingiu o limite de utiliza\u00e7\u00e3o.\nPor favor, tente outro."
            27 -> "Aktu\u00e1lne promo k\u00f3d dosiahol limitu vyu\u017eitia.\nPros\u00edm sk\u00faste in\u00fd."
            else -> "Ge\u00e7erli promosyon kodu kullan\u0131m s\u0131n\u0131r\u0131na ula\u015ft\u0131.\nL\u00fctfen ba\u015fka bir kod deneyin"
        }
    }

    /**
     * Same two-line layout as getPromoUsageLimitMessage, with the break before the second
     * sentence. The English version adds "expired or" to the usage-limit wording, so the two texts
     * are not interchangeable.
     */
    override fun getPromoExpiredMessage(): String {
        return when (variant) {
            19 -> "\u12eb\u1235\u1308\u1261\u1275 \u12e8\u1355\u122e\u121e\u123d\u1295 \u12ae\u12f5 \u12eb\u1208\u1348\u1260\u1275 \u12c8\u12ed\u1295\u121d \u12e8\u1218\u1320\u1240\u121a\u12eb \u12c8\u1230\u1295 \u12a0\u120d\u124b\u120d\n\u12a5\u1263\u12ad\u12ce \u120c\u120b \u12ed\u121e\u12ad\u1229"
            20 -> "\u76ee\u524d\u512a\u60e0\u78bc\u5df2\u904e\u671f\u6216\u8d85\u904e\u4f7f\u7528\u9650\u5236\u3002\n\u8acb\u5617\u8a66\u5176\u4ed6\u4ee3\u78bc\u3002"
            21 -> "Current promo code has expired or exceeded usage limit.\nPlease try another one."
            22 -> "Aktuelle Gutschein Kode ist abgelaufen oder die Nutzungsbeschr\u00e4nkung wird \u00fcberschritten.\nBitte eine andere versuchen."
            23 -> "Kode promo ini sudah kedaluwarsa atau melebihi batas penggunaan.\nCobalah kode yang lain."
            24 -> "\ud604\uc7ac \ud504\ub85c\ubaa8\uc158 \ucf54\ub4dc\uac00 \ub9cc\ub8cc\ub418\uc5c8\uac70\ub098 \uc0ac\uc6a9 \ud55c\ub3c4\ub97c \ucd08\uacfc\ud588\uc2b5\ub2c8\ub2e4.\n\ub2e4\ub978 \ucf54\ub4dc\ub97c \uc0ac\uc6a9\ud574 \ubcf4\uc138\uc694."
            25 -> "\u0423\u0440\u0430\u043c\u0448\u0443\u0443\u043b\u043b\u044b\u043d \u0445\u0443\u0433\u0430\u0446\u0430\u0430 \u043d\u044c \u0434\u0443\u0443\u0441\u0441\u0430\u043d \u044d\u0441\u0432\u044d\u043b \u0430\u0448\u0438\u0433\u043b\u0430\u0433\u0434\u0441\u0430\u043d \u0431\u0430\u0439\u043d\u0430.\n\u04e8\u04e9\u0440 \u043a\u043e\u0434 \u0430\u0448\u0438\u0433\u043b\u0430\u043d\u0430 \u0443\u0443"
            26 -> "O c\u00f3digo promocional atual expirou ou excedeu o limite de utiliza\u00e7\u00e3o.\nPor favor, tente outro."
            27 -> "Platnos\u0165 aktu\u00e1lneho promo k\u00f3du vypr\u0161ala alebo alebo prekro\u010dila limit pou\u017eitia.\nPros\u00edm, sk\u00faste in\u00fd k\u00f3d."
            else -> "Ge\u00e7erli promosyon kodunun kullan\u0131m s\u00fcresi doldu veya kullan\u0131m limiti a\u015f\u0131ld\u0131.\nL\u00fctfen ba\u015fka bir kod deneyin"
        }
    }

    /**
     * Empty listener body: both arguments are ignored, so a selection change routed to this object
     * changes nothing and returns at once.
     */
    override fun onSelectionChanged(
        index: SelectionItem,
        selected: Boolean
    ) {

    }

    /**
     * An if/else-if chain instead of when, with the same first-match result. Each branch passes
     * value, a separator and max to StringFormatter.join. For 26 the middle part is ", máx. ", for
     * 20 it starts with a full-width comma, and 24's has no leading comma at all.
     */
    override fun getMaxLimitText(value: String, max: String): String {
        return if (variant == 19) StringFormatter.join(value, ", max ", max)
        else if (variant == 20) StringFormatter.join(value, "，最多 ", max)
        else if (variant == 21) StringFormatter.join(value, ", max ", max)
        else if (variant == 22) StringFormatter.join(value, ", max. ", max)
        else if (variant == 23) StringFormatter.join(value, ", maks. ", max)
        else if (variant == 24) StringFormatter.join(value, "최대 ", max)
        else if (variant == 25) StringFormatter.join(value, ", max ", max)
        else if (variant == 26) StringFormatter.join(value, ", máx. ", max)
        else if (variant == 27) StringFormatter.join(value, ", max. ", max)
        else StringFormatter.join(value, ", en fazla ", max)
    }

    override fun getAddPaymentMethodText(): String {
        return if (variant == 19) "ከአሽከርካሪዎች የተሻለ ዋጋ እንዲያገኙ ለማድረግ የተሻለ እድል ያላቸው የክፍያ ስልት ያክሉ"
        else if (variant == 20) "新增其他付款方式以提升便利性"
        else if (variant == 21) "Add another payment method for better convenience"
        else if (variant == 22) "Fügen\u00a0Sie\u00a0eine weitere Zahlungsmethode hinzu für mehr Auswahlmöglichkeiten"
        else if (variant == 23) "Tambahkan metode pembayaran lain agar semakin mudah"
        else if (variant == 24) "다른 결제 수단을 추가하여 편의성 향상"
        else if (variant == 25) "Карт нэмэх"
        else if (variant == 26) "Adicione outro método de pagamento para uma melhor conveniência"
        else if (variant == 27) "Pridajte iný spôsob platby, aby ste to mali praktickejšie"
        else "Kolaylık sağlamak için başka bir ödeme yöntemi ekleyin"
    }

    /**
     * One English sentence is shared by 19, 21 and 25. Every branch is a constant, so no bank name
     * or limit amount is ever inserted.
     */
    override fun getPaymentLimitFailedText(): String {
        return if (variant == 19) "Your payment failed as it exceeds your bank withdrawal limit. Please adjust your limit or use another payment method."
        else if (variant == 20) "您的付款因超過提領限額而失敗。請調整您的限額，或改用其他付款方式。"
        else if (variant == 21) "Your payment failed as it exceeds your bank withdrawal limit. Please adjust your limit or use another payment method."
        else if (variant == 22) "Ihre Zahlung ist fehlgeschlagen, da sie das Auszahlungslimit Ihrer Bank überschreitet. Bitte passen Sie Ihr Limit an oder verwenden Sie eine andere Zahlungsmethode."
        else if (variant == 23) "Pembayaran Anda gagal karena melampaui batas penarikan bank Anda. Silakan sesuaikan batas penarikan Anda atau gunakan metode pembayaran lain."
        else if (variant == 24) "출금 한도를 초과하여 결제가 실패했습니다. 한도를 조정하거나 다른 결제 수단을 사용해 주세요."
        else if (variant == 25) "Your payment failed as it exceeds your bank withdrawal limit. Please adjust your limit or use another payment method."
        else if (variant == 26) "O pagamento falhou porque excede o limite de levantamento do seu banco. Ajuste o limite ou utilize outro método de pagamento."
        else if (variant == 27) "Vaša platba bola neúspešná, pretože presahuje váš limit výberu z banky. Upravte svoj limit alebo použite inú platobnú metódu."
        else "Bankanızın para çekme limitini aştığı için ödemeniz başarısız oldu. Lütfen limitinizi ayarlayın veya başka bir ödeme yöntemi kullanın."
    }

    /**
     * 22 returns "Ort bestätigen", and 28 or any other unmatched value returns "Noktayı onayla".
     * 19, 21 and 25 share "Confirm point".
     */
    override fun getConfirmPointText(): String {
        return if (variant == 19) "Confirm point"
        else if (variant == 20) "確認點"
        else if (variant == 21) "Confirm point"
        else if (variant == 22) "Ort bestätigen"
        else if (variant == 23) "Konfirmasi titik"
        else if (variant == 24) "포인트 확인"
        else if (variant == 25) "Confirm point"
        else if (variant == 26) "Confirmar ponto"
        else if (variant == 27) "Potvrďte miesto"
        else "Noktayı onayla"
    }

    /**
     * Each comparison tests a distinct value, so reordering the branches would not change any
     * result. 20 returns "儲存常用地點", and 19, 21 and 25 return "Saved places".
     */
    override fun getSavedPlacesText(): String {
        return if (variant == 19) "Saved places"
        else if (variant == 20) "儲存常用地點"
        else if (variant == 21) "Saved places"
        else if (variant == 22) "Gespeicherte Orte"
        else if (variant == 23) "Tempat tersimpan"
        else if (variant == 24) "저장된 장소"
        else if (variant == 25) "Saved places"
        else if (variant == 26) "Locais guardados"
        else if (variant == 27) "Uložené miesta"
        else "Kayıtlı yerler"
    }

    /**
     * Most branches call StringFormatter.prefixed with a sentence that stops right before the fee,
     * so fee ends the text. Variant 25 instead uses StringFormatter.surrounded with text on both
     * sides, which places fee mid-sentence. 19 and 21 pass the same English prefix.
     */
    override fun getOrderCancelledFeeText(fee: String): String {
        return if (variant == 19) StringFormatter.prefixed("The order is cancelled because you were absent at the pick-up point. Cancellation fee is ", fee)
        else if (variant == 20) StringFormatter.prefixed("由於您未在上車點現身，因此訂單已取消。取消的費用為 ", fee)
        else if (variant == 21) StringFormatter.prefixed("The order is cancelled because you were absent at the pick-up point. Cancellation fee is ", fee)
        else if (variant == 22) StringFormatter.prefixed("Die Bestellung ist storniert, da Sie nicht am Treffpunkt erschienen sind. Die Stornierungsgebühr beträgt ", fee)
        else if (variant == 23) StringFormatter.prefixed("Order ini dibatalkan karena Anda tidak ada di titik penjemputan. Biaya pembatalan adalah ", fee)
        else if (variant == 24) StringFormatter.prefixed("수령 지점에 부재 중이므로 주문이 취소됩니다. 취소 수수료는 다음과 같습니다. ", fee)
        else if (variant == 25) StringFormatter.surrounded("Та гарч ирээгүй учир таны дуудлагыг цуцалж, ", fee, " таны данснаас хасагдлаа")
        else if (variant == 26) StringFormatter.prefixed("O pedido foi cancelado, uma vez que não apareceu no local de recolha. Foi-lhe cobrada uma taxa de ", fee)
        else if (variant == 27) StringFormatter.prefixed("Rezervácia je zrušená, pretože ste sa nedostavili. Poplatok za zrušenie je ", fee)
        else StringFormatter.prefixed("Alım konumunda olmadığınız için sipariş iptal edildi. İptal etme ücteri: ", fee)
    }

    /**
     * A null pluralCategory is read as "other". For 19, 21, 22, 25, 26 and else, only "one"
     * selects the singular sentence, and any other category, "few" included, selects the plural;
     * 20, 23 and 24 ignore the category. The else branch passes the same text for both. Trace:
     * days "1", category "one", variant 21 calls surrounded("This discount is now active and will
     * be available for ", "1", " day.").
     */
    override fun getDiscountActiveText(days: String, pluralCategory: String?): String {
        return if (variant == 19) if ((pluralCategory ?: "other") != "one") StringFormatter.surrounded("This discount is now active and will be available for ", days, " days.") else StringFormatter.surrounded("This discount is now active and will be available for ", days, " day.")
        else if (variant == 20) StringFormatter.surrounded("此優惠在 ", days, " 天內有效。從下一張訂單開始，您將享受該優惠。")
        else if (variant == 21) if ((pluralCategory ?: "other") != "one") StringFormatter.surrounded("This discount is now active and will be available for ", days, " days.") else StringFormatter.surrounded("This discount is now active and will be available for ", days, " day.")
        else if (variant == 22) if ((pluralCategory ?: "other") != "one") StringFormatter.surrounded("Dieser Rabatt ist ", days, " Tage lang gültig. Der Rabatt wird ab Ihrer nächsten Bestellung angewendet.") else StringFormatter.surrounded("Dieser Rabatt ist ", days, " Tag lang gültig. Der Rabatt wird ab Ihrer nächsten Bestellung angewendet.")
        else if (variant == 23) StringFormatter.surrounded("Diskon ini tersedia selama ", days, " hari. Diskon akan diterapkan mulai dari order Anda berikutnya.")
        else if (variant == 24) StringFormatter.surrounded("이 할인은 ", days, "일 동안 유효합니다. 다음 주문부터 적용됩니다.")
        else if (variant == 25) if ((pluralCategory ?: "other") != "one") StringFormatter.surrounded("This discount is now active and will be available for ", days, " days.") else StringFormatter.surrounded("This discount is now active and will be available for ", days, " day.")
        else if (variant == 26) if ((pluralCategory ?: "other") != "one") StringFormatter.surrounded("Este desconto é válido durante ", days, " dias. Será aplicado a partir do seu próximo pedido.") else StringFormatter.surrounded("Este desconto é válido durante ", days, " dia. Será aplicado a partir do seu próximo pedido.")
        else if (variant == 27) {
            // Tests the categories few, one and many. The few, many and else arms pass identical
            // text, so only "one" changes the output. An unlisted category such as "two", or a
            // null turned into "other", lands on else.
            when (pluralCategory ?: "other") {
                "few" -> StringFormatter.surrounded("Táto zľava je k dispozícii po dobu ", days, " dní. Uplatni sa už na vašu najbližšiu objednávku.")
                "one" -> StringFormatter.surrounded("Táto zľava je k dispozícii po dobu ", days, " dňa. Uplatni sa už na vašu najbližšiu objednávku.")
                "many" -> StringFormatter.surrounded("Táto zľava je k dispozícii po dobu ", days, " dní. Uplatni sa už na vašu najbližšiu objednávku.")
                else -> StringFormatter.surrounded("Táto zľava je k dispozícii po dobu ", days, " dní. Uplatni sa už na vašu najbližšiu objednávku.")
            }
        } else if ((pluralCategory ?: "other") != "one") StringFormatter.surrounded("Bu indirim ", days, " gün için geçerlidir. Hemen bir sonraki siparişinizden başlayarak uygulanacaktır.") else StringFormatter.surrounded("Bu indirim ", days, " gün için geçerlidir. Hemen bir sonraki siparişinizden başlayarak uygulanacaktır.")
    }

    /**
     * 24 returns "지도상의 설정 지점" and -1 returns the else text "Harita üzerinde nokta belirleyin"; 19,
     * 21 and 25 share "Set point on map".
     */
    override fun getSetPointOnMapText(): String {
        return if (variant == 19) "Set point on map"
        else if (variant == 20) "在地圖上設定地點"
        else if (variant == 21) "Set point on map"
        else if (variant == 22) "Punkt auf Karte festlegen"
        else if (variant == 23) "Atur titik pada peta"
        else if (variant == 24) "지도상의 설정 지점"
        else if (variant == 25) "Set point on map"
        else if (variant == 26) "Definir ponto no mapa"
        else if (variant == 27) "Nastaviť miesto na mape"
        else "Harita üzerinde nokta belirleyin"
    }

    /**
     * Constant per variant: 22 yields "Bestellung einrichten", 27 yields "Nastavte svoju
     * objednávku", and anything unmatched yields "Siparişinizi oluşturun".
     */
    override fun getSetUpOrderText(): String {
        return if (variant == 19) "Set up your order"
        else if (variant == 20) "設定您的訂單"
        else if (variant == 21) "Set up your order"
        else if (variant == 22) "Bestellung einrichten"
        else if (variant == 23) "Atur order Anda"
        else if (variant == 24) "주문 설정"
        else if (variant == 25) "Set up your order"
        else if (variant == 26) "Configure o seu pedido"
        else if (variant == 27) "Nastavte svoju objednávku"
        else "Siparişinizi oluşturun"
    }

    /**
     * Separate from getSetPickupPointLabel and getSelectPickupPointLabel. 19, 21 and 25 return
     * "Confirm pick-up point", and 23 returns "Konfirmasi titik jemput".
     */
    override fun getConfirmPickupPointText(): String {
        return if (variant == 19) "Confirm pick-up point"
        else if (variant == 20) "確認上車點"
        else if (variant == 21) "Confirm pick-up point"
        else if (variant == 22) "Abholpunkt bestätigen"
        else if (variant == 23) "Konfirmasi titik jemput"
        else if (variant == 24) "픽업 지점 확인"
        else if (variant == 25) "Confirm pick-up point"
        else if (variant == 26) "Confirmar ponto de recolha"
        else if (variant == 27) "Potvrďte miesto vyzdvihnutia"
        else "Alım noktasını onaylayın"
    }

    /**
     * 22 returns "Fahrt" and 23 returns "Perjalanan". The English "Ride" is shared by 19, 21 and
     * 25, and unmatched variants get "Yolculuk".
     */
    override fun getRideText(): String {
        return if (variant == 19) "Ride"
        else if (variant == 20) "乘車"
        else if (variant == 21) "Ride"
        else if (variant == 22) "Fahrt"
        else if (variant == 23) "Perjalanan"
        else if (variant == 24) "탑승"
        else if (variant == 25) "Ride"
        else if (variant == 26) "Viagem"
        else if (variant == 27) "Jazda"
        else "Yolculuk"
    }

    /**
     * Every branch ends with the same ":)" emoticon, so callers need not add punctuation. 24
     * returns "감사합니다 :)".
     */
    override fun getThankYouText(): String {
        return if (variant == 19) "Thank you :)"
        else if (variant == 20) "謝謝 :)"
        else if (variant == 21) "Thank you :)"
        else if (variant == 22) "Danke :)"
        else if (variant == 23) "Terima kasih :)"
        else if (variant == 24) "감사합니다 :)"
        else if (variant == 25) "Thank you :)"
        else if (variant == 26) "Obrigado :)"
        else if (variant == 27) "Ďakujeme :)"
        else "Teşekkürler :)"
    }

    /**
     * Only the else text, "Gidilecek yer:", ends with a colon; the English "Going to" has none. A
     * caller that appends a place name therefore gets different punctuation depending on the
     * variant.
     */
    override fun getGoingToText(): String {
        return if (variant == 19) "Going to"
        else if (variant == 20) "目的地"
        else if (variant == 21) "Going to"
        else if (variant == 22) "Wechseln zu"
        else if (variant == 23) "Pergi ke"
        else if (variant == 24) "다음으로 이동"
        else if (variant == 25) "Going to"
        else if (variant == 26) "Destino"
        else if (variant == 27) "Chystáte sa do"
        else "Gidilecek yer:"
    }

    /**
     * 26 returns "Carregar carteira" and 23 returns "Isi ulang dompet"; 19, 21 and 25 share "Top
     * up wallet".
     */
    override fun getTopUpWalletText(): String {
        return if (variant == 19) "Top up wallet"
        else if (variant == 20) "儲值錢包"
        else if (variant == 21) "Top up wallet"
        else if (variant == 22) "Wallet aufladen"
        else if (variant == 23) "Isi ulang dompet"
        else if (variant == 24) "지갑 충전"
        else if (variant == 25) "Top up wallet"
        else if (variant == 26) "Carregar carteira"
        else if (variant == 27) "Dobiť peňaženku"
        else "Cüzdana yükleme yap"
    }

    /**
     * "Stop" is returned by 19, 21, 25 and 27. 22 uses "Haltestelle", 26 uses "Paragem", and
     * unmatched variants get "Durak".
     */
    override fun getStopText(): String {
        return if (variant == 19) "Stop"
        else if (variant == 20) "停車"
        else if (variant == 21) "Stop"
        else if (variant == 22) "Haltestelle"
        else if (variant == 23) "Berhenti"
        else if (variant == 24) "중지"
        else if (variant == 25) "Stop"
        else if (variant == 26) "Paragem"
        else if (variant == 27) "Stop"
        else "Durak"
    }

    /**
     * Every branch ends with an exclamation mark. 23 returns "Bagikan app ini dengan
     * teman-teman!", and 19, 21 and 25 return the English sentence.
     */
    override fun getShareAppText(): String {
        return if (variant == 19) "Share the app with your friends!"
        else if (variant == 20) "邀請您的好友使用！"
        else if (variant == 21) "Share the app with your friends!"
        else if (variant == 22) "Teilen Sie die App mit Ihren Freunden!"
        else if (variant == 23) "Bagikan app ini dengan teman-teman!"
        else if (variant == 24) "친구들과 앱을 공유하세요!"
        else if (variant == 25) "Share the app with your friends!"
        else if (variant == 26) "Partilhe a aplicação com os seus amigos!"
        else if (variant == 27) "Zdieľaj aplikaciu s priateľmi!"
        else "Uygulamayı arkadaşınla paylaş!"
    }

    /**
     * Here 25 returns its own text rather than the English "No available drivers" that 19 and 21
     * share. noDriversNearby() and allDriversBusy() hold longer, separate messages.
     */
    override fun getNoAvailableDriversText(): String {
        return if (variant == 19) "No available drivers"
        else if (variant == 20) "無空車司機"
        else if (variant == 21) "No available drivers"
        else if (variant == 22) "Keine verfügbare Fahrer"
        else if (variant == 23) "Pengemudi tidak tersedia"
        else if (variant == 24) "사용 가능한 드라이버 없음"
        else if (variant == 25) "Сул жолооч байхгүй байна."
        else if (variant == 26) "Não existem motoristas disponíveis"
        else if (variant == 27) "Žiadny voľný vodič"
        else "Uygun durumda sürücü yok"
    }

    /**
     * 19, 21 and 25 return "Enter promo code". 22 gives "Geben Sie Ihren Code ein", and unmatched
     * variants give "Kodunu gir".
     */
    override fun getEnterPromoCodeText(): String {
        return if (variant == 19) "Enter promo code"
        else if (variant == 20) "輸入代碼"
        else if (variant == 21) "Enter promo code"
        else if (variant == 22) "Geben Sie Ihren Code ein"
        else if (variant == 23) "Masukkan kode Anda"
        else if (variant == 24) "프로모션 코드 입력"
        else if (variant == 25) "Enter promo code"
        else if (variant == 26) "Introduza o seu código"
        else if (variant == 27) "Zadajte svoj kód"
        else "Kodunu gir"
    }

    /**
     * topUpCodeUsedMessage() and topUpCancelledText report other top-up code states with their own
     * per-variant text. Here 22 yields "Code für Aufladung ist ungültig".
     */
    override fun getInvalidTopUpCodeText(): String {
        return if (variant == 19) "Top-up code is invalid"
        else if (variant == 20) "儲值代碼無效"
        else if (variant == 21) "Top-up code is invalid"
        else if (variant == 22) "Code für Aufladung ist ungültig"
        else if (variant == 23) "Kode isi ulang/penambahan tidak valid"
        else if (variant == 24) "충전 코드가 유효하지 않습니다."
        else if (variant == 25) "Top-up code is invalid"
        else if (variant == 26) "Código de carregamento inválido"
        else if (variant == 27) "Dobíjací kód je neplatný"
        else "Yükleme kodu geçersiz"
    }

    /**
     * Returns false for every TextTarget without reading it, so a caller gating on this check
     * treats nothing as available.
     */
    override fun isAvailable(t: TextTarget): Boolean {
        return false
    }

    /**
     * Under the Tasks API, the value returned here becomes the result of the task built by
     * continueWith. task is never read, so the continuation finishes with a null result whether
     * the input task succeeded or failed.
     */
    override fun then(task: Task<Any?>): Any? {
        return null
    }

    /**
     * The arms are listed in a different order from the other getters, but each label is a
     * distinct constant, so the order has no effect. 19 uses a template and the rest use +; both
     * give "Days left: 3" for dayNumber "3".
     */
    override fun getDaysLeftText(dayNumber: String): String {
        return when (variant) {
            //Chinese
            20 -> "剩餘天數：" + dayNumber
            //German
            22 -> "Tage verbleibend: " + dayNumber
            //Indonesian
            23 -> "Sisa hari: " + dayNumber
            //Korean
            24 -> "며칠 남았습니다: " + dayNumber
            //Portuguese
            26 -> "Dias restantes: " + dayNumber
            //Slovakian
            27 -> "Zvyšné dni: " + dayNumber
            //Amharic
            19 -> "Days left: $dayNumber"
            //English
            21 -> "Days left: " + dayNumber
            //Mongolian
            25 -> "Days left: " + dayNumber
            //Default Turkish
            else -> "Kalan gün: " + dayNumber
        }
    }

    /**
     * A getter-only property with no backing field: the when runs on each read and always yields
     * equal strings for one instance. 19 and 25 have their own text here rather than English.
     */
    override val statusChangeFailedMessage: String
        get() = when (variant) {
            //Chinese
            20 -> "無法更改訂單狀態"
            //German
            22 -> "Auftragsstatus zu ändern nicht möglich"
            //Indonesian
            23 -> "Gagal mengganti status order"
            //Korean
            24 -> "주문상태변경에 실패했습니다"
            //Portuguese
            26 -> "Não foi possível alterar o estado do pedido"
            //Slovakian
            27 -> "Zmena stavu objednávky zamietnutá"
            //Amharic
            19 -> "የትእዛዝ ሁኔታ ለመቀየር አልተሳካም"
            //English
            21 -> "Failed to change the order status"
            //Mongolian
            25 -> "Дуудлагыг өөрчлөх боломжгүй байна"
            //Default Turkish
            else -> "Sipariş durumu değiştirilemedi"
        }

    /**
     * 19, 21 and 25 all read "Accepted". The other matched variants have their own word, and
     * anything else returns "Kabul edildi".
     */
    override val acceptedLabel: String
        get() = when (variant) {
            //Chinese
            20 -> "已接受"
            //German
            22 -> "Akzeptiert"
            //Indonesian
            23 -> "Diterima"
            //Korean
            24 -> "수락됨"
            //Portuguese
            26 -> "Aceite"
            //Slovakian
            27 -> "Akceptované"
            //Amharic
            19 -> "Accepted"
            //English
            21 -> "Accepted"
            //Mongolian
            25 -> "Accepted"
            else -> "Kabul edildi"
        }

    /**
     * Each text is a question ending in a question mark, full-width in variant 20, so it can serve
     * as a confirm-dialog line without extra punctuation.
     */
    override val cancelConfirmMessage: String
        get() = when (variant) {
            //Chinese
            20 -> "您要取消訂單嗎？"
            //German
            22 -> "Wollen Sie wirklich den Auftrag stornieren?"
            //Indonesian
            23 -> "Anda yakin ingin membatalkan order?"
            //Korean
            24 -> "정말 주문을 취소하시겠습니까?"
            //Portuguese
            26 -> "Tem certeza que deseja cancelar o pedido?"
            //Slovakian
            27 -> "Chcete skutočne zrušiť objednávku?"
            //Amharic
            19 -> "እርግጠኛ ኖት ትዕዛዙን ማቋረጥ ይፈልጋሉ?"
            //English
            21 -> "Do you really want to cancel the order?"
            //Mongolian
            25 -> "Дуудлага цуцлах уу?"
            //Default Turkish
            else -> "Talebi gerçekten iptal etmek istiyor musunuz?"
        }

    /**
     * No branch carries a trailing colon, so a caller that adds one does so for every variant
     * alike. 19, 21 and 25 return "Reason".
     */
    override val reasonLabel: String
        get() = when (variant) {
            //Chinese
            20 -> "原因"
            //German
            22 -> "Grund"
            //Indonesian
            23 -> "Alasan"
            //Korean
            24 -> "이유"
            //Portuguese
            26 -> "Razão"
            //Slovakian
            27 -> "Dôvod"
            //Amharic
            19 -> "Reason"
            //English
            21 -> "Reason"
            //Mongolian
            25 -> "Reason"
            // Default is Turkish
            else -> "Neden"
        }

    /**
     * Uses a block body with return instead of an expression getter, with the same behavior. 19,
     * 21 and 25 return "Referral code, if you have one", and unmatched variants return "Tavsiye
     * kodu, varsa".
     */
    override val referralCodeHint: String get() {
        return when (variant) {
            //Chinese
            20 -> "推薦代碼（如有）"
            //German
            22 -> "Empfehlungscode, falls vorhanden"
            //Indonesian
            23 -> "Kode referral, jika ada"
            //Korean
            24 -> "추천 코드(있는 경우)"
            //Portuguese
            26 -> "Código de referência, se tiver"
            //Slovakian
            27 -> "Referenčný kód, ak ho máte"
            //Amharic
            19 -> "Referral code, if you have one"
            //English
            21 -> "Referral code, if you have one"
            //Mongolian
            25 -> "Referral code, if you have one"
            // Default is Turkish
            else -> "Tavsiye kodu, varsa"
        }
    }

    /**
     * For 21, 22, 26 and else, this text equals the first sentence of the matching
     * getOrderCancelledFeeText prefix. Editing one leaves the other unchanged, so the no-fee and
     * fee notices can drift apart.
     */
    override val absentCancelMessage: String
        get() = when (variant) {
            //Chinese
            20 -> "由於您並未現身，因此訂單已取消。"
            //German
            22 -> "Die Bestellung ist storniert, da Sie nicht am Treffpunkt erschienen sind."
            //Indonesian
            23 -> "Order ini dibatalkan karena Anda tidak ada di titik penjemputan."
            //Korean
            24 -> "픽업 지점에 부재 중이었기 때문에 주문이 취소되었습니다."
            //Portuguese
            26 -> "O pedido foi cancelado, uma vez que não apareceu no local de recolha."
            //Slovakian
            27 -> "Objednávka bola zrušená, pretože ste sa nedostavili."
            //Amharic
            19 -> "እርስዎ ባለመኖሩ ምክንያት ጥሪው ተሽሯል።"
            //English
            21 -> "The order is cancelled because you were absent at the pick-up point."
            //Mongolian
            25 -> "Та дуудсан газраа байгаагүй учир таны дуудлага цуцлагдлаа."
            //Default Turkish
            else -> "Alım konumunda olmadığınız için sipariş iptal edildi."
        }

    /**
     * 21 returns "Cancelled by operator". cancelledByDriverLabel further down has the parallel
     * text for a driver and follows the same per-variant layout.
     */
    override val operatorCancelMessage: String
        get() = when (variant) {
            //Chinese
            20 -> "已被系統客服取消"
            //German
            22 -> "Abbruch durch den Operator"
            //Indonesian
            23 -> "Dibatalkan oleh operator"
            //Korean
            24 -> "운영자에 의해 취소됨"
            //Portuguese
            26 -> "Cancelado pela central"
            //Slovakian
            27 -> "Zrušené dispečerom"
            //Amharic
            19 -> "በስምሪት ተቆጣጣሪ ተሰርዟል"
            //English
            21 -> "Cancelled by operator"
            //Mongolian
            25 -> "Оператор цуцалсан"
            //Default Turkish
            else -> "Operatör tarafından iptal edildi"
        }

    /**
     * 19, 21 and 25 return "Comment for a driver". No branch ends with punctuation, unlike the
     * message getters around it.
     */
    override val driverCommentHint: String
        get() = when (variant) {
            //Chinese
            20 -> "給駕駛的備註"
            //German
            22 -> "Nachricht an den Fahrer"
            //Indonesian
            23 -> "Catatan untuk pengemudi"
            //Korean
            24 -> "드라이버를 위한 댓글"
            //Portuguese
            26 -> "Comentário para o motorista"
            //Slovakian
            27 -> "Poznámka pre vodiča"
            //Amharic
            19 -> "Comment for a driver"
            //English
            21 -> "Comment for a driver"
            //Mongolian
            25 -> "Comment for a driver"
            //Default Turkish
            else -> "Bir sürücü için yorum bırakın"
        }

    /**
     * 21 yields "Non-existent booking time". verifyBookingTimeLabel() and bookingTimeTitle() hold
     * related labels with separate texts.
     */
    override val invalidBookingTimeMessage: String
        get() = when (variant) {
            //Chinese
            20 -> "此預訂時間不存在"
            //German
            22 -> "Keine gültige Abholzeit"
            //Indonesian
            23 -> "Waktu pemesanan tidak ada"
            //Korean
            24 -> "존재하지 않는 예약 시간"
            //Portuguese
            26 -> "Horário de reserva inexistente"
            //Slovakian
            27 -> "Neexistujúci čas rezervácie"
            //Amharic
            19 -> "የማይታወቅ የመነሻ ሰዓት"
            //English
            21 -> "Non-existent booking time"
            //Mongolian
            25 -> "Буруу цаг оруулсан байна."
            //Default Turkish
            else -> "Var olmayan talep saati"
        }

    /**
     * Matches cancelOrderLabel2() in the plain-text branches 21, 22, 23, 26, 27 and else,
     * including "Zrušenie objednávky" for 27. getCancelOrderLabel, in contrast, returns "Siparişi
     * iptal et" for unmatched variants instead of "Talebi iptal et".
     */
    override val cancelOrderLabel3: String
        get() = when (variant) {
            //Chinese
            20 -> "取消訂單"
            //German
            22 -> "Bestellung stornieren"
            //Indonesian
            23 -> "Batalkan order"
            //Korean
            24 -> "주문 취소"
            //Portuguese
            26 -> "Cancelar pedido"
            //Slovakian
            27 -> "Zrušenie objednávky"
            //Amharic
            19 -> "ትዕዛዙን ሰርዝ"
            //English
            21 -> "Cancel order"
            //Mongolian
            25 -> "Дуудлага цуцлах"
            //Default Turkish
            else -> "Talebi iptal et"
        }

    /**
     * 19, 21 and 25 return "Add a stop". addStop() further down returns "Add stop" for English and
     * "중지 추가" for 24, versus "정류장 추가" here.
     */
    override val addStopLabel: String
        get() = when (variant) {
            //Chinese
            20 -> "添加停車資料"
            //German
            22 -> "Haltestelle hinzufügen"
            //Indonesian
            23 -> "Tambah perhentian"
            //Korean
            24 -> "정류장 추가"
            //Portuguese
            26 -> "Adicione uma paragem"
            //Slovakian
            27 -> "Pridať zastávku"
            //Amharic
            19 -> "Add a stop"
            //English
            21 -> "Add a stop"
            //Mongolian
            25 -> "Add a stop"
            //Default Turkish
            else -> "Durak ekle"
        }

    /**
     * 22 returns "Fahrer bezahlen", and 19, 21 and 25 share "Pay the driver".
     */
    override val payDriverLabel: String
        get() = when (variant) {
            //Chinese
            20 -> "支付司機"
            //German
            22 -> "Fahrer bezahlen"
            //Indonesian
            23 -> "Bayar pengemudi"
            //Korean
            24 -> "운전자에게 결제하기"
            //Portuguese
            26 -> "Pague ao motorista"
            //Slovakian
            27 -> "Zaplatiť vodičovi"
            //Amharic
            19 -> "Pay the driver"
            //English
            21 -> "Pay the driver"
            //Mongolian
            25 -> "Pay the driver"
            //Default Turkish
            else -> "Sürücüye ödeme yapın"
        }

    /**
     * 19 and 25 have their own text here. 21 is "Pay with card", 24 is "신용카드로결제", and unmatched
     * variants get "Kart ile ödeme".
     */
    override val payWithCardLabel: String
        get() = when (variant) {
            //Chinese
            20 -> "刷卡付款"
            //German
            22 -> "Bezahlen mit Karte"
            //Indonesian
            23 -> "Bayar dengan kartu"
            //Korean
            24 -> "신용카드로결제"
            //Portuguese
            26 -> "Pague com cartão"
            //Slovakian
            27 -> "Zaplatiť kartou"
            //Amharic
            19 -> "በካርድ ይክፈሉ"
            //English
            21 -> "Pay with card"
            //Mongolian
            25 -> "Картаар төлөх"
            //Default Turkish
            else -> "Kart ile ödeme"
        }

    /**
     * 19, 21 and 25 share "Show the route", 26 returns "Mostrar a rota", and else returns "Rotayı
     * göster".
     */
    override val showRouteLabel: String
        get() = when (variant) {
            //Chinese
            20 -> "顯示路線"
            //German
            22 -> "Route anzeigen"
            //Indonesian
            23 -> "Tampilkan rute"
            //Korean
            24 -> "경로 표시"
            //Portuguese
            26 -> "Mostrar a rota"
            //Slovakian
            27 -> "Zobraziť trasu"
            //Amharic
            19 -> "Show the route"
            //English
            21 -> "Show the route"
            //Mongolian
            25 -> "Show the route"
            //Default Turkish
            else -> "Rotayı göster"
        }

    /**
     * The drop-off counterpart of getConfirmPickupPointText: 22 yields "Zieladresse bestätigen",
     * and 19, 21 and 25 yield "Confirm drop-off point".
     */
    override val confirmDropOffLabel: String
        get() = when (variant) {
            //Chinese
            20 -> "確認下車點"
            //German
            22 -> "Zieladresse bestätigen"
            //Indonesian
            23 -> "Konfirmasi titik antar"
            //Korean
            24 -> "반납 지점 확인"
            //Portuguese
            26 -> "Confirmar ponto de destino"
            //Slovakian
            27 -> "Potvrďte miesto vysadenia"
            //Amharic
            19 -> "Confirm drop-off point"
            //English
            21 -> "Confirm drop-off point"
            //Mongolian
            25 -> "Confirm drop-off point"
            //Default Turkish
            else -> "Bırakma noktasını onaylayın"
        }

    /**
     * 26 returns "Partilhar estado da encomenda". getShareLabel() further down is a one-word share
     * label kept separately.
     */
    override val shareStatusLabel: String
        get() = when (variant) {
            //Chinese
            20 -> "分享訂單狀態"
            //German
            22 -> "Auftragsstatus teilen"
            //Indonesian
            23 -> "Bagikan status order"
            //Korean
            24 -> "주문 상태 공유"
            //Portuguese
            26 -> "Partilhar estado da encomenda"
            //Slovakian
            27 -> "Zdieľať stav objednávky"
            //Amharic
            19 -> "Share order status"
            //English
            21 -> "Share order status"
            //Mongolian
            25 -> "Share order status"
            //Default Turkish
            else -> "Sipariş durumunu paylaşın"
        }

    /**
     * Constant per variant: 19, 21 and 25 return "Your driver will be assigned later", and
     * unmatched variants return "Sürücünüz daha sonra atanacak".
     */
    override val driverAssignLaterMessage: String
        get() = when (variant) {
            //Chinese
            20 -> "稍後將為您指派司機"
            //German
            22 -> "Ihr Fahrer wird später zugeteilt"
            //Indonesian
            23 -> "Pengemudi akan ditugaskan nanti"
            //Korean
            24 -> "드라이버는 나중에 배정됩니다."
            //Portuguese
            26 -> "O seu motorista será atribuído mais tarde"
            //Slovakian
            27 -> "Váš vodič bude pridelený neskôr"
            //Amharic
            19 -> "Your driver will be assigned later"
            //English
            21 -> "Your driver will be assigned later"
            //Mongolian
            25 -> "Your driver will be assigned later"
            //Default Turkish
            else -> "Sürücünüz daha sonra atanacak"
        }

    /**
     * Close to getLookingForDriverLabel() but not identical: 22 reads "Suche nach Fahrer" here
     * against "Suche Fahrer" there, and 25 is English here but escaped text there.
     */
    override val searchingDriverText: String
        get() = when (variant) {
            //Chinese
            20 -> "正在尋找司機"
            //German
            22 -> "Suche nach Fahrer"
            //Indonesian
            23 -> "Mencari pengemudi"
            //Korean
            24 -> "드라이버 찾기"
            //Portuguese
            26 -> "À procura de motorista"
            //Slovakian
            27 -> "Hľadanie vodiča"
            //Amharic
            19 -> "Looking for a driver"
            //English
            21 -> "Looking for a driver"
            //Mongolian
            25 -> "Looking for a driver"
            //Default Turkish
            else -> "Sürücü aranıyor"
        }

    /**
     * Every branch is a question ending in a question mark, full-width in 20. 19, 21 and 25 share
     * "Want to get a ride faster?".
     */
    override val fasterRidePrompt: String
        get() = when (variant) {
            //Chinese
            20 -> "想更快搭到車嗎？"
            //German
            22 -> "Sie möchten schneller zu einer Fahrt kommen?"
            //Indonesian
            23 -> "Ingin mendapatkan angkutan lebih cepat?"
            //Korean
            24 -> "더 빨리 탑승하고 싶으신가요?"
            //Portuguese
            26 -> "Quer encontrar uma viagem mais rapidamente?"
            //Slovakian
            27 -> "Chcete jazdiť rýchlejšie?"
            //Amharic
            19 -> "Want to get a ride faster?"
            //English
            21 -> "Want to get a ride faster?"
            //Mongolian
            25 -> "Want to get a ride faster?"
            //Default Turkish
            else -> "Daha hızlı bir şekilde araç ayarlamak istiyor musunuz?"
        }

    /**
     * priceChangedMessage() is a separate notice. This getter gives "Update the price" for 19, 21
     * and 25 and "Ücreti güncelle" for unmatched variants.
     */
    override val priceUpdateLabel: String
        get() = when (variant) {
            //Chinese
            20 -> "更新價格"
            //German
            22 -> "Preis aktualisieren"
            //Indonesian
            23 -> "Perbarui harga"
            //Korean
            24 -> "가격 업데이트"
            //Portuguese
            26 -> "Atualização do preço"
            //Slovakian
            27 -> "Aktualizovať cenu"
            //Amharic
            19 -> "Update the price"
            //English
            21 -> "Update the price"
            //Mongolian
            25 -> "Update the price"
            //Default Turkish
            else -> "Ücreti güncelle"
        }

    /**
     * Most branches put a space after the \n, so their second line begins with a space; 20 and 27
     * do not. The brand name is literal text in every language.
     */
    override val applePayHint: String
        get() = when (variant) {
            //Chinese
            20 -> "Apple Pay 已可用於付款。\n變更付款方式，立即體驗！"
            //German
            22 -> "Apple Pay ist für Zahlungen verfügbar.\n Ändern Sie die Zahlungsmethode, um es jetzt auszuprobieren!"
            //Indonesian
            23 -> "Apple Pay tersedia untuk pembayaran.\n Ganti metode pembayaran untuk mencobanya sekarang!"
            //Korean
            24 -> "Apple Pay 결제할 수 있습니다.\n 결제 방법을 변경하여 지금 사용해보세요!"
            //Portuguese
            26 -> "Apple Pay está disponível para pagamentos.\n Altere o método de pagamento para experimentar agora!"
            //Slovakian
            27 -> "Apple Pay je dostupné pre platby.\nZmeňte platobnú metódu a vyskúšajte to teraz!"
            //Amharic
            19 -> "Apple Pay is available for payments.\n Change payment method to try it now!"
            //English
            21 -> "Apple Pay is available for payments.\n Change payment method to try it now!"
            //Mongolian
            25 -> "Apple Pay is available for payments.\n Change payment method to try it now!"
            //Default Turkish
            else -> "Apple Pay, tüm ödemeler için mevcut.\n Hemen denemek için ödeme yöntemini değiştirin!"
        }

    /**
     * 19, 21 and 25 use raw triple-quoted strings, so the curly apostrophes stand as typed, and $
     * templates still expand inside them. Every branch inserts inviteeDiscount before
     * inviterDiscount, once each. With "10%" and "5%", variant 21 reads "…they’ll get 10%
     * discount! You’re getting 5% off…".
     */
    override fun referralDiscountText(inviteeDiscount: String, inviterDiscount: String): String = when (variant) {
        19 -> """Invite your friends, and they’ll get $inviteeDiscount discount! You’re getting $inviterDiscount off after your friend completes an order."""
        20 -> "邀請您的好友，他們將獲得 ${inviteeDiscount} 折扣！好友完成首次搭乘後，你將獲得 $inviterDiscount 折扣優惠券。"
        21 -> """Invite your friends, and they’ll get $inviteeDiscount discount! You’re getting $inviterDiscount off after your friend completes an order."""
        22 -> "Laden Sie Ihre Freunde ein und sie erhalten ${inviteeDiscount} Rabatt! Sie erhalten ${inviterDiscount} Rabatt für jeden Freund, der eine Bestellung abschließt."
        23 -> "Undang semua teman Anda dan mereka akan menerima diskon ${inviteeDiscount}! Untuk setiap teman yang menyelesaikan order, Anda mendapatkan diskon ${inviterDiscount}."
        24 -> "친구를 초대하면 ${inviteeDiscount} 할인을 받을 수 있습니다! 친구가 주문을 완료하면 ${inviterDiscount} 할인을 받을 수 있습니다."
        25 -> """Invite your friends, and they’ll get $inviteeDiscount discount! You’re getting $inviterDiscount off after your friend completes an order."""
        26 -> "Convide os seus amigos e eles ganharão um desconto de ${inviteeDiscount}! Receberá um desconto de ${inviterDiscount} depois do seu amigo concluir um pedido."
        27 -> "Pozvite svojich priateľov. Získajú zľavu ${inviteeDiscount}! Po splnení objednávky priateľom odstanete zľavu ${inviterDiscount}."
        else -> "Arkadaşlarınızı davet edin ve ${inviteeDiscount} indirim kazanın! Arkadaşınız bir siparişi tamamladıktan sonra ${inviterDiscount} indirim kazanırsınız."
    }

    /**
     * Every Latin-script branch starts in lowercase, as in "for card payments" and "für
     * Kartenzahlungen", so the result reads as a fragment rather than a full sentence.
     */
    override fun cardPaymentLabel(): String = when (variant) {
        19 -> "for card payments"
        20 -> "用於卡支付"
        21 -> "for card payments"
        22 -> "für Kartenzahlungen"
        23 -> "untuk pembayaran kartu"
        24 -> "카드 결제의 경우"
        25 -> "for card payments"
        26 -> "para pagamentos com cartão"
        27 -> "pre platby kartou"
        else -> "kart ödemeleri için"
    }

    /**
     * coupon appears exactly once in each branch. With "5 EUR", variant 21 gives "Invite your
     * friends and when they book you get 5 EUR coupon as well.".
     */
    override fun referralCouponText(coupon: String): String = when (variant) {
        19 -> "Invite your friends and when they book you get ${coupon} coupon as well."
        20 -> "邀請您的好友，當他們預約時，您也將獲得${coupon}的優惠券。"
        21 -> "Invite your friends and when they book you get ${coupon} coupon as well."
        22 -> "Laden Sie Ihre Freunde ein und erhalten Sie auch dann einen ${coupon} Gutschein, wenn sie buchen."
        23 -> "Undang semua teman dan jika mereka memesan, Anda juga terima diskon ${coupon}."
        24 -> "친구를 초대하고 친구들이 예약하면 ${coupon} 쿠폰도 받을 수 있습니다."
        25 -> "Invite your friends and when they book you get ${coupon} coupon as well."
        26 -> "Convide os seus amigos! Quando efetuarem uma reserva, você recebe um cupão com um desconto de ${coupon}."
        27 -> "Pozvite svojich priateľov, pri ich prvej objednávke získate kupón na zľavu ${coupon}."
        else -> "Arkadaşlarınızı davet edin ve rezervasyon yaptırdıkları zaman siz de ${coupon} kupon kazanın."
    }

    /**
     * dropOffLocation() and setDropOffAddress() hold related labels. Here 22 returns
     * "Zieladresse", the same word confirmDropOffLabel uses inside "Zieladresse bestätigen".
     */
    override fun dropOffAddressLabel(): String = when (variant) {
        19 -> "Drop-off address"
        20 -> "下車地址"
        21 -> "Drop-off address"
        22 -> "Zieladresse"
        23 -> "Alamat pengantaran"
        24 -> "반납 주소"
        25 -> "Drop-off address"
        26 -> "Endereço de entrega"
        27 -> "Adresa výstupu"
        else -> "Bırakma adresi"
    }

    /**
     * Constant per variant. 23 yields "Kode isi ulang/penambahan telah digunakan", which starts
     * with the same words as the invalid-code text for 23.
     */
    override fun topUpCodeUsedMessage(): String = when (variant) {
        19 -> "Top-up code has already been used"
        20 -> "儲值代碼已有人用過"
        21 -> "Top-up code has already been used"
        22 -> "Code für Aufladung wurde bereits verwendet"
        23 -> "Kode isi ulang/penambahan telah digunakan"
        24 -> "충전 코드가 이미 사용되었습니다."
        25 -> "Top-up code has already been used"
        26 -> "O código de carregamento já foi utilizado"
        27 -> "Dobíjací kód už bol použitý"
        else -> "Yükleme kodu zaten kullanılmış"
    }

    /**
     * 21 gives "Call", 22 gives "Anrufen", and else gives "Ara"; 19 and 25 repeat the English
     * word.
     */
    override fun callLabel(): String = when (variant) {
        19 -> "Call"
        20 -> "致電"
        21 -> "Call"
        22 -> "Anrufen"
        23 -> "Telepon"
        24 -> "통화"
        25 -> "Call"
        26 -> "Ligar"
        27 -> "Volať"
        else -> "Ara"
    }

    /**
     * 22 returns "Guthaben Aufladen" and 26 returns "Recarga". topUpBalance() and
     * getTopUpWalletText() are separate phrasings with their own branches.
     */
    override fun topUpLabel(): String = when (variant) {
        19 -> "Top up"
        20 -> "儲值"
        21 -> "Top up"
        22 -> "Guthaben Aufladen"
        23 -> "Isi ulang"
        24 -> "충전"
        25 -> "Top up"
        26 -> "Recarga"
        27 -> "Dobitie"
        else -> "Yükleme yap"
    }

    /**
     * The long surge explanation, three English sentences for 19, 21 and 25.
     * getSurgePricingNotice() near the top is the short one-line version.
     */
    override fun surgePricingNotice(): String = when (variant) {
        19 -> "You are in a high demand area. This means the order may cost more than usual. Surge pricing allows us to attract more drivers to busy areas and meet the demand."
        20 -> "您正位於高需求區域。這表示訂單的費用可能會比平常高。提高定價能夠吸引更多的司機前往繁忙地區以便滿足需求。"
        21 -> "You are in a high demand area. This means the order may cost more than usual. Surge pricing allows us to attract more drivers to busy areas and meet the demand."
        22 -> "Sie befinden sich in einem Gebiet mit hoher Nachfrage. Das bedeutet, dass die Bestellung mehr kosten kann als üblich. Die Preiserhöhung ermöglicht es uns, mehr Fahrer in stark frequentierte Gebiete zu bringen und die Nachfrage zu befriedigen."
        23 -> "Anda berada di area dengan permintaan tinggi. Artinya, order mungkin lebih mahal dibanding biasanya. Peningkatan harga memungkinkan untuk menarik lebih banyak pengemudi ke daerah yang sibuk dan memenuhi permintaan."
        24 -> "수요가 많은 지역에 있습니다. 이는 주문 비용이 평소보다 더 많이 들 수 있음을 의미합니다. 서지 가격을 사용하면 더 많은 드라이버를 바쁜 지역으로 끌어들여 수요를 충족할 수 있습니다."
        25 -> "You are in a high demand area. This means the order may cost more than usual. Surge pricing allows us to attract more drivers to busy areas and meet the demand."
        26 -> "Está numa área de elevada procura. Isto significa que o pedido pode custar mais do que o habitual. O aumento de preços permite atrair mais motoristas para áreas movimentadas, de forma a responder à procura."
        27 -> "Ste v oblasti s vysokým dopytom. To znamená, že objednávka môže stáť viac ako obvykle. Kolísanie cien nám umožňuje prilákať viac vodičov do rušných oblastí a uspokojiť dopyt."
        else -> "Yüksek talepli bir bölgedesiniz. Bu, siparişin normalden daha pahalıya mal olabileceği anlamına gelir. Dalgalı fiyatlandırma, işlek bölgelere daha fazla sürücüyü çekerek taleplerin karşılanmasını sağlar."
    }

    /**
     * 19, 21 and 25 share "Your order will attract more drivers if you offer a bonus.".
     * bonusForDriver() and setBonusAmountLabel hold the matching labels.
     */
    override fun driverBonusNotice(): String = when (variant) {
        19 -> "Your order will attract more drivers if you offer a bonus."
        20 -> "如提供獎金，訂單將吸引更多司機。"
        21 -> "Your order will attract more drivers if you offer a bonus."
        22 -> "Wenn Sie einen Bonus anbieten, werden sich mehr Fahrer für Ihre Bestellung interessieren."
        23 -> "Order Anda akan menarik lebih banyak pengemudi jika Anda menawarkan bonus."
        24 -> "보너스를 제공하면 더 많은 운전자가 귀하의 주문을 수락할 것입니다."
        25 -> "Your order will attract more drivers if you offer a bonus."
        26 -> "O seu pedido irá atrair mais motoristas se oferecer um bónus."
        27 -> "Ak ponúknete bonus, vaša objednávka pritiahne viac vodičov."
        else -> "Bonus teklif ederseniz siparişleriniz daha fazla sürücünün ilgisini çekecektir."
    }

    /**
     * Constant per variant. 22 and 26 each return two sentences, like the English text shared by
     * 19, 21 and 25.
     */
    override fun additionalVerificationMessage(): String = when (variant) {
        19 -> "Additional verification is required to complete your payment. Please follow the instructions from your bank to proceed."
        20 -> "付款需進行額外驗證，請依銀行指示完成操作。"
        21 -> "Additional verification is required to complete your payment. Please follow the instructions from your bank to proceed."
        22 -> "Um Ihre Zahlung abzuschließen, ist eine zusätzliche Verifizierung erforderlich. Bitte befolgen Sie die Anweisungen Ihrer Bank, um fortzufahren."
        23 -> "Verifikasi tambahan diperlukan untuk menyelesaikan pembayaran Anda. Ikutilah instruksi dari bank Anda untuk melanjutkan."
        24 -> "결제를 완료하려면 추가 인증이 필요합니다. 계속 진행하려면 은행의 지시에 따르세요."
        25 -> "Additional verification is required to complete your payment. Please follow the instructions from your bank to proceed."
        26 -> "É necessária uma verificação adicional para concluir o pagamento. Siga as instruções do seu banco para prosseguir."
        27 -> "Na dokončenie platby je potrebné ďalšie overenie. Pokračujte podľa pokynov od vašej banky."
        else -> "Ödemenizi tamamlamak için ek bir doğrulama işlemi gerekiyor. Lütfen ilerlemek için bankanızdan gelen talimatları izleyin."
    }

    /**
     * 19 and 25 carry their own text here. 21 returns "Per hour", 22 "Pro Stunde", and else "Saat
     * başı".
     */
    override fun perHourLabel(): String = when (variant) {
        19 -> "በ ሰዓት"
        20 -> "小時計費"
        21 -> "Per hour"
        22 -> "Pro Stunde"
        23 -> "Per jam"
        24 -> "시간당"
        25 -> "Цагийн"
        26 -> "Por hora"
        27 -> "Za hodinu"
        else -> "Saat başı"
    }

    /**
     * 26 returns the single word "Ajuda" and 27 returns "Pomoc", while 19, 21 and 25 share "Get
     * help".
     */
    override fun getHelpLabel(): String = when (variant) {
        19 -> "Get help"
        20 -> "獲取幫助"
        21 -> "Get help"
        22 -> "Hilfe erhalten"
        23 -> "Dapatkan bantuan"
        24 -> "도움 받기"
        25 -> "Get help"
        26 -> "Ajuda"
        27 -> "Pomoc"
        else -> "Yardım al"
    }

    /**
     * workLabelText further down is its pair, returning "Work" for 21. Here 19 and 25 use their
     * own text rather than "Home".
     */
    override fun homeLabel(): String = when (variant) {
        19 -> "ቤት"
        20 -> "住家"
        21 -> "Home"
        22 -> "Zuhause"
        23 -> "Rumah"
        24 -> "홈"
        25 -> "Гэр"
        26 -> "Casa"
        27 -> "Domov"
        else -> "Ev"
    }

    /**
     * 21 gives "Order is not created", 22 gives "Bestellung ist nicht erstellt", and else gives
     * "Talep oluşturulmadı".
     */
    override fun orderNotCreatedMessage(): String = when (variant) {
        19 -> "ትዕዛዝ አልተፈጠረም"
        20 -> "訂單未建立"
        21 -> "Order is not created"
        22 -> "Bestellung ist nicht erstellt"
        23 -> "Order tidak dibuat"
        24 -> "주문이 처리되지 않았습니다."
        25 -> "Дуудлага амжилтгүй"
        26 -> "O pedido não foi criado"
        27 -> "Objednávka nie je vytvorená"
        else -> "Talep oluşturulmadı"
    }

    /**
     * getDriverArrivedLabel() and driverAlmostHere cover other driver states with their own text.
     * Here 21 returns "Driver is on the way".
     */
    override fun driverOnWayMessage(): String = when (variant) {
        19 -> "ነጂው መንገድ ላይ ነው"
        20 -> "司機已在路上"
        21 -> "Driver is on the way"
        22 -> "Fahrer ist auf dem Weg"
        23 -> "Pengemudi dalam perjalanan"
        24 -> "기사가 오는 중입니다"
        25 -> "Жолооч очиж байна"
        26 -> "Motorista a caminho"
        27 -> "Vodič je na ceste"
        else -> "Sürücü yolda"
    }

    /**
     * 19, 21 and 25 share "Add a place", and unmatched variants return "Yer ekle".
     */
    override fun getAddPlaceLabel(): String {
        return when (variant) {
            19 -> "Add a place"
            20 -> "新增地點"
            21 -> "Add a place"
            22 -> "Ort hinzufügen"
            23 -> "Tambah tempat"
            24 -> "장소 추가"
            25 -> "Add a place"
            26 -> "Adicione o local"
            27 -> "Pridať miesto"
            else -> "Yer ekle"
        }
    }

    /**
     * 19 and 25 have their own text. 24 returns "지불", whereas the paymentMethod property uses "결제
     * 방법" for the same variant.
     */
    override fun getPaymentLabel(): String {
        return when (variant) {
            19 -> "ክፍያ"
            20 -> "付款"
            21 -> "Payment"
            22 -> "Zahlung"
            23 -> "Pembayaran"
            24 -> "지불"
            25 -> "Төлбөр"
            26 -> "Pagamento"
            27 -> "Platba"
            else -> "Ödeme"
        }
    }

    /**
     * 26 returns "Alterar cupão", and 19, 21 and 25 return "Change coupon".
     */
    override fun getChangeCouponLabel(): String {
        return when (variant) {
            19 -> "Change coupon"
            20 -> "變更優惠券"
            21 -> "Change coupon"
            22 -> "Gutschein ändern"
            23 -> "Ganti kupon"
            24 -> "쿠폰 변경"
            25 -> "Change coupon"
            26 -> "Alterar cupão"
            27 -> "Zmeniť kupón"
            else -> "Kuponu değiştir"
        }
    }

    /**
     * getPriceLabel() is the shorter "Price". Here 21 returns "Order price" and 22 returns
     * "Bestellpreis".
     */
    override fun getOrderPriceLabel(): String {
        return when (variant) {
            19 -> "Order price"
            20 -> "訂單價格"
            21 -> "Order price"
            22 -> "Bestellpreis"
            23 -> "Harga order"
            24 -> "주문 가격"
            25 -> "Order price"
            26 -> "Preço do pedido"
            27 -> "Cena objednávky"
            else -> "Sipariş ücreti"
        }
    }

    /**
     * The English text holds five question-and-answer pairs. A single \n splits each question from
     * its answer and a blank line (\n\n) splits the pairs, so a multi-line view shows it as a
     * short list of questions; every branch follows that layout.
     */
    override fun getWalletHelpText(): String {
        return when (variant) {
            19 -> "What is the Wallet?\nThe Wallet is the payment source for your orders. Top it up before the trip and use it to pay for the trip after the trip is finished.\n\nWhy is my Wallet balance negative?\nIf the previous order payment via card or Wallet failed or was partly successful, the rest of the payment was charged from your Wallet. Also, you might have made too many order cancellations from your account and were charged for them.\n\nHow can I top up my Wallet?\nYou can top up your Wallet balance with Top-up codes or a payment card. More top-up methods are available.\n\nWill my Wallet balance expire?\nNo, it can never expire.\n\nCan I withdraw my Wallet?\nNo, you can only use it to pay for orders."
            20 -> "什麼是錢包？\n錢包就是您用來支付訂單的來源。請在出發前為其儲值，乘車結束時，才能用來支付交通費用。\n\n為什麼我的錢包餘額是負的？\n如果之前曾透過金融卡、信用卡或錢包支付訂單，那麼不管支付失敗或僅有部分成功，剩下的款項都將從您的錢包中扣除。另外，您的帳戶也可能因為取消了太多的訂單而付出了費用。\n\n我要怎麼為錢包儲值？\n您可以使用儲值代碼或付款用卡，來為您的錢包餘額儲值。我們還提供更多的儲值方式。\n\n我的錢包餘額會過期嗎？\n不會，錢包餘額永遠不會過期。\n\n我可以提領我的錢包嗎？\n不能，您的錢包餘額只能用來支付訂單。"
            21 -> "What is the Wallet?\nThe Wallet is the payment source for your orders. Top it up before the trip and use it to pay for the trip after the trip is finished.\n\nWhy is my Wallet balance negative?\nIf the previous order payment via card or Wallet failed or was partly successful, the rest of the payment was charged from your Wallet. Also, you might have made too many order cancellations from your account and were charged for them.\n\nHow can I top up my Wallet?\nYou can top up your Wallet balance with Top-up codes or a payment card. More top-up methods are available.\n\nWill my Wallet balance expire?\nNo, it can never expire.\n\nCan I withdraw my Wallet?\nNo, you can only use it to pay for orders."
            22 -> "Was ist die Wallet?\nDie Wallet ist die Zahlungsquelle für Ihre Bestellungen. Laden Sie es vor der Reise auf und verwenden Sie es, um die Fahrt nach Abschluss der Fahrt zu bezahlen.\n\nWarum ist mein Wallet-Guthaben negativ?\nWenn die vorherige Zahlung einer Bestellung per Karte oder Wallet fehlgeschlagen ist oder nur teilweise erfolgreich war, wurde der Restbetrag von Ihrer Wallet abgebucht. Möglicherweise haben Sie auch zu viele Bestellungen von Ihrem Konto aus storniert und wurden dafür belastet.\n\nWie kann ich meine Wallet aufladen?\nSie können Ihr Guthaben mit Codes für die Aufladung oder mit einer Zahlungskarte aufladen. Weitere Möglichkeiten für das Aufladen stehen zur Verfügung.\n\nVerfällt mein Wallet-Guthaben?\nNein, es verfällt nie.\n\nKann ich mein Wallet-Guthaben auszahlen?\nNein, das Guthaben kann nur für die Bezahlung von Bestellungen verwendet werden."
            23 -> "Apa itu Dompet?\nDompet adalah sumber pembayaran untuk order Anda. Isi ulang dananya sebelum perjalanan dan gunakan untuk membayar perjalanan setelah selesai.\n\nMengapa saldo Dompet saya negatif?\nJika pembayaran order sebelumnya melalui kartu atau Dompet gagal atau hanya berhasil sebagian, sisa pembayaran dibebankan ke Dompet Anda. Selain itu, Anda mungkin telah terlalu banyak melakukan pembatalan order melalui akun tersebut dan dibebankan biaya untuk itu.\n\nBagaimana cara mengisi ulang Dompet saya?\nAnda dapat mengisi ulang Dompet Anda dengan kode Isi Ulang atau kartu pembayaran. Berbagai cara lain juga tersedia.\n\nApakah saldo Dompet saya akan kedaluwarsa?\nTidak, tidak akan pernah kedaluwarsa.\n\nBolehkah saya menarik dana dari Dompet saya?\nTidak, Anda hanya dapat menggunakannya untuk membayar order."
            24 -> "지갑이란 무엇인가요?\n월렛은 주문에 대한 결제 수단입니다. 여행 전에 충전하고 여행이 끝난 후 여행 비용을 결제하는 데 사용하세요.\n\n월렛 잔액이 마이너스인 이유는 무엇인가요?\n카드나 월렛을 통한 이전 주문 결제가 실패했거나 부분적으로 성공한 경우, 나머지 결제 금액이 월렛에서 청구되었습니다. 또한 계정에서 주문을 너무 많이 취소하여 해당 주문에 대한 요금이 청구되었을 수도 있습니다.\n\n월렛을 충전하려면 어떻게 해야 하나요?\n충전 코드나 결제 카드로 지갑 잔액을 충전할 수 있습니다. 곧 더 많은 충전 방법이 추가될 예정입니다.\n\n월렛 잔액이 만료되나요?\n아니요, 절대 만료되지 않습니다.\n\n월렛을 인출할 수 있나요?\n아니요, 주문 결제에만 사용할 수 있습니다."
            25 -> "What is the Wallet?\nThe Wallet is the payment source for your orders. Top it up before the trip and use it to pay for the trip after the trip is finished.\n\nWhy is my Wallet balance negative?\nIf the previous order payment via card or Wallet failed or was partly successful, the rest of the payment was charged from your Wallet. Also, you might have made too many order cancellations from your account and were charged for them.\n\nHow can I top up my Wallet?\nYou can top up your Wallet balance with Top-up codes or a payment card. More top-up methods are available.\n\nWill my Wallet balance expire?\nNo, it can never expire.\n\nCan I withdraw my Wallet?\nNo, you can only use it to pay for orders."
            26 -> "O que é a carteira?\nA carteira é a fonte de pagamento dos seus pedidos. Recarregue antes da viagem, utilize-a para pagar depois de terminada.\n\nPorque tenho saldo negativo na minha carteira?\nSe o pagamento do pedido anterior por cartão ou pela carteira falhou, ou se foi apenas parcialmente bem-sucedido, o restante pagamento foi cobrado à sua carteira. Também pode ter feito muitos cancelamentos de pedidos na conta e ter sido cobrado por eles.\n\nComo posso recarregar a minha carteira?\nPode recarregar o saldo da sua carteira com códigos de recarga ou com cartão de pagamento. Em breve terá mais formas de fazer a recarga.\n\nO saldo da carteira tem validade?\nNão, nunca pode expirar.\n\nPosso levantar a minha carteira?\nNão, só pode usá-la para pagar pedidos."
            27 -> "Čo je Peňaženka?\nPeňaženka je zdroj platieb za vaše objednávky. Dobite si ju pred cestou a po jej skončení ňou zaplatíte za cestu.\n\nPrečo je môj zostatok v Peňaženke záporný?\nAk predchádzajúca platba za objednávku prostredníctvom karty alebo zostatku v Peňaženke zlyhala alebo bola čiastočne úspešná, zvyšok platby bol naúčtovaný z vašej Peňaženky. Možno ste tiež vykonali príliš veľa zrušení objednávok zo svojho účtu a bolo vám za ne účtované.\n\nAko môžem doplniť svoju Peňaženku?\nZostatok vo svojej Peňaženke si môžete doplniť dobíjacími kódmi alebo platobnou kartou. Čoskoro budú k dispozícii ďalšie spôsoby dobíjania.\n\nVyprší zostatok v mojej Peňaženke?\nNie, nikdy nemôže vypršať.\n\nMôžem si vybrať zo svojej Peňaženky?\nNie, môžete ho použiť iba na platbu za objednávky."
            else -> "Cüzdan nedir?\nCüzdan, siparişleriniz için ödeme kaynağıdır. Yolculuktan önce yükleme yapın ve yolculuk bitiminde ödeme yapmak için kullanın.\n\nCüzdan bakiyem neden ekside?\nKart veya Cüzdan yoluyla yaptığınız önceki sipariş ödemesi başarısız olmuşsa veya kısmen başarılı olmuşsa ödemenin geri kalanı Cüzdanınızdan tahsil edilir. Ayrıca hesabınızdan çok fazla sipariş iptali yapmış olabilirsiniz ve bunlar için sizden ücret alınmış olabilir.\n\nCüzdanıma nasıl yükleme yapabilirim?\nYükleme kodlarıyla veya ödeme kartıyla Cüzdan bakiyenize yükleme yapabilirsiniz. Daha fazla yükleme yöntemi mevcut.\n\nCüzdan bakiyemin süresi dolar mı?\nHayır, asla dolmaz.\n\nCüzdanımdan para çekebilir miyim?\nHayır, bakiyeyi sadece siparişlerin ödemesi için kullanabilirsiniz."
        }
    }

    /**
     * start always comes before end. With "10:00" and "12:00", 21 gives "from 10:00 till 12:00"
     * and 24 gives "10:00 에서 12:00". 20 needs ${start} in braces because a CJK letter follows
     * directly, and Kotlin would otherwise read that letter as part of the name.
     */
    override fun formatTimeRange(start: String, end: String): String {
        return when (variant) {
            19 -> "ከ $start እስከ $end"
            20 -> "從${start}到$end"
            21 -> "from $start till $end"
            22 -> "von $start bis $end"
            23 -> "dari $start sampai $end"
            24 -> "${start} 에서 ${end}"
            25 -> "$start аас $end хооронд"
            26 -> "a partir de $start até $end"
            27 -> "od $start do $end"
            else -> "Baslangıç $start kadar $end"
        }
    }

    /**
     * Constant per variant. 19, 21 and 25 share one English sentence, and every other branch is a
     * full sentence of its own.
     */
    override fun getCancelWarningText(): String {
        return when (variant) {
            19 -> "Canceling may lead to a longer wait, and rebooking doesn't guarantee a faster trip."
            20 -> "取消可能會讓您等更久，而且重新預訂也未必能更快抵達目的地。"
            21 -> "Canceling may lead to a longer wait, and rebooking doesn't guarantee a faster trip."
            22 -> "Wenn Sie stornieren, müssen Sie möglicherweise länger warten, und eine erneute Buchung führt möglicherweise nicht zu einer schnelleren Reise zu Ihrem Ziel."
            23 -> "Jika Anda membatalkan, Anda mungkin harus menunggu lebih lama, dan memesan ulang mungkin tidak akan membuat Anda lebih cepat tiba di destinasi."
            24 -> "취소하면 대기 시간이 길어질 수 있으며, 다시 예약해도 더 빠른 이동이 보장되지 않습니다."
            25 -> "Canceling may lead to a longer wait, and rebooking doesn't guarantee a faster trip."
            26 -> "Se cancelar, pode ter de aguardar mais tempo, e a remarcação pode não resultar numa viagem mais rápida para o seu destino."
            27 -> "Ak zrušíte, môžete čakať dlhšie a opätovná rezervácia nemusí znamenať rýchlejšiu cestu do cieľa."
            else -> "İptal ederseniz daha uzun beklemeniz gerekebilir ve yeniden rezervasyon yapmak, varış noktanıza daha hızlı ulaşacağınız anlamına gelmeyebilir."
        }
    }

    /**
     * 22 returns "Wir erstellen eine Bestellung bei einem Drittanbieter". thirdPartyServicesOnly
     * is the related short label.
     */
    override fun getThirdPartyOrderText(): String {
        return when (variant) {
            19 -> "We’ll create an order with a third-party service"
            20 -> "我們將透過第三方服務創建訂單"
            21 -> "We’ll create an order with a third-party service"
            22 -> "Wir erstellen eine Bestellung bei einem Drittanbieter"
            23 -> "Kami akan membuat order dengan layanan pihak ketiga"
            24 -> "타사 서비스를 통해 주문을 생성합니다."
            25 -> "We’ll create an order with a third-party service"
            26 -> "Vamos criar um pedido com um serviço de terceiros"
            27 -> "Vytvoríme objednávku so službami tretej strany"
            else -> "Bir üçüncü taraf hizmetiyle bir sipariş oluşturacağız"
        }
    }

    /**
     * noCouponsText is the matching empty-state text. Here 24 returns just "쿠폰", and else returns
     * "Kuponlarınız".
     */
    override fun getCouponsTitle(): String {
        return when (variant) {
            19 -> "Your coupons"
            20 -> "您的優惠券"
            21 -> "Your coupons"
            22 -> "Ihre Gutscheine"
            23 -> "Kupon Anda"
            24 -> "쿠폰"
            25 -> "Your coupons"
            26 -> "Os seus cupões"
            27 -> "Vaše kupóny"
            else -> "Kuponlarınız"
        }
    }

    /**
     * Empty callback: newCount is discarded, so no count change, whether zero, negative or
     * repeated, has any effect here.
     */
    override fun onCountChanged(newCount: Int) {}

    /**
     * 22 returns "Bestellung löschen". deletingOrder holds the progress text that asks the user to
     * wait.
     */
    override fun getDeleteOrderLabel(): String {
        return when (variant) {
            19 -> "Delete order"
            20 -> "刪除訂單"
            21 -> "Delete order"
            22 -> "Bestellung löschen"
            23 -> "Hapus order"
            24 -> "주문 삭제"
            25 -> "Delete order"
            26 -> "Eliminar pedido"
            27 -> "Zmazať objednávku"
            else -> "Siparişi sil"
        }
    }

    /**
     * All four arguments appear once in every branch, but 20, 24 and else put companyName before
     * discountUpTo. With code C, amount A, company N and link L, 21 yields "Hey! Use my invite
     * code, C, and get a discount up to A with N. Download app now L".
     */
    override fun getInviteShareMessage(inviteCode: String, discountUpTo: String, companyName: String, appLink: String): String {
        return when (variant) {
            19 -> "Hey! Use my invite code, $inviteCode, and get a discount up to $discountUpTo with $companyName. Download app now $appLink"
            20 -> "嘿！使用我的邀請碼${inviteCode}並透過${companyName}獲取高達${discountUpTo}的免費預約。立即下載應用程式${appLink}"
            21 -> "Hey! Use my invite code, $inviteCode, and get a discount up to $discountUpTo with $companyName. Download app now $appLink"
            22 -> "Hallo! Verwende meine Einladungscode $inviteCode und erhalte einen Rabatt von bis zu $discountUpTo mit $companyName. Lade die App jetzt hier $appLink herunter"
            23 -> "Halo! Pakai kode undangan saya, $inviteCode, dan dapatkan pemesanan gratis hingga $discountUpTo dengan $companyName. Unduh app ini sekarang $appLink"
            24 -> "내 초대 코드( $inviteCode)를 사용하고 $companyName 으로 최대 10% 할인( $discountUpTo )을 받으세요. 지금 앱 다운로드 $appLink"
            25 -> "Hey! Use my invite code, $inviteCode, and get a discount up to $discountUpTo with $companyName. Download app now $appLink"
            26 -> "Olá! Utiliza o código do meu convite, $inviteCode e recebe uma reserva grátis até $discountUpTo com a $companyName. Descarrega a aplicação $appLink"
            27 -> "Ahoj! Použi môj kód $inviteCode a získaj zľavu až do $discountUpTo v aplikací $companyName. Stiahnuť si aplikáciu môžeš tu $appLink"
            else -> "Selam! $inviteCode davet kodumu kullan ve $companyName uygulamasında $discountUpTo kadar indirim kazan. Uygulamayı şimdi indir $appLink"
        }
    }

    /**
     * 20 returns "透過代碼儲值", and 19, 21 and 25 share "Top up with coupon".
     */
    override fun getTopUpWithCouponLabel(): String {
        return when (variant) {
            19 -> "Top up with coupon"
            20 -> "透過代碼儲值"
            21 -> "Top up with coupon"
            22 -> "Aufladen mit Coupon"
            23 -> "Isi ulang dengan kupon"
            24 -> "쿠폰으로 충전하기"
            25 -> "Top up with coupon"
            26 -> "Carregar com cupão"
            27 -> "Dobiť kupónom"
            else -> "Kupon ile yükleme yap"
        }
    }

    /**
     * Separate from getCannotDeleteDropOffMessage() further down. 21 here reads "You can’t delete
     * destination point" with a curly apostrophe, while the other getter uses a straight one.
     */
    override fun getDestinationDeleteError(): String {
        return when (variant) {
            19 -> "You can’t delete destination point"
            20 -> "您無法刪除目的地"
            21 -> "You can’t delete destination point"
            22 -> "Ein Zielort kann nicht gelöscht werden"
            23 -> "Anda tidak bisa menghapus titik tujuan"
            24 -> "대상 지점은 삭제할 수 없습니다."
            25 -> "You can’t delete destination point"
            26 -> "Não pode apagar o ponto de destino"
            27 -> "Cieľový bod nie je možné odstrániť"
            else -> "Hedef noktayı silemezsiniz"
        }
    }

    /**
     * 22 returns "Preis", 27 "Cena", and else "Ücret"; getOrderPriceLabel() holds the longer form.
     */
    override fun getPriceLabel(): String {
        return when (variant) {
            19 -> "Price"
            20 -> "價格"
            21 -> "Price"
            22 -> "Preis"
            23 -> "Harga"
            24 -> "가격"
            25 -> "Price"
            26 -> "Preço"
            27 -> "Cena"
            else -> "Ücret"
        }
    }

    /**
     * 25 returns the same text as addCardText and getAddPaymentMethodText, and 21 gives "Add
     * payment method".
     */
    override fun getAddPaymentMethodLabel(): String {
        return when (variant) {
            19 -> "የክፍያ ስልት ያክሉ"
            20 -> "增加付款方式"
            21 -> "Add payment method"
            22 -> "Zahlungsmethode hinzufügen"
            23 -> "Tambah cara pembayaran"
            24 -> "결제 방법 추가"
            25 -> "Карт нэмэх"
            26 -> "Adicionar forma de pagamento"
            27 -> "Pridajte spôsob platby"
            else -> "Ödeme şekli giriniz"
        }
    }

    /**
     * Same text in every branch as cancelOrder2 and getCancelOrderLabel2. cancelOrder() differs
     * from them only in its 27 text.
     */
    override fun getCancelOrderLabel(): String {
        return when (variant) {
            19 -> "Cancel order"
            20 -> "取消訂單"
            21 -> "Cancel order"
            22 -> "Bestellung stornieren"
            23 -> "Batalkan order"
            24 -> "주문 취소"
            25 -> "Cancel order"
            26 -> "Cancelar pedido"
            27 -> "Zrušiť objednávku"
            else -> "Siparişi iptal et"
        }
    }

    /**
     * 27 gives "Dodatočné náklady", and 19, 21 and 25 share "Extra amount".
     */
    override fun getExtraAmountLabel(): String {
        return when (variant) {
            19 -> "Extra amount"
            20 -> "額外金額"
            21 -> "Extra amount"
            22 -> "Zusatzbetrag"
            23 -> "Jumlah ekstra"
            24 -> "추가 금액"
            25 -> "Extra amount"
            26 -> "Quantia extra"
            27 -> "Dodatočné náklady"
            else -> "Ekstra tutar"
        }
    }

    /**
     * getDriverArrivedLabel2() returns "Your driver is here" for 21, whereas this getter returns
     * "Driver has arrived". 19 and 25 have their own text.
     */
    override fun getDriverArrivedLabel(): String {
        return when (variant) {
            19 -> "ነጂው ደርሷል"
            20 -> "駕駛已抵達"
            21 -> "Driver has arrived"
            22 -> "Fahrer ist angekommen"
            23 -> "Pengemudi sudah tiba"
            24 -> "기사가 도착하였습니다"
            25 -> "Жолооч ирсэн"
            26 -> "O motorista chegou"
            27 -> "Vodič dorazil"
            else -> "Sürücü geldi"
        }
    }

    /**
     * 22 returns "Bestellung bestätigen", and unmatched variants return "Siparişi onayla".
     */
    override fun getConfirmOrderLabel(): String {
        return when (variant) {
            19 -> "Confirm order"
            20 -> "確認訂單"
            21 -> "Confirm order"
            22 -> "Bestellung bestätigen"
            23 -> "Konfirmasi order"
            24 -> "주문 확인"
            25 -> "Confirm order"
            26 -> "Confirmar pedido"
            27 -> "Potvrdiť objednávku"
            else -> "Siparişi onayla"
        }
    }

    /**
     * 19, 21 and 25 share "Default tips", and 26 returns "Dicas padrão".
     */
    override fun getDefaultTipsLabel(): String {
        return when (variant) {
            19 -> "Default tips"
            20 -> "預設小費"
            21 -> "Default tips"
            22 -> "Standard-Trinkgeld"
            23 -> "Kiat standar"
            24 -> "기본 팁"
            25 -> "Default tips"
            26 -> "Dicas padrão"
            27 -> "Predvolené tipy"
            else -> "Varsayılan ipuçları"
        }
    }

    /**
     * 19, 21 and 25 share a two-sentence English message that offers a top-up coupon instead of a
     * card. No region name is inserted.
     */
    override fun getRegionInfoUnavailableMessage(): String {
        return when (variant) {
            19 -> "Region info is not available, cannot top up the Wallet with a card. Please use a top-up coupon instead."
            20 -> "區域資訊無法使用，無法透過刷卡來為錢包儲值。請改用儲值優惠券。"
            21 -> "Region info is not available, cannot top up the Wallet with a card. Please use a top-up coupon instead."
            22 -> "Regionale Informationen sind nicht verfügbar, die Wallet kann nicht mit Karten aufgeladen werden. Bitte verwenden Sie stattdessen einen Coupon zum Aufladen."
            23 -> "Info wilayah tidak tersedia, tidak dapat mengisi ulang Dompet dengan kartu. Silakan gunakan kupon isi ulang sebagai gantinya."
            24 -> "지역 정보를 사용할 수 없으며 카드로 월렛을 충전할 수 없습니다. 대신 충전 쿠폰을 사용하세요."
            25 -> "Region info is not available, cannot top up the Wallet with a card. Please use a top-up coupon instead."
            26 -> "As informações da região não estão disponíveis, não é possível recarregar a Carteira com cartões. Em vez disso, use um cupão de recarga."
            27 -> "Oblastné informácie nie sú k dispozícii, nie je možné dobíjať peňaženku kartami. Použite namiesto toho dobíjací kupón."
            else -> "Bölge bilgisi mevcut değil, Cüzdana kartla yükleme yapılamıyor. Lütfen bunun yerine bir yükleme kuponu kullanın."
        }
    }

    /**
     * A null quantity is read as "other". For 19, 21, 22, 25 and 26 only "one" selects the
     * singular noun, and 20, 23 and 24 ignore the category. Trace: amount "10%", count "1",
     * company N, quantity "one", variant 21 gives "You get 10% discount on 1 order with N. It
     * works for any service you choose!".
     */
    override fun getDiscountMessage(
        discountAmount: String,
        discountCount: String,
        companyName: String,
        quantity: String?
    ): String {
        return when (variant) {
            19 -> {
                when (quantity ?: "other") {
                    "one" -> "You get $discountAmount discount on $discountCount order with $companyName. It works for any service you choose!"
                    else -> "You get $discountAmount discount on $discountCount orders with $companyName. It works for any service you choose!"
                }
            }
            // One template for every count, since quantity is not consulted. companyName comes
            // first and discountAmount last among the three values.
            20 -> "您將獲得 $companyName 的 $discountCount 張訂單的 $discountAmount 優惠折扣。且將適用於您選擇的任何計費方案！"
            21 -> {
                when (quantity ?: "other") {
                    "one" -> "You get $discountAmount discount on $discountCount order with $companyName. It works for any service you choose!"
                    else -> "You get $discountAmount discount on $discountCount orders with $companyName. It works for any service you choose!"
                }
            }
            22 -> {
                when (quantity ?: "other") {
                    "one" -> "Sie erhalten $discountAmount Rabatt auf $discountCount Bestellung mit $companyName. Das funktioniert für jeden von Ihnen gewählten Tarif!"
                    else -> "Sie erhalten $discountAmount Rabatt auf $discountCount Bestellungen mit $companyName. Das funktioniert für jeden von Ihnen gewählten Tarif!"
                }
            }
            23 -> "Anda mendapatkan diskon $discountAmount untuk $discountCount order dengan $companyName. Ini berlaku untuk tarif apa pun yang Anda pilih!"
            24 -> "${companyName}에서 ${discountCount}번의 주문에 대해 $discountAmount 할인을 받습니다. 선택한 모든 서비스에 적용됩니다!"
            25 -> {
                when (quantity ?: "other") {
                    "one" -> "You get $discountAmount discount on $discountCount order with $companyName. It works for any service you choose!"
                    else -> "You get $discountAmount discount on $discountCount orders with $companyName. It works for any service you choose!"
                }
            }
            26 -> {
                when (quantity ?: "other") {
                    "one" -> "Recebe um desconto de $discountAmount em $discountCount pedido com a $companyName. Funciona para qualquer tipo de tarifa!"
                    else -> "Recebe um desconto de $discountAmount em $discountCount pedidos com a $companyName. Funciona para qualquer tipo de tarifa!"
                }
            }
            // The few, many and else arms return the same sentence, so only "one" changes the
            // output for 27.
            27 -> {
                when (quantity ?: "other") {
                    "one" -> "Získate zľavu ${discountAmount} na ${discountCount} objednávke s ${companyName}. Platí pre všetky zvolené tarify!"
                    "few" -> "Získate zľavu ${discountAmount} na ${discountCount} objednávkach s ${companyName}. Platí pre všetky zvolené tarify!"
                    "many" -> "Získate zľavu ${discountAmount} na ${discountCount} objednávkach s ${companyName}. Platí pre všetky zvolené tarify!"
                    else -> "Získate zľavu ${discountAmount} na ${discountCount} objednávkach s ${companyName}. Platí pre všetky zvolené tarify!"
                }
            }
            else -> {
                // Both arms hold the same sentence, so the fallback text is identical for any
                // quantity, null included.
                when (quantity ?: "other") {
                    "one" -> "$companyName şirketiyle $discountCount siparişte $discountAmount indirim kazandınız. Seçtiğiniz her türlü hizmet için kullanılabilir!"
                    else -> "$companyName şirketiyle $discountCount siparişte $discountAmount indirim kazandınız. Seçtiğiniz her türlü hizmet için kullanılabilir!"
                }
            }
        }
    }

    /**
     * 22 returns "Treffpunkt", the same word getSetPickupPointLabel uses for 22 inside "Treffpunkt
     * festlegen".
     */
    override fun getPickUpLocationLabel(): String {
        return when (variant) {
            19 -> "Pick-up location"
            20 -> "上車地點"
            21 -> "Pick-up location"
            22 -> "Treffpunkt"
            23 -> "Lokasi jemput"
            24 -> "픽업 위치"
            25 -> "Pick-up location"
            26 -> "Local da recolha"
            27 -> "Miesto vyzdvihnutia"
            else -> "Alım konumu"
        }
    }

    /**
     * Every branch is a constant, so no order number or cause is inserted. 21 reads "Sorry, the
     * order has been cancelled due to technical problems.".
     */
    override fun getOrderCancelledMessage(): String {
        return when (variant) {
            19 -> "በአጋጣሚ በቴክኒካዊ ችግሮች ምክንያት ጥሪዉ ተሰርዙዋል። :(ይቅርታ"
            20 -> "很不幸，預訂由於技術問題已被取消 :("
            21 -> "Sorry, the order has been cancelled due to technical problems."
            22 -> "Ihre Bestellung ist storniert aus technischen Problemen :{"
            23 -> "Sayang sekali pemesanan dibatalkan akibat masalah teknis :("
            24 -> "기술적인 문제로 인해 주문이 취소되었습니다."
            25 -> "Уучлаарай, Техникийн асуудлаас болж таны дуудлага цуцлагдлаа"
            26 -> "Infelizmente, a reserva foi cancelada devido a problemas técnicos :("
            27 -> "Rezervácia je bohužiaľ zrušená z dôvodu technických problémov :( Prepačte!"
            else -> "Teknik aksaklıklardan ötürü talebiniz iptal edildi. Özür dileriz"
        }
    }

    /**
     * getOrderStartedText(time) is the variant that includes a time; this one has none, and 21
     * returns "The order has started".
     */
    override fun getOrderStartedLabel(): String {
        return when (variant) {
            19 -> "The order has started"
            20 -> "訂單已開始"
            21 -> "The order has started"
            22 -> "Auftrag gestartet"
            23 -> "Order telah mulai"
            24 -> "주문이 시작되었습니다."
            25 -> "The order has started"
            26 -> "O pedido foi iniciado"
            27 -> "Objednávka bola začatá"
            else -> "Sipariş başladı"
        }
    }

    /**
     * Delegates straight to Bitmap.createBitmap, which throws IllegalArgumentException for a width
     * or height of 0 or less. For 100 by 50 with ARGB_8888, at 4 bytes a pixel, the new bitmap
     * holds 20,000 bytes.
     */
    override fun createBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    /**
     * time is spliced in once. With "14:30", 22 gives "Auftrag gestartet um 14:30", and the else
     * template puts the time mid-sentence: "Sipariş 14:30 saatinde başladı".
     */
    override fun getOrderStartedText(time: String): String {
        return when (variant) {
            19 -> "Order started at $time"
            20 -> "訂單開始時間：$time"
            21 -> "Order started at $time"
            22 -> "Auftrag gestartet um $time"
            23 -> "Order dimulai pada $time"
            24 -> "\uc8fc\ubb38 \uc2dc\uc791 $time"
            25 -> "Order started at $time"
            26 -> "Pedido iniciado às $time"
            27 -> "Objednávka začatá o $time"
            else -> "Sipariş $time saatinde başladı"
        }
    }

    /**
     * A block-bodied getter. 19, 21 and 25 return "Specify your reason for cancellation", and
     * unmatched variants return "İptal nedeninizi belirtin".
     */
    override val cancelReasonPrompt: String
        get() {
            return when (variant) {
                19 -> "Specify your reason for cancellation"
                20 -> "請說明您取消的原因"
                21 -> "Specify your reason for cancellation"
                22 -> "Geben Sie einen Grund für die Stornierung ein"
                23 -> "Berikan alasan pembatalan Anda"
                24 -> "\ucde8\uc18c \uc0ac\uc720\ub97c \uba85\uc2dc\ud558\uc138\uc694."
                25 -> "Specify your reason for cancellation"
                26 -> "Especifique o motivo para o cancelamento"
                27 -> "Uveďte dôvod zrušenia"
                else -> "İptal nedeninizi belirtin"
            }
        }

    /**
     * 22 and 26 wrap the menu name in straight double quotes, written as \" in source. 19, 21 and
     * 25 return "You can manage preorders in My orders.".
     */
    override val preorderHintText: String
        get() {
            return when (variant) {
                19 -> "You can manage preorders in My orders."
                20 -> "您可以在「我的行程」中檢視、管理或刪除您的行程"
                21 -> "You can manage preorders in My orders."
                22 -> "Sie können Ihre Vorbestellungen unter \"Meine Bestellungen\" anzeigen, verwalten oder löschen."
                23 -> "Anda dapat melihat, mengelola, atau menghapus praorder Anda di Order Saya."
                24 -> "\ub0b4 \uc8fc\ubb38\uc5d0\uc11c \uc120\uc8fc\ubb38\uc744 \uad00\ub9ac\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
                25 -> "You can manage preorders in My orders."
                26 -> "Pode ver, gerir ou apagar as suas pré-reservas em \"Os meus pedidos\"."
                27 -> "Svoje predobjednávky môžete zobraziť, spravovať alebo odstrániť v časti Moje objednávky."
                else -> "Siparişlerim bölümünde ön siparişlerinizi görüntüleyebilir, yönetebilir veya silebilirsiniz."
            }
        }

    /**
     * 22 returns "Abschließen der Fahrt", 21 returns "Finishing the order", and else returns
     * "Sürüş tamamlanıyor".
     */
    override val finishingOrderText: String
        get() {
            return when (variant) {
                19 -> "Finishing the order"
                20 -> "結束行程"
                21 -> "Finishing the order"
                22 -> "Abschließen der Fahrt"
                23 -> "Perjalanan hampir berakhir"
                24 -> "\uc8fc\ubb38 \uc644\ub8cc"
                25 -> "Finishing the order"
                26 -> "A terminar a viagem"
                27 -> "Cieľová jazda"
                else -> "Sürüş tamamlanıyor"
            }
        }

    /**
     * Every branch places a before b with a conjunction between them. With "cash" and "card", 21
     * gives "cash and card" and 22 gives "cash und card". 20 needs ${a} in braces because a CJK
     * letter follows it directly.
     */
    override fun joinWithAnd(a: String, b: String): String {
        return when (variant) {
            19 -> "$a \u12a5\u1293 $b"
            20 -> "${a}和$b"
            21 -> "$a and $b"
            22 -> "$a und $b"
            23 -> "$a dan $b"
            24 -> "$a \ubc0f $b"
            25 -> "$a болон $b"
            26 -> "$a e $b"
            27 -> "$a a $b"
            else -> "$a ve $b"
        }
    }

    /**
     * Separate from orderNowLabel(): 22 reads "Jetzt buchen" here but "Jetzt bestellen" there, and
     * else reads "Şimdi rezervasyon yap" here but "Şimdi sipariş et" there.
     */
    override val orderNowText: String
        get() {
            return when (variant) {
                19 -> "Order now"
                20 -> "立即預訂"
                21 -> "Order now"
                22 -> "Jetzt buchen"
                23 -> "Pesan sekarang"
                24 -> "\uc9c0\uae08 \uc8fc\ubb38\ud558\uae30"
                25 -> "Order now"
                26 -> "Reserve agora"
                27 -> "Objednať"
                else -> "Şimdi rezervasyon yap"
            }
        }

    /**
     * 25 returns the same plain text as getAddPaymentMethodLabel. 21 says "Add credit card", while
     * getAddCreditCardLabel() returns "Add a credit card".
     */
    override val addCardText: String
        get() {
            return when (variant) {
                19 -> "Add credit card"
                20 -> "新增卡片"
                21 -> "Add credit card"
                22 -> "Kreditkarte hinzufügen"
                23 -> "Tambah kartu kredit"
                24 -> "\uc2e0\uc6a9 \uce74\ub4dc \ucd94\uac00"
                25 -> "Карт нэмэх"
                26 -> "Adicionar cartão de crédito"
                27 -> "Pridať kreditnú kartu"
                else -> "Kredi kartı ekle"
            }
        }

    /**
     * 19 is escaped text, 21 is "No coupons", 26 is "Sem cupões", and unmatched variants get
     * "Kupon yok".
     */
    override val noCouponsText: String
        get() {
            return when (variant) {
                19 -> "\u12a9\u1356\u1295 \u12e8\u1208\u121d"
                20 -> "沒有優惠券"
                21 -> "No coupons"
                22 -> "Keine Gutscheine"
                23 -> "Tidak ada kupon"
                24 -> "\ucfe0\ud3f0 \uc5c6\uc74c"
                25 -> "Купон байхгүй"
                26 -> "Sem cupões"
                27 -> "Bez kupónu"
                else -> "Kupon yok"
            }
        }

    /**
     * count is a String, not a number, so no plural form is chosen. "1" gives "Orders left: 1" for
     * 21 and "Kalan siparişler: 1" for else.
     */
    override fun getOrdersLeftText(count: String): String {
        return when (variant) {
            19 -> "Orders left: $count"
            20 -> "剩餘訂單：$count"
            21 -> "Orders left: $count"
            22 -> "Bestellungen übrig: $count"
            23 -> "Sisa order: $count"
            24 -> "\uc8fc\ubb38\uc774 \ub0a8\uc558\uc2b5\ub2c8\ub2e4: $count"
            25 -> "Orders left: $count"
            26 -> "Pedidos restantes: $count"
            27 -> "Zostávajúce objednávky: $count"
            else -> "Kalan siparişler: $count"
        }
    }

    /**
     * 19 and 24 are written as escapes. 21 returns "Driver assigned" and 22 returns "Fahrer
     * zugeteilt".
     */
    override val driverAssignedText: String
        get() {
            return when (variant) {
                19 -> "\u1239\u134c\u122d \u1270\u1218\u12f5\u1267\u120d"
                20 -> "已安排駕駛"
                21 -> "Driver assigned"
                22 -> "Fahrer zugeteilt"
                23 -> "Pengemudi ditugaskan"
                24 -> "\ub4dc\ub77c\uc774\ubc84 \ud560\ub2f9"
                25 -> "Жолооч сонгогдсон"
                26 -> "Motorista atribuído"
                27 -> "Vodič je pridelený"
                else -> "Sürücü atandı"
            }
        }

    /**
     * The pair of homeLabel(): 23 returns "Tempat Kerja" and 21 returns "Work".
     */
    override val workLabelText: String
        get() {
            return when (variant) {
                19 -> "\u1235\u122b"
                20 -> "工作"
                21 -> "Work"
                22 -> "Arbeit"
                23 -> "Tempat Kerja"
                24 -> "\uc5c5\ubb34"
                25 -> "Ажил"
                26 -> "Trabalho"
                27 -> "Práca"
                else -> "İş"
            }
        }

    /**
     * The & is a plain character in a Kotlin string. It would need escaping only if the text were
     * placed into HTML or XML markup.
     */
    override val vehicleDriverText: String
        get() {
            return when (variant) {
                19 -> "Vehicle & driver"
                20 -> "車輛與駕駛"
                21 -> "Vehicle & driver"
                22 -> "Fahrzeug & Fahrer"
                23 -> "Kendaraan & pengemudi"
                24 -> "\ucc28\ub7c9 \ubc0f \uc6b4\uc804\uc790"
                25 -> "Vehicle & driver"
                26 -> "Veículo e motorista"
                27 -> "Vozidlo a vodič"
                else -> "Araç ve sürücü"
            }
        }

    /**
     * 19, 21 and 25 share "Please pay off your debt to place a new order.", and each Latin-script
     * branch ends with a period.
     */
    override val payDebtText: String
        get() {
            return when (variant) {
                19 -> "Please pay off your debt to place a new order."
                20 -> "請償清尾款以便繼續下單。"
                21 -> "Please pay off your debt to place a new order."
                22 -> "Bitte bezahlen Sie Ihre Schulden, um eine neue Bestellung aufzugeben."
                23 -> "Lunasilah utang Anda agar dapat membuat order baru."
                24 -> "\uc0c8\ub85c\uc6b4 \uc8fc\ubb38\uc744 \ud558\ub824\uba74 \ubd80\ucc44\ub97c \uac1a\uc73c\uc138\uc694."
                25 -> "Please pay off your debt to place a new order."
                26 -> "Pague a sua dívida para realizar um novo pedido."
                27 -> "Ak chcete zadať novú objednávku, uhradte svoj dlh."
                else -> "Lütfen yeni bir sipariş oluşturmak için borcunuzu ödeyin."
            }
        }

    /**
     * Two lines split by \n. For 21 the first line is "Your order has been cancelled :(" and the
     * second is "Create a new one?".
     */
    override val cancelledMessage: String
        get() {
            return when (variant) {
                19 -> "\u12e8\u12a5\u122d\u1235\u12ce \u1275\u12d5\u12db\u12dd \u1270\u1230\u122d\u12df\u120d: (\n\u12a0\u12f2\u1235 \u12ed\u1300\u121d\u122b\u1209?"
                20 -> "您的訂單已取消 :(\n是否新增訂單？"
                21 -> "Your order has been cancelled :(\nCreate a new one?"
                22 -> "Ihre Bestellung wurde storniert :(\nStart ein neues?"
                23 -> "Order Anda telah dibatalkan :(\nMulai order yang baru?"
                24 -> "\uc8fc\ubb38\uc774 \ucde8\uc18c \ub418\uc5c8\uc2b5\ub2c8\ub2e4 :(\n\uc0c8\ub85c \uc2dc\uc791\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"
                25 -> "Таны дуудлага цуцлагдлаа :(\nШинээр жолооч дуудах уу"
                26 -> "O seu pedido foi cancelado :(\nIniciar um novo pedido?"
                27 -> "Vaša objednávka bola zrušená :(\nChcete začať novú?"
                else -> "Talep iptal edildi :(\nYeni bir talep oluşturmak ister misiniz?"
            }
        }

    /**
     * 19, 21 and 25 share "Top-up by card is not available", and unmatched variants get "Kartla
     * yükleme mevcut değil".
     */
    override val topUpUnavailableText: String
        get() {
            return when (variant) {
                19 -> "Top-up by card is not available"
                20 -> "不提供刷卡儲值服務"
                21 -> "Top-up by card is not available"
                22 -> "Aufladen per Karte ist nicht verfügbar"
                23 -> "Isi ulang dengan kartu tidak tersedia"
                24 -> "\uce74\ub4dc\ub85c \ucda9\uc804\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
                25 -> "Top-up by card is not available"
                26 -> "O código de carregamento não está disponível"
                27 -> "Dobíjacia karta nie je k dispozícii"
                else -> "Kartla yükleme mevcut değil"
            }
        }

    /**
     * 23 asks "Mau berikan tip?", and 19, 21 and 25 ask "Would you like to tip?". noTipText holds
     * the matching option label.
     */
    override val tipPromptText: String
        get() {
            return when (variant) {
                19 -> "Would you like to tip?"
                20 -> "您想給小費？"
                21 -> "Would you like to tip?"
                22 -> "Möchten Sie ein Trinkgeld geben?"
                23 -> "Mau berikan tip?"
                24 -> "\ud301\uc744 \uc8fc\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"
                25 -> "Would you like to tip?"
                26 -> "Gostaria de deixar gorjeta?"
                27 -> "Prajete si pridať sprepitné?"
                else -> "Bahşiş vermek ister misiniz?"
            }
        }

    /**
     * A third top-up code state alongside getInvalidTopUpCodeText and topUpCodeUsedMessage(). 21
     * says "Top-up code is cancelled by the company".
     */
    override val topUpCancelledText: String
        get() {
            return when (variant) {
                19 -> "Top-up code is cancelled by the company"
                20 -> "公司已取消儲值代碼"
                21 -> "Top-up code is cancelled by the company"
                22 -> "Code für Aufladung wurde von Firma storniert"
                23 -> "Kode isi ulang/penambahan telah dibatalkan oleh perusahaan"
                24 -> "\ucda9\uc804 \ucf54\ub4dc\uac00 \ud68c\uc0ac\uc5d0 \uc758\ud574 \ucde8\uc18c\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
                25 -> "Top-up code is cancelled by the company"
                26 -> "Código de carregamento cancelado pela empresa"
                27 -> "Dobíjací kód je zrušený firmou"
                else -> "Yükleme kodu şirket tarafından iptal edildi"
            }
        }

    /**
     * 19, 21 and 25 share "Invite friends". inviteFriendsDiscount(discount) builds the longer
     * sentence with a discount.
     */
    override val inviteFriendsText: String
        get() {
            return when (variant) {
                19 -> "Invite friends"
                20 -> "邀請好友"
                21 -> "Invite friends"
                22 -> "Freunde einladen"
                23 -> "Undang teman"
                24 -> "\uce5c\uad6c \ucd08\ub300"
                25 -> "Invite friends"
                26 -> "Convidar amigos"
                27 -> "Pozvite priateľov"
                else -> "Arkadaşları davet edin"
            }
        }

    /**
     * 21 returns "Corporate account is not available", and else returns "Kurumsal hesap mevcut
     * değil".
     */
    override val corporateUnavailableText: String
        get() {
            return when (variant) {
                19 -> "Corporate account is not available"
                20 -> "公司帳戶無法使用"
                21 -> "Corporate account is not available"
                22 -> "Firmenkonto ist nicht verfügbar"
                23 -> "Akun perusahaan tidak tersedia"
                24 -> "\uae30\uc5c5 \uacc4\uc815\uc744 \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
                25 -> "Corporate account is not available"
                26 -> "A conta empresarial não está disponível"
                27 -> "Firemný účet nie je k dispozícii"
                else -> "Kurumsal hesap mevcut değil"
            }
        }

    /**
     * 22 returns "Kein Trinkgeld", and 19, 21 and 25 return "No tip".
     */
    override val noTipText: String
        get() {
            return when (variant) {
                19 -> "No tip"
                20 -> "無小費"
                21 -> "No tip"
                22 -> "Kein Trinkgeld"
                23 -> "Tanpa tip"
                24 -> "\ud301 \uc5c6\uc74c"
                25 -> "No tip"
                26 -> "Sem gorjeta"
                27 -> "Žiadne sprepitné"
                else -> "Bahşiş yok"
            }
        }

    /**
     * A single-line status. cancelledMessage adds a \n and a follow-up question, and the else here
     * ends with a period: "Talep iptal edildi.".
     */
    override val orderCancelledText: String
        get() {
            return when (variant) {
                19 -> "\u1275\u12d5\u12db\u12dd \u1270\u1230\u122d\u12df\u120d"
                20 -> "訂單已取消"
                21 -> "Order cancelled"
                22 -> "Bestellung storniert"
                23 -> "Order dibatalkan"
                24 -> "\uc8fc\ubb38\uc774 \ucde8\uc18c \ub410\uc2b5\ub2c8\ub2e4."
                25 -> "Дуудлага цуцлагдлаа"
                26 -> "Pedido cancelado"
                27 -> "Objednávka zrušená"
                else -> "Talep iptal edildi."
            }
        }

    /**
     * 19, 21 and 25 share "No bonus", and unmatched variants return "Bonus yok".
     */
    override val noBonusText: String
        get() {
            return when (variant) {
                19 -> "No bonus"
                20 -> "不提供獎金"
                21 -> "No bonus"
                22 -> "Kein Bonus"
                23 -> "Tidak ada bonus"
                24 -> "\ubcf4\ub108\uc2a4 \uc5c6\uc74c"
                25 -> "No bonus"
                26 -> "Sem bónus"
                27 -> "Žiadny bonus"
                else -> "Bonus yok"
            }
        }

    // Ride tracking disclaimer
    override fun locationTrackingNotice(applicationName: String): String = when (variant) {
        // Every branch except 22 and 27 puts a \n right before applicationName, so the name starts
        // a second line. With name N, 21 yields "Application " followed by a newline and "N
        // collects location data …".
        19 -> "Application \n$applicationName collects location data to enable tracking your path only during the ride, even when the app is closed or not in use."
        20 -> "應用程式 \n$applicationName 會收集位置資料，以便在應用程式關閉或未使用時，仍能在出車期間追蹤您的路徑。"
        21 -> "Application \n$applicationName collects location data to enable tracking your path only during the ride, even when the app is closed or not in use."
        22 -> "Die Anwendung $applicationName sammelt Standortdaten, um die Verfolgung Ihres Weges zu ermöglichen, selbst dann, wenn die App geschlossen ist oder nicht verwendet wird."
        23 -> "Aplikasi \n$applicationName mengumpulkan data lokasi untuk memungkinkan pelacakan jalur Anda hanya selama perjalanan, bahkan ketika aplikasi ditutup atau sedang tidak digunakan."
        24 -> "애플리케이션 \n$applicationName 은 위치 데이터를 수집하여 앱을 닫거나 사용하지 않을 때에도 주행 중에만 경로를 추적할 수 있도록 합니다."
        25 -> "Application \n$applicationName collects location data to enable tracking your path only during the ride, even when the app is closed or not in use."
        26 -> "Aplicação\n$applicationName recolhe dados de localização para permitir o acompanhamento do seu caminho durante a viagem, mesmo quando a aplicação está fechada ou não está em uso."
        27 -> "Aplikácia $applicationName zbiera údaje o polohe, aby bolo možné sledovať vašu cestu iba počas jazdy, aj keď je aplikácia zatvorená alebo nepoužívaná."
        else -> "Uygulama\n$applicationName uygulama kapalıyken veya kullanılmıyorken sadece sürüş sırasında güzergahınızı takip etmeyi sağlamak için konum verisi toplar."
    }

    // "High demand" warning text
    override val highDemand: String get() = when (variant) {
        // 24 returns "높은 수요", 26 returns "Elevada procura", and else returns "Yüksek talep".
        19 -> "High demand"
        20 -> "高需求"
        21 -> "High demand"
        22 -> "Hohe Nachfrage"
        23 -> "Permintaan tinggi"
        24 -> "높은 수요"
        25 -> "High demand"
        26 -> "Elevada procura"
        27 -> "Vysoký dopyt"
        else -> "Yüksek talep"
    }

    // Standalone "Address" wording
    override val address: String get() = when (variant) {
        // 19, 21 and 25 share "Address". dropOffAddressLabel() and pickUpAddressLabel name
        // specific addresses separately.
        19 -> "Address"
        20 -> "地址"
        21 -> "Address"
        22 -> "Adresse"
        23 -> "Alamat"
        24 -> "주소"
        25 -> "Address"
        26 -> "Endereço"
        27 -> "Adresa"
        else -> "Adres"
    }

    // Order cancellation action label
    override val cancelOrder2: String get() = when (variant) {
        // Same text in every branch as getCancelOrderLabel and getCancelOrderLabel2, including
        // "Zrušiť objednávku" for 27.
        19 -> "Cancel order"
        20 -> "取消訂單"
        21 -> "Cancel order"
        22 -> "Bestellung stornieren"
        23 -> "Batalkan order"
        24 -> "주문 취소"
        25 -> "Cancel order"
        26 -> "Cancelar pedido"
        27 -> "Zrušiť objednávku"
        else -> "Siparişi iptal et"
    }

    // Completed order status
    override val completed: String get() = when (variant) {
        // Separate from completedLabel(): 22 reads "Abgeschlossen" here but "Fertig" there, and
        // else reads "Tamamlandı" here but "Bitti" there.
        19 -> "Completed"
        20 -> "已完成"
        21 -> "Completed"
        22 -> "Abgeschlossen"
        23 -> "Selesai"
        24 -> "완료"
        25 -> "Completed"
        26 -> "Concluído"
        27 -> "Dokončený"
        else -> "Tamamlandı"
    }

    // Time before shift label
    override val timeBeforeShift: String get() = when (variant) {
        // Paired with timeAfterShiftLabel(). 21 returns "Time before shift" and 22 returns "Zeit
        // vor Arbeitszeit".
        19 -> "\u12a8\u1348\u1228\u1243 \u1260\u134a\u1275 \u1230\u12d3\u1275"
        20 -> "輪班前時間"
        21 -> "Time before shift"
        22 -> "Zeit vor Arbeitszeit"
        23 -> "Waktu sebelum pergeseran"
        24 -> "교대 근무 전 시간"
        25 -> "Гарааны өмнө"
        26 -> "Horário antes do turno"
        27 -> "Čas pred zmenou"
        else -> "Ayarlamadan önceki zaman"
    }

    // Standalone "No driver available" message
    override val noDriverAvailable: String get() = when (variant) {
        // Every branch holds a \n, which splits a statement from the retry request. For 21 the
        // lines are "Looks like no one can accept your order :(" and "Please try again later".
        19 -> "\u121b\u1295\u121d \u1230\u12cd \u1261\u12aa\u1290\u1309\u1295 \u1218\u1240\u1260\u120d \u12e8\u121b\u12ed\u127d\u120d \u12ed\u1218\u1235\u120b\u120d\u1365 (\n\u1295 \u12a5\u1263\u12ad\u12ce\u1295\u1363 \u1260\u128b\u120b \u12ed\u121e\u12ad\u1229"
        20 -> "似乎沒有人接受您的預訂 :(\n請稍後再試"
        21 -> "Looks like no one can accept your order :(\nPlease try again later"
        22 -> "Es scheint das Niemand ihre Bestellung akzeptiert hat :(\nBitte, versuchen Sie es später"
        23 -> "Sepertinya tidak ada yang bisa menerima pemesanan Anda :(\nCoba lagi nanti"
        24 -> "주문을 수락할 수 없는 것 같습니다:(\n나중에 다시 시도해 주세요."
        25 -> "Сул жолооч олдохгүй байна.\nТа дараа дахин оролдоно уу"
        26 -> "Parece que ninguém pode aceitar a sua reserva :(\nPor favor, tente mais tarde"
        27 -> "Zdá sa, že vašu rezerváciu nikto nemohol prijať:(\nProsím skúste neskôr"
        else -> "Tüm kuryelerimiz meşgul…\nLütfen daha sonra tekrar deneyiniz"
    }

    // Generic payment method wording
    override val paymentMethod: String get() = when (variant) {
        // Singular, unlike getPaymentMethodsLabel: 22 returns "Zahlungsmethode" here but
        // "Zahlungsmethoden" there.
        19 -> "Payment method"
        20 -> "付款方式"
        21 -> "Payment method"
        22 -> "Zahlungsmethode"
        23 -> "Metode pembayaran"
        24 -> "결제 방법"
        25 -> "Payment method"
        26 -> "Método de pagamento"
        27 -> "Platobná metóda"
        else -> "Ödeme yöntemi"
    }

    // Deselect all button
    override val deselectAll: String get() = when (variant) {
        // 27 returns "Zrušiť všetko", 23 returns "Batal pilih semua", and else returns "Tümünün
        // seçimini kaldır".
        19 -> "Deselect all"
        20 -> "取消全選"
        21 -> "Deselect all"
        22 -> "Alle abwählen"
        23 -> "Batal pilih semua"
        24 -> "모두 선택 해제"
        25 -> "Deselect all"
        26 -> "Desmarcar tudo"
        27 -> "Zrušiť všetko"
        else -> "Tümünün seçimini kaldır"
    }

    // Electronic wallet safety note
    override val walletSafetyNote: String get() = when (variant) {
        // The percentage is fixed text, not computed, and its layout varies. 19 to 21 and 23 to 26
        // write "100%", 22 writes "100 %" with a space, 27 writes "100 %-nú", and else puts the
        // sign first, as "%100".
        19 -> "Using wallet means 100% safety"
        20 -> "使用錢包意味著 100% 安全"
        21 -> "Using wallet means 100% safety"
        22 -> "Die Verwendung einer Wallet sorgt für 100 % Sicherheit"
        23 -> "Menggunakan dompet elektronik berarti 100% aman"
        24 -> "지갑을 사용하면 100% 안전합니다"
        25 -> "Using wallet means 100% safety"
        26 -> "Usar a carteira significa 100% de segurança"
        27 -> "Používanie peňaženky znamená 100 %-nú bezpečnosť"
        else -> "Cüzdan kullanmak, %100 güvenlik demektir"
    }

    // Address entrance label
    override val entrance: String get() = when (variant) {
        // 22 returns "Hauseingang", 24 returns "입구", and else returns "Giriş".
        19 -> "Entrance"
        20 -> "出入口"
        21 -> "Entrance"
        22 -> "Hauseingang"
        23 -> "Jalur masuk"
        24 -> "입구"
        25 -> "Entrance"
        26 -> "Entrada"
        27 -> "Vchod"
        else -> "Giriş"
    }

    // Notice when driver was removed from the order
    override val driverRemovedFromOrder: String get() = when (variant) {
        // 21 reads "Driver was removed from this order". orderReassigned() covers the case of a
        // new driver with its own text.
        19 -> "Driver was removed from this order"
        20 -> "已從該訂單撤銷司機"
        21 -> "Driver was removed from this order"
        22 -> "Fahrer ist entfernt von dieser Bestellung"
        23 -> "Pengemudi ditolak dari order ini"
        24 -> "드라이버가 이 주문에서 제거되었습니다."
        25 -> "Жолооч энэ дуудлагыг авсангүй"
        26 -> "O motorista foi dispensado deste pedido"
        27 -> "Vodič bol z tejto objednávky odstránený"
        else -> "Sürücü bu siparişten çıkarıldı"
    }

    // Hint suggesting another address
    override val tryAnotherAddress: String get() = when (variant) {
        // Constant per variant: 26 returns "Pode tentar outra morada", and 19, 21 and 25 return
        // "You can try another address".
        19 -> "You can try another address"
        20 -> "您可以嘗試其他地址"
        21 -> "You can try another address"
        22 -> "Sie können eine andere Adresse ausprobieren"
        23 -> "Anda dapat mencoba alamat lain"
        24 -> "다른 주소를 사용해 볼 수 있습니다."
        25 -> "You can try another address"
        26 -> "Pode tentar outra morada"
        27 -> "Môžete vyskúšať ďalšiu adresu"
        else -> "Başka bir adresi deneyebilirsiniz"
    }

    // Order deletion progress wording
    override val deletingOrder: String get() = when (variant) {
        // Only 24's text ends with a period. 22 returns "Bestellung wird gelöscht. Bitte warten",
        // and 19, 21 and 25 return "Deleting order. Please, wait".
        19 -> "Deleting order. Please, wait"
        20 -> "正在刪除訂單。請稍候"
        21 -> "Deleting order. Please, wait"
        22 -> "Bestellung wird gelöscht. Bitte warten"
        23 -> "Menghapus order. Harap tunggu"
        24 -> "주문 삭제 중입니다. 잠시만 기다려주세요."
        25 -> "Deleting order. Please, wait"
        26 -> "A apagar pedido. Aguarde"
        27 -> "Odstraňuje sa objednávka. Prosím čakajte"
        else -> "Sipariş siliniyor. Lütfen bekleyin"
    }

    // Payment rejected notice
    override val paymentRejected: String get() = when (variant) {
        19 -> "\u12ad\u134d\u12eb\u12cd\u1295 \u12a0\u120d\u1270\u1240\u1260\u120d\u1295\u121d\u1361\u1361 \u1260\u120c\u120b \u12e8\u12ad\u134d\u12eb \u1218\u1295\u1308\u12f5 \u12ed\u121e\u12ad\u1229\u1361\u1361"
        20 -> "付款被拒。嘗試其他付款方式。"
        21 -> "Payment rejected. Try another payment method."
        22 -> "Zahlung abgelehnt.\u00a0Versuchen\u00a0Sie\u00a0eine andere Zahlungsmethode."
        23 -> "Pembayaran ditolak. Coba cara pembayaran yang lain."
        24 -> "지급이 거절되었습니다. 다른 카드를 사용해 주세요"
        25 -> "Төлбөр амжилтгүй боллоо. Бусад төлбөрийн хэлбэрийн сонгоно уу"
        26 -> "Pagamento rejeitado. Tente uma nova forma de pagamento."
        27 -> "Platba odmietnutá. Vyskúšajte iný spôsob platby."
        else -> "Ödeme onaylanmadı Lütfen farklı bir ödeme yöntemi seçiniz."
    }

    // Asks for a drop-off address before paying with the given payment method
    override fun dropOffAddressRequiredForPayment(paymentMethodName: String): String = when (variant) {
        // paymentMethodName is spliced in once. With "Cash", 21 gives "To use Cash to pay for the
        // order, please set a drop-off address.". walletDropOffMessage has the same shape with the
        // wallet fixed in place.
        19 -> "To use $paymentMethodName to pay for the order, please set a drop-off address."
        20 -> "若要使用 $paymentMethodName 的帳戶來支付這張訂單，請先設定下車地址。"
        21 -> "To use $paymentMethodName to pay for the order, please set a drop-off address."
        22 -> "Um mit $paymentMethodName für die Bestellung zu bezahlen, legen Sie bitte die Zieladresse fest."
        23 -> "Untuk menggunakan $paymentMethodName guna membayar order, silakan tetapkan alamat pengantaran."
        24 -> "$paymentMethodName 을 사용하여 주문 금액을 결제하려면 배송지 주소를 설정하세요."
        25 -> "To use $paymentMethodName to pay for the order, please set a drop-off address."
        26 -> "Para usar $paymentMethodName para pagar o pedido, defina um endereço de entrega."
        27 -> "Ak chcete na zaplatenie objednávky použiť $paymentMethodName, nastavte adresu výstupu."
        else -> "Siparişi ödemek üzere $paymentMethodName kullanmak için lütfen bir bırakma adresi ayarlayın."
    }

    // Emergency button label
    override val emergencyButton: String get() = when (variant) {
        // 22 returns "Notruf-Taste", and else returns "Acil durum düğmesi".
        19 -> "Emergency button"
        20 -> "緊急按鈕"
        21 -> "Emergency button"
        22 -> "Notruf-Taste"
        23 -> "Tombol darurat"
        24 -> "비상 버튼"
        25 -> "Emergency button"
        26 -> "Botão de emergência"
        27 -> "Núdzové tlačidlo"
        else -> "Acil durum düğmesi"
    }

    // Payment method availability note
    override val thirdPartyServicesOnly: String get() = when (variant) {
        // 19, 21 and 25 share "Only third-party services", and 24 returns "타사 서비스만".
        19 -> "Only third-party services"
        20 -> "僅第三方服務"
        21 -> "Only third-party services"
        22 -> "Nur Services von Drittanbietern"
        23 -> "Hanya layanan pihak ketiga"
        24 -> "타사 서비스만"
        25 -> "Only third-party services"
        26 -> "Apenas serviços de terceiros"
        27 -> "Iba služby tretích strán"
        else -> "Yalnızca üçüncü taraf hizmetleri"
    }

    // Notice when driver is about to arrive
    override val driverAlmostHere: String get() = when (variant) {
        // 22 returns "Fast angekommen", 26 returns "A chegar", and 19, 21 and 25 return "Driver is
        // almost here".
        19 -> "Driver is almost here"
        20 -> "駕駛即將抵達..."
        21 -> "Driver is almost here"
        22 -> "Fast angekommen"
        23 -> "Akan segera tiba"
        24 -> "드라이버가 거의 도착했습니다."
        25 -> "Driver is almost here"
        26 -> "A chegar"
        27 -> "Takmer na mieste"
        else -> "Neredeyse vardı"
    }

    /**
     * The English text for 19, 21 and 25 has no final period, whereas the 22, 23, 26, 27 and else
     * sentences end with one.
     */
    override fun topUpOrChangePaymentMethod(): String = when (variant) {
        19 -> "To proceed, top up your balance or choose another payment method"
        20 -> "\u82e5\u8981\u7e7c\u7e8c\uff0c\u8acb\u5148\u5132\u503c\uff0c\u6216\u8005\u9078\u64c7\u5176\u4ed6\u4ed8\u6b3e\u65b9\u5f0f\u3002"
        21 -> "To proceed, top up your balance or choose another payment method"
        22 -> "Laden Sie Ihr Guthaben auf, um fortzufahren, oder w\u00e4hlen Sie eine andere Zahlungsmethode."
        23 -> "Untuk melanjutkan, tambah saldo Anda atau pilih metode pembayaran lain."
        24 -> "\uacc4\uc18d \uc9c4\ud589\ud558\ub824\uba74 \uc794\uc561\uc744 \ucda9\uc804\ud558\uac70\ub098 \ub2e4\ub978 \uacb0\uc81c \ubc29\ubc95\uc744 \uc120\ud0dd\ud558\uc138\uc694."
        25 -> "To proceed, top up your balance or choose another payment method"
        26 -> "Para proceder, recarregue o seu saldo ou selecione outro m\u00e9todo de pagamento."
        27 -> "Ak chcete pokra\u010dova\u0165, dopl\u0148te zostatok, pr\u00edpadne vyberte in\u00fd sp\u00f4sob platby."
        else -> "Devam etmek i\u00e7in bakiye y\u00fckleyin veya ba\u015fka bir \u00f6deme y\u00f6ntemi se\u00e7in."
    }

    /**
     * 27 returns "Naozaj?", 21 returns "Are you sure?", and unmatched variants get the else
     * question.
     */
    override fun areYouSure(): String = when (variant) {
        19 -> "Are you sure?"
        20 -> "\u60a8\u78ba\u5b9a\u55ce\uff1f"
        21 -> "Are you sure?"
        22 -> "Sind Sie sicher?"
        23 -> "Anda yakin?"
        24 -> "\uc815\ub9d0 \uad1c\ucc2e\uc73c\uc138\uc694?"
        25 -> "Are you sure?"
        26 -> "Tem a certeza?"
        27 -> "Naozaj?"
        else -> "Emin misiniz?"
    }

    /**
     * Separate from the preOrderLabel property: 26 differs between the two, and 24 returns escaped
     * text here but "사전 주문" there.
     */
    override fun preOrder(): String = when (variant) {
        19 -> "Pre-order"
        20 -> "\u9810\u8a02"
        21 -> "Pre-order"
        22 -> "Vorbestellung"
        23 -> "Pra-order"
        24 -> "\uc608\uc57d"
        25 -> "Pre-order"
        26 -> "Pr\u00e9-encomendar"
        27 -> "Predobjedn\u00e1vka"
        else -> "\u00d6n sipari\u015f verin"
    }

    /**
     * 19, 21 and 25 share "Updating payment information.", and each Latin-script branch ends with
     * a period.
     */
    override fun updatingPaymentInfo(): String = when (variant) {
        19 -> "Updating payment information."
        20 -> "\u6b63\u5728\u66f4\u65b0\u4ed8\u6b3e\u8cc7\u8a0a\u3002"
        21 -> "Updating payment information."
        22 -> "Zahlungsinformationen werden aktualisiert."
        23 -> "Memperbarui informasi pembayaran."
        24 -> "\uacb0\uc81c \uc815\ubcf4 \uc5c5\ub370\uc774\ud2b8."
        25 -> "Updating payment information."
        26 -> "A atualizar a informa\u00e7\u00e3o de pagamento."
        27 -> "Aktualiz\u00e1cia platobn\u00fdch inform\u00e1ci\u00ed."
        else -> "\u00d6deme bilgileri g\u00fcncelleniyor."
    }

    /**
     * 21 reads "Sorry, there is no available service for your request.". noServiceMessage() holds
     * the separate text about an area.
     */
    override fun noAvailableService(): String = when (variant) {
        19 -> "\u12a8\u12ed\u1245\u122d\u1273 \u130b\u122d \u12d5\u122d\u1236 \u12e8\u1320\u12e8\u1241\u1275 \u12a0\u1308\u120d\u130d\u120e\u1275 \u12e8\u1208\u121d"
        20 -> "\u7cdf\u7cd5\uff0c\u6c92\u6709\u7b26\u5408\u60a8\u8981\u6c42\u7684\u8a08\u8cbb\u65b9\u6848\u3002"
        21 -> "Sorry, there is no available service for your request."
        22 -> "Upps, es gibt keinen verf\u00fcgbaren Tarif f\u00fcr Ihre Anfrage."
        23 -> "Aduh, tarif untuk permintaan Anda tidak tersedia."
        24 -> "\uc8c4\uc1a1\ud569\ub2c8\ub2e4. \uc694\uccad\ud558\uc2e0 \uc11c\ube44\uc2a4\uc5d0 \uc0ac\uc6a9\ud560 \uc218 \uc788\ub294 \uc11c\ube44\uc2a4\uac00 \uc5c6\uc2b5\ub2c8\ub2e4."
        25 -> "\u042d\u043d\u044d \u04af\u0439\u043b\u0447\u0438\u043b\u0433\u044d\u044d \u043e\u0434\u043e\u043e\u0433\u043e\u043e\u0440 \u0431\u0430\u0439\u0445\u0433\u04af\u0439 \u0431\u0430\u0439\u043d\u0430"
        26 -> "Ups! N\u00e3o existem tarifas dispon\u00edveis para o seu pedido."
        27 -> "Ospravedl\u0148ujeme sa, ale pre va\u0161u \u017eiados\u0165 nem\u00e1me vhodn\u00fa tarifu."
        else -> "Hay aksi, talebiniz i\u00e7in uygun hizmet yok."
    }

    /**
     * 22 returns "Warten auf Fahrer", and 19, 21 and 25 return "Wait for driver".
     */
    override fun waitForDriver(): String = when (variant) {
        19 -> "Wait for driver"
        20 -> "\u7b49\u5f85\u53f8\u6a5f"
        21 -> "Wait for driver"
        22 -> "Warten auf Fahrer"
        23 -> "Tunggu pengemudi"
        24 -> "\uae30\uc0ac\ub2d8\uc744 \uae30\ub2e4\ub824\uc8fc\uc138\uc694"
        25 -> "Wait for driver"
        26 -> "Aguardar pelo motorista"
        27 -> "\u010caka\u0165 na vodi\u010da"
        else -> "S\u00fcr\u00fcc\u00fcy\u00fc bekle"
    }

    /**
     * 21 returns "Bonus for driver". noBonusText and setBonusAmountLabel are the related labels.
     */
    override fun bonusForDriver(): String = when (variant) {
        19 -> "Bonus for driver"
        20 -> "\u53f8\u6a5f\u734e\u91d1"
        21 -> "Bonus for driver"
        22 -> "Bonus f\u00fcr Fahrer"
        23 -> "Bonus untuk pengemudi"
        24 -> "\uc6b4\uc804\uc790 \ubcf4\ub108\uc2a4"
        25 -> "Bonus for driver"
        26 -> "B\u00f3nus para motorista"
        27 -> "Bonus pre vodi\u010da"
        else -> "S\u00fcr\u00fcc\u00fc i\u00e7in bonus"
    }

    /**
     * Most branches pass a fixed prefix and then time to StringHelper.concat. 20 adds a third
     * piece after time, and else calls StringHelper.concatSuffix with time first and the suffix
     * second. For "14:30", 21 passes "Drop off at " and "14:30".
     */
    override fun dropOffAt(time: String): String = when (variant) {
        19 -> StringHelper.concat("Drop off at ", time)
        20 -> StringHelper.concat("\u5728", time, "\u4e0b\u8eca")
        21 -> StringHelper.concat("Drop off at ", time)
        22 -> StringHelper.concat("Absetzen um ", time)
        23 -> StringHelper.concat("Antar pukul ", time)
        24 -> StringHelper.concat("\ub2e4\uc74c \uc8fc\uc18c\ub85c \ubc18\ub0a9 ", time)
        25 -> StringHelper.concat("Drop off at ", time)
        26 -> StringHelper.concat("Destino \u00e0s ", time)
        27 -> StringHelper.concat("Vysadenie v ", time)
        else -> StringHelper.concatSuffix(time, " saatinde b\u0131rak\u0131n")
    }

    /**
     * 19 and 21 share one English sentence and 25 has its own; no distance or count is inserted in
     * any branch.
     */
    override fun noDriversNearby(): String = when (variant) {
        19 -> "Looks like there are no available drivers nearby right now. Please try again later."
        20 -> "\u73fe\u5728\u9644\u8fd1\u7121\u7a7a\u8eca\u53f8\u6a5f\u3002\u60a8\u53ef\u7a0d\u5f8c\u518d\u8a66\u3002"
        21 -> "Looks like there are no available drivers nearby right now. Please try again later."
        22 -> "Es gibt keine verf\u00fcgbaren Fahrer  in der N\u00e4he. Bitte versuchen Sie  es sp\u00e4ter noch einmal."
        23 -> "Sepertinya saat ini tidak ada pengemudi di dekat Anda. Sebaiknya coba lagi nanti."
        24 -> "\uc9c0\uae08 \uadfc\ucc98\uc5d0 \uc0ac\uc6a9 \uac00\ub2a5\ud55c \ub4dc\ub77c\uc774\ubc84\uac00 \uc5c6\ub294 \uac83 \uac19\uc2b5\ub2c8\ub2e4. \ub098\uc911\uc5d0 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694."
        25 -> "\u042f\u0433 \u043e\u0434\u043e\u043e\u0433\u043e\u043e\u0440 \u0441\u0443\u043b \u0436\u043e\u043b\u043e\u043e\u0447 \u0431\u0430\u0439\u0445\u0433\u04af\u0439 \u0431\u0430\u0439\u043d\u0430. \u0422\u04af\u0440 \u0445\u04af\u043b\u044d\u044d\u043d\u044d \u04af\u04af"
        26 -> "Parece que de momento n\u00e3o existem motoristas dispon\u00edveis por perto. Por favor, tente mais tarde."
        27 -> "Zd\u00e1 sa, \u017ee teraz v bl\u00edzkosti nie je vo\u013en\u00fd \u017eiadny vodi\u010d. Sk\u00faste to pros\u00edm nesk\u00f4r."
        else -> "G\u00f6r\u00fcnen o ki, yak\u0131nlar\u0131n\u0131zda uygun durumda olan s\u00fcr\u00fcc\u00fc yok. Belki de daha sonra tekrar denemelisiniz."
    }

    /**
     * 22 returns "Zielort" and 23 returns "Lokasi antar". dropOffAddressLabel() names the address
     * rather than the location.
     */
    override fun dropOffLocation(): String = when (variant) {
        19 -> "Drop-off location"
        20 -> "\u4e0b\u8eca\u5730\u9ede"
        21 -> "Drop-off location"
        22 -> "Zielort"
        23 -> "Lokasi antar"
        24 -> "\ubc18\ub0a9 \uc704\uce58"
        25 -> "Drop-off location"
        26 -> "Local do destino"
        27 -> "Miesto vysadenia"
        else -> "B\u0131rakma konumu"
    }

    /**
     * 19, 21 and 25 share one three-sentence English warning. No cancellation count or contact
     * detail is inserted in any branch.
     */
    override fun tooManyCancellationsWarning(): String = when (variant) {
        19 -> "We noticed you\u2019re cancelling many orders. Please contact us via phone or email, and we will gladly assist you. If you continue cancelling orders, we\u2019ll have to temporarily suspend your account."
        20 -> "\u6211\u5011\u6ce8\u610f\u5230\u60a8\u53d6\u6d88\u4e86\u5f88\u591a\u8a02\u55ae\u3002\u656c\u8acb\u900f\u904e\u96fb\u8a71\u6216\u96fb\u5b50\u90f5\u4ef6\u8207\u6211\u5011\u806f\u7e6b\uff0c\u6211\u5011\u5c07\u7aed\u8aa0\u70ba\u60a8\u670d\u52d9\u3002\u5982\u679c\u60a8\u7e7c\u7e8c\u53d6\u6d88\u8a02\u55ae\uff0c\u6211\u5011\u5c07\u4e0d\u5f97\u4e0d\u66ab\u505c\u60a8\u7684\u5e33\u6236\u3002"
        21 -> "We noticed you\u2019re cancelling many orders. Please contact us via phone or email, and we will gladly assist you. If you continue cancelling orders, we\u2019ll have to temporarily suspend your account."
        22 -> "Wir haben festgestellt, dass Sie viele Bestellungen stornieren. Bitte kontaktieren Sie uns per Telefon oder E-Mail und wir helfen Ihnen gerne weiter. Wenn Sie weiterhin Bestellungen stornieren, m\u00fcssen wir Ihr Konto vor\u00fcbergehend deaktivieren."
        23 -> "Kami perhatikan Anda membatalkan banyak order. Silakan hubungi kami melalui telepon atau email, maka kami akan membantu Anda dengan senang hati. Jika Anda terus membatalkan order, kami terpaksa menangguhkan akun Anda untuk sementara."
        24 -> "\uc8fc\ubb38\uc774 \ub9ce\uc774 \ucde8\uc18c\ub418\ub294 \uac83\uc744 \ud655\uc778\ud588\uc2b5\ub2c8\ub2e4. \uc804\ud654\ub098 \uc774\uba54\uc77c\ub85c \ubb38\uc758\ud574 \uc8fc\uc2dc\uba74 \uae30\uaebc\uc774 \ub3c4\uc640\ub4dc\ub9ac\uaca0\uc2b5\ub2c8\ub2e4. \uc8fc\ubb38\uc744 \uacc4\uc18d \ucde8\uc18c\ud558\uc2dc\uba74 \uacc4\uc815\uc744 \uc77c\uc2dc\uc801\uc73c\ub85c \uc815\uc9c0\ud574\uc57c \ud569\ub2c8\ub2e4."
        25 -> "We noticed you\u2019re cancelling many orders. Please contact us via phone or email, and we will gladly assist you. If you continue cancelling orders, we\u2019ll have to temporarily suspend your account."
        26 -> "Repar\u00e1mos que est\u00e1 a cancelar muitos pedidos. Entre em contacto connosco por telefone ou email e teremos muito gosto em ajud\u00e1-lo. Se continuar a cancelar pedidos, teremos que suspender temporariamente a sua conta."
        27 -> "V\u0161imli sme si, \u017ee ru\u0161\u00edte ve\u013ea objedn\u00e1vok. Obr\u00e1\u0165te sa na n\u00e1s telefonicky alebo e-mailom a radi v\u00e1m pom\u00f4\u017eeme. Ak budete pokra\u010dova\u0165 v ru\u0161en\u00ed objedn\u00e1vok, budeme musie\u0165 do\u010dasne pozastavi\u0165 va\u0161e konto."
        else -> "\u00c7ok say\u0131da sipari\u015fi iptal etti\u011finizi fark ettik. L\u00fctfen bizimle telefon veya e-posta yoluyla ileti\u015fime ge\u00e7in, size memnuniyetle yard\u0131mc\u0131 olaca\u011f\u0131z. Sipari\u015fleri iptal etmeye devam ederseniz, hesab\u0131n\u0131z\u0131 ge\u00e7ici olarak ask\u0131ya almam\u0131z gerekecek."
    }

    /**
     * A one-word status: 22 returns "Annulliert" and 23 returns "Batal". orderCancelledText is the
     * fuller phrase.
     */
    override fun canceled(): String = when (variant) {
        19 -> "\u1270\u1230\u122d\u12df\u120d"
        20 -> "\u5df2\u53d6\u6d88"
        21 -> "Canceled"
        22 -> "Annulliert"
        23 -> "Batal"
        24 -> "\ucde8\uc18c"
        25 -> "\u0426\u0443\u0446\u043b\u0430\u0433\u0434\u0441\u0430\u043d"
        26 -> "Cancelado"
        27 -> "Zru\u0161en\u00e9"
        else -> "\u0130ptal edildi"
    }

    /**
     * 19 and 21 share "The order was reassigned to another driver", and 25 has its own text.
     */
    override fun orderReassigned(): String = when (variant) {
        19 -> "The order was reassigned to another driver"
        20 -> "\u8a02\u55ae\u5df2\u88ab\u91cd\u65b0\u5206\u914d\u7d66\u53e6\u4e00\u540d\u53f8\u6a5f"
        21 -> "The order was reassigned to another driver"
        22 -> "Die Bestellung ist neu zugeteilt zu einem anderen Fahrer"
        23 -> "Order ditugaskan kepada pengemudi lain"
        24 -> "\uc8fc\ubb38\uc774 \ub2e4\ub978 \ub4dc\ub77c\uc774\ubc84\uc5d0\uac8c \uc7ac\ubc30\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
        25 -> "\u0414\u0430\u0445\u0438\u043d \u04e9\u04e9\u0440 \u0436\u043e\u043b\u043e\u043e\u0447 \u0434\u0443\u0443\u0434\u043b\u0430\u0430"
        26 -> "O pedido foi atribu\u00eddo a outro motorista"
        27 -> "Objedn\u00e1vka bola pridelen\u00e1 in\u00e9mu vodi\u010dovi"
        else -> "Sipari\u015f ba\u015fka bir kuryeye yeniden verildi"
    }

    /**
     * 22 returns "Aufladen Kontoguthaben". topUpLabel() and getTopUpWalletText() are separate
     * phrasings with their own branches.
     */
    override fun topUpBalance(): String = when (variant) {
        19 -> "Top up your balance"
        20 -> "\u5132\u503c"
        21 -> "Top up your balance"
        22 -> "Aufladen Kontoguthaben"
        23 -> "Tambah saldo"
        24 -> "\uc794\uc561 \ucda9\uc804\ud558\uae30"
        25 -> "Top up your balance"
        26 -> "Recarregar saldo"
        27 -> "Doplni\u0165 zostatok"
        else -> "Bakiye y\u00fckle"
    }

    /**
     * 19, 21 and 25 return "Update available", and every branch is a constant.
     */
    override fun updateAvailable(): String = when (variant) {
        19 -> "Update available"
        20 -> "\u6709\u53ef\u7528\u66f4\u65b0"
        21 -> "Update available"
        22 -> "Update verf\u00fcgbar"
        23 -> "Pembaruan tersedia"
        24 -> "\uc5c5\ub370\uc774\ud2b8 \uac00\ub2a5"
        25 -> "Update available"
        26 -> "Atualiza\u00e7\u00e3o dispon\u00edvel"
        27 -> "Aktualiz\u00e1cia je dostupn\u00e1"
        else -> "G\u00fcncelleme mevcut"
    }

    /**
     * 19, 21 and 25 return "Code is active!". The plain Latin branches end with an exclamation
     * mark.
     */
    override fun codeIsActive(): String = when (variant) {
        19 -> "Code is active!"
        20 -> "\u60a8\u7684\u4ee3\u78bc\u5df2\u555f\u7528\uff01"
        21 -> "Code is active!"
        22 -> "Ihr Code funktioniert!"
        23 -> "Kode Anda berfungsi!"
        24 -> "\ucf54\ub4dc\uac00 \ud65c\uc131\ud654\ub418\uc5c8\uc2b5\ub2c8\ub2e4!"
        25 -> "Code is active!"
        26 -> "O seu c\u00f3digo funciona!"
        27 -> "V\u00e1\u0161 k\u00f3d funguje!"
        else -> "Kodunuz \u00e7al\u0131\u015f\u0131yor!"
    }

    /**
     * 21 returns "Become a driver", and 19 and 25 share it.
     */
    override fun becomeDriver(): String = when (variant) {
        19 -> "Become a driver"
        20 -> "\u6210\u70ba\u53f8\u6a5f\u5427"
        21 -> "Become a driver"
        22 -> "Fahrer werden"
        23 -> "Jadilah pengemudi"
        24 -> "\ub4dc\ub77c\uc774\ubc84 \ub418\uae30"
        25 -> "Become a driver"
        26 -> "Torne-se motorista"
        27 -> "Sta\u0148te sa vodi\u010dom"
        else -> "S\u00fcr\u00fcc\u00fc olun"
    }

    /**
     * orderDetails() is the shorter label. Here 21 returns "Planned order details".
     */
    override fun plannedOrderDetails(): String = when (variant) {
        19 -> "Planned order details"
        20 -> "\u9810\u8a02\u884c\u7a0b\u8cc7\u6599"
        21 -> "Planned order details"
        22 -> "Details zu geplanten Bestellungen"
        23 -> "Detail order yang direncanakan"
        24 -> "\uacc4\ud68d \uc8fc\ubb38 \uc138\ubd80 \uc815\ubcf4"
        25 -> "Planned order details"
        26 -> "Detalhes do pedido agendado"
        27 -> "Podrobnosti napl\u00e1novan\u00e9j objedn\u00e1vky"
        else -> "Planlanan sipari\u015f ayr\u0131nt\u0131lar\u0131"
    }

    /**
     * The English "for your previous trip" begins with a lowercase preposition, so the result is a
     * fragment rather than a sentence.
     */
    override fun forPreviousTrip(): String = when (variant) {
        19 -> "for your previous trip"
        20 -> "\u60a8\u7684\u524d\u6b21\u884c\u7a0b"
        21 -> "for your previous trip"
        22 -> "f\u00fcr Ihre vorherige Fahrt"
        23 -> "untuk perjalanan Anda sebelumnya"
        24 -> "\uc774\uc804 \uc5ec\ud589\uc5d0 \ub300\ud55c"
        25 -> "for your previous trip"
        26 -> "da sua \u00faltima viagem"
        27 -> "pre va\u0161u predch\u00e1dzaj\u00facu cestu"
        else -> "\u00f6nceki yolculu\u011funuz i\u00e7in"
    }

    /**
     * 19, 21 and 25 return "Find a driver". getLookingForDriverLabel() holds the progress wording.
     */
    override fun findDriver(): String = when (variant) {
        19 -> "Find a driver"
        20 -> "\u5c0b\u627e\u53f8\u6a5f"
        21 -> "Find a driver"
        22 -> "Fahrer finden"
        23 -> "Cari pengemudi"
        24 -> "\uc6b4\uc804\uae30\uc0ac \ucc3e\uae30"
        25 -> "Find a driver"
        26 -> "Encontrar um motorista"
        27 -> "N\u00e1js\u0165 vodi\u010da"
        else -> "S\u00fcr\u00fcc\u00fc bul"
    }

    /**
     * 19 and 25 are escaped text, and 21 returns "Try again".
     */
    override fun tryAgain(): String = when (variant) {
        19 -> "\u12a5\u1295\u12f0\u1308\u1293 \u12ed\u121e\u12ad\u1229"
        20 -> "\u91cd\u8a66"
        21 -> "Try again"
        22 -> "Versuch es noch einmal"
        23 -> "Coba lagi"
        24 -> "\ub2e4\uc2dc \uc2dc\ub3c4"
        25 -> "\u0414\u0430\u0445\u0438\u043d \u043e\u0440\u043e\u043b\u0434"
        26 -> "Tentar novamente"
        27 -> "Sk\u00faste to znova"
        else -> "Tekrar dene"
    }

    /**
     * Every branch holds a \n. Variants 20 to 23, 25 to 27 and else return the same text as
     * cancelledMessage, as a separate copy.
     */
    override val orderCancelledMessage2: String
        get() = when (variant) {
            19 -> "የእርስዎ ትዕዛዝ ተሰርዟል: (\nአዲስ ይጀምራሉ?"
            20 -> "您的訂單已取消 :(\n是否新增訂單？"
            21 -> "Your order has been cancelled :(\nCreate a new one?"
            22 -> "Ihre Bestellung wurde storniert :(\nStart ein neues?"
            23 -> "Order Anda telah dibatalkan :(\nMulai order yang baru?"
            24 -> "주문이 취소 되었습니다 :(\n새로 시작하시겠습니까?"
            25 -> "Таны дуудлага цуцлагдлаа :(\nШинээр жолооч дуудах уу"
            26 -> "O seu pedido foi cancelado :(\nIniciar um novo pedido?"
            27 -> "Vaša objednávka bola zrušená :(\nChcete začať novú?"
            else -> "Talep iptal edildi :(\nYeni bir talep oluşturmak ister misiniz?"
        }
    /**
     * 21 returns "Driver", 24 "드라이버", and else "Sürücü".
     */
    override val driverLabel: String
        get() = when (variant) {
            19 -> "ሹፌር"
            20 -> "司機"
            21 -> "Driver"
            22 -> "Fahrer"
            23 -> "Pengemudi"
            24 -> "드라이버"
            25 -> "Жолооч"
            26 -> "Motorista"
            27 -> "Vodič"
            else -> "Sürücü"
        }
    /**
     * 21 returns "Promo code is invalid.", and 25 and 27 return their own text without a final
     * period.
     */
    override val invalidPromoCodeMessage: String
        get() = when (variant) {
            19 -> "የፕሮሞሽን ኮድ ዋጋ ቢስ ነው"
            20 -> "優惠碼無效。"
            21 -> "Promo code is invalid."
            22 -> "Gutschein Kode ist ungültig."
            23 -> "Kode promo tidak valid."
            24 -> "프로모션 코드가 유효하지 않습니다."
            25 -> "Урамшууллын код буруу байна"
            26 -> "Código promocional inválido."
            27 -> "Promo kód je neplatný"
            else -> "Promosyon kodu gecersiz"
        }
    /**
     * The pick-up counterpart of dropOffAddressLabel(): 22 returns "Abholadresse", and 19, 21 and
     * 25 return "Pick-up address".
     */
    override val pickUpAddressLabel: String
        get() = when (variant) {
            19 -> "Pick-up address"
            20 -> "上車地址"
            21 -> "Pick-up address"
            22 -> "Abholadresse"
            23 -> "Alamat penjemputan"
            24 -> "픽업 주소"
            25 -> "Pick-up address"
            26 -> "Endereço de recolha"
            27 -> "Adresa na vyzdvihnutie"
            else -> "Alım adresi"
        }
    /**
     * For 21 the text equals dropOffAddressRequiredForPayment("the wallet"): "To use the wallet to
     * pay for the order, please set a drop-off address.".
     */
    override val walletDropOffMessage: String
        get() = when (variant) {
            19 -> "To use the wallet to pay for the order, please set a drop-off address."
            20 -> "若要使用錢包來支付這張訂單，請先設定下車地址。"
            21 -> "To use the wallet to pay for the order, please set a drop-off address."
            22 -> "Um mit der Wallet für die Bestellung zu bezahlen, legen Sie bitte die Zieladresse fest."
            23 -> "Untuk menggunakan dompet guna membayar order, silakan tetapkan alamat pengantaran."
            24 -> "지갑을 사용하여 주문 금액을 결제하려면 배송지 주소를 설정하세요."
            25 -> "To use the wallet to pay for the order, please set a drop-off address."
            26 -> "Para usar a carteira para pagar o pedido, defina o endereço de entrega."
            27 -> "Ak chcete na zaplatenie objednávky použiť peňaženku, nastavte adresu výstupu."
            else -> "Sipariş ödemesinde cüzdanı kullanmak için lütfen bırakma adresini ayarlayın."
        }
    /**
     * Kotlin allows this property and the seatsLabel(count, plural) function to share a name. This
     * one is the bare heading, "Seats" for 21.
     */
    override val seatsLabel: String
        get() = when (variant) {
            19 -> "Seats"
            20 -> "座位"
            21 -> "Seats"
            22 -> "Sitzplätze"
            23 -> "Kursi"
            24 -> "좌석"
            25 -> "Seats"
            26 -> "Lugares"
            27 -> "Miesta na sedenie"
            else -> "Koltuklar"
        }
    /**
     * 22 returns "Bonusbetrag festlegen", and 19, 21 and 25 return "Set bonus amount".
     */
    override val setBonusAmountLabel: String
        get() = when (variant) {
            19 -> "Set bonus amount"
            20 -> "設定獎金金額"
            21 -> "Set bonus amount"
            22 -> "Bonusbetrag festlegen"
            23 -> "Atur jumlah bonus"
            24 -> "보너스 금액 설정"
            25 -> "Set bonus amount"
            26 -> "Definir valor do bónus"
            27 -> "Nastaviť sumu bonusu"
            else -> "Bonus tutarını belirleyin"
        }
    /**
     * 22 returns "Startgebühr", 26 returns "Valor inicial", and 21 returns "Flag-down fee".
     */
    override val flagDownFeeLabel: String
        get() = when (variant) {
            19 -> "ክፍያ ይወረዱ"
            20 -> "起跳費用"
            21 -> "Flag-down fee"
            22 -> "Startgebühr"
            23 -> "Tarif buka pintu"
            24 -> "플래그다운 수수료"
            25 -> "Дуудлагын хөлс"
            26 -> "Valor inicial"
            27 -> "Cena nástupu"
            else -> "Bayrak indirim ücreti"
        }
    /**
     * 19 concatenates with + instead of using a template, with the same effect. 20 and 25 put
     * pickUp first. With "Airport", 21 gives "From Airport" and 22 gives "Ab Airport".
     */
    override fun formatFromLabel(pickUp: String): String = when (variant) {
        19 -> "ከ " + pickUp
        20 -> "$pickUp 起"
        21 -> "From $pickUp"
        22 -> "Ab $pickUp"
        23 -> "Dari $pickUp"
        24 -> "에서 $pickUp"
        25 -> "$pickUp -аас"
        26 -> "A partir de $pickUp"
        27 -> "Od $pickUp"
        else -> "Kimden $pickUp"
    }
    /**
     * 21 and 27 both return "Promo code", and 22 returns "Gutscheincode".
     */
    override val promoCodeLabel: String
        get() = when (variant) {
            19 -> "የፕሮሞሽን ቁጥር"
            20 -> "促銷代碼"
            21 -> "Promo code"
            22 -> "Gutscheincode"
            23 -> "Kode promosi"
            24 -> "프로모션 코드"
            25 -> "Урамшууллын код"
            26 -> "Código promocional"
            27 -> "Promo code"
            else -> "Promosyon kodu"
        }
    /**
     * The parallel of operatorCancelMessage for a driver. 21 returns "Cancelled by driver".
     */
    override val cancelledByDriverLabel: String
        get() = when (variant) {
            19 -> "በሽከርካሪው ተሰርዟል"
            20 -> "已被駕駛取消"
            21 -> "Cancelled by driver"
            22 -> "Abbruch durch den Fahrer"
            23 -> "Dibatalkan oleh pengemudi"
            24 -> "드라이버에 의해 취소됨"
            25 -> "Жолооч цуцалсан"
            26 -> "Cancelado pelo motorista"
            27 -> "Zrušené vodičom"
            else -> "Sürücü tarafından iptal edildi"
        }
    /**
     * enteredCode sits between \" quotes in every branch except 20, which uses typographic quotes.
     * With "X1", 21 yields: Your referral code "X1" is not valid, but you can try entering it
     * later in side menu.
     */
    override fun getInvalidReferralCodeMessage(enteredCode: String): String = when (variant) {
        19 -> "ይቅርታ ያስገቡት ልዩ ቁጥር \"$enteredCode\" ተሳስቷል.ግን ከአጭር ጊዜ በኋላ በማዉጫ ላይ መሞከር ይችላሉ"
        20 -> "糟糕。您的推薦碼“$enteredCode”無效。但您可以嘗試在側邊選單中輸入它。"
        21 -> "Your referral code \"$enteredCode\" is not valid, but you can try entering it later in side menu."
        22 -> "Ihr Empfehlungscode \"$enteredCode\" ist nicht gültig.\u00a0Aber man kann versuchen\u00a0,\u00a0es später in Seitenmenü eingeben."
        23 -> "Kode referral Anda \"$enteredCode\" tidak valid. Coba masukkan ulang nanti di menu samping."
        24 -> "추천 코드 \"$enteredCode\"가 유효하지 않지만 나중에 사이드 메뉴에서 입력해 볼 수 있습니다."
        25 -> "Таны \"$enteredCode\" урилгын код буруу байна. Та дараа нь меню цэсэд нэмж болно."
        26 -> "O seu código de referência \"$enteredCode\" não é válido. Mas pode tentar introduzi-lo mais tarde no menu lateral."
        27 -> "Váš referenčný kód \"$enteredCode\" nie je platný. Ale môžete ho skúsiť zadať neskôr v postrannej ponuke."
        else -> "Üzgünüz kampanya kodunuz \"$enteredCode\" geçerli değil. Ancak hala yan menüden denemeye devam edebilirsiniz."
    }
    /**
     * 19, 21 and 25 return "Choose company", and 22 returns "Wählen Sie eine Firma aus".
     */
    override val chooseCompanyLabel: String
        get() = when (variant) {
            19 -> "Choose company"
            20 -> "選擇一家公司"
            21 -> "Choose company"
            22 -> "Wählen Sie eine Firma aus"
            23 -> "Pilih perusahaan"
            24 -> "회사 선택"
            25 -> "Choose company"
            26 -> "Escolha uma companhia"
            27 -> "Vyberte spoločnosť"
            else -> "Bir şirket seçin"
        }
    /**
     * 19, 21 and 25 share one English sentence that points to a list; no list content is inserted.
     */
    override val pickUpPointPrompt: String
        get() = when (variant) {
            19 -> "Please select a pick-up point allowed for the order from the list below"
            20 -> "請從下方清單中選擇訂單允許的上車點"
            21 -> "Please select a pick-up point allowed for the order from the list below"
            22 -> "Bitte wählen Sie aus der folgenden Liste einen für die Bestellung zulässigen Abholpunkt aus"
            23 -> "Silakan pilih titik penjemputan yang diizinkan untuk order dari daftar di bawah ini"
            24 -> "아래 목록에서 주문에 허용되는 픽업 지점을 선택하세요."
            25 -> "Please select a pick-up point allowed for the order from the list below"
            26 -> "Selecione um ponto de recolha permitido para o pedido a partir da lista abaixo"
            27 -> "V zozname uvedenom nižšie vyberte miesto vyzdvihnutia povolené pre objednávku"
            else -> "Lütfen aşağıdaki listeden sipariş için izin verilen bir alım noktası seçin"
        }
    /**
     * Separate from preOrder(): 26 reads "Pedido prévio" here, and 24 reads "사전 주문".
     */
    override val preOrderLabel: String
        get() = when (variant) {
            19 -> "Pre-order"
            20 -> "預訂"
            21 -> "Pre-order"
            22 -> "Vorbestellung"
            23 -> "Pra-order"
            24 -> "사전 주문"
            25 -> "Pre-order"
            26 -> "Pedido prévio"
            27 -> "Predobjednávka"
            else -> "Ön sipariş verin"
        }
    // Variant 14 yields a deque, every other variant an insertion-ordered map.
    override fun createCollection(): Any = when (variant) {
        // The declared return type is Any, so callers must cast. ArrayDeque rejects null elements
        // with NullPointerException despite its Any? type argument, while LinkedHashMap accepts
        // null keys and values and keeps insertion order.
        14 -> ArrayDeque<Any?>()
        else -> LinkedHashMap<Any?, Any?>()
    }
    override val daylightSavingMessage: String
        get() = when (variant) {
            19 -> "የቀን ብርሃን ቆጣቢ የለውጥ ሰዓት ይኖራል. እባክዎን ትክክለኛውን ሰዓት ይምረጡ"
            20 -> "日光節約時間即將更動。請選擇正確的時間。"
            21 -> "There will be a daylight saving time shift. Please pick the correct time."
            22 -> "Es wird eine Sommerzeitverschiebung.\u00a0Bitte wählen\u00a0Sie\u00a0die richtige Zeit."
            23 -> "Akan ada pergeseran waktu musim panas. Pilihlah waktu yang tepat."
            24 -> "서머타임으로 변경됩니다. 정확한 시간을 선택해 주세요."
            25 -> "Цагаа шалгана уу"
            26 -> "Haverá uma alteração para o horário de verão. Por favor, selecione o horário correto."
            27 -> "Prechádzame na letný čas. Prosím vyberte správny čas."
            else -> "Gün ışığı tasarruf uygulaması olacaktır.Lütfen doğru zamanı seçiniz"
        }
    /**
     * 21 and 22 both return "Name", and 26 returns "Nome".
     */
    override val nameLabel: String
        get() = when (variant) {
            19 -> "Name"
            20 -> "名字"
            21 -> "Name"
            22 -> "Name"
            23 -> "Nama"
            24 -> "이름"
            25 -> "Name"
            26 -> "Nome"
            27 -> "Meno"
            else -> "İsim"
        }
    /**
     * The long form of getInsufficientFundsMessage2. 19, 21 and 25 share one two-sentence English
     * message.
     */
    override val insufficientFundsMessage: String
        get() = when (variant) {
            19 -> "Your payment failed due to insufficient funds in your account. Please use a different payment method."
            20 -> "由於帳戶餘額不足，您的付款已失敗。請選擇其他付款方式。"
            21 -> "Your payment failed due to insufficient funds in your account. Please use a different payment method."
            22 -> "Ihre Zahlung ist fehlgeschlagen, da Ihr Konto nicht gedeckt ist. Bitte verwenden Sie eine andere Zahlungsmethode."
            23 -> "Pembayaran Anda gagal karena dana di rekening Anda kurang. Silakan gunakan metode pembayaran lain."
            24 -> "귀하의 계정 잔액이 부족하여 결제가 실패했습니다. 다른 결제 수단을 사용해 주세요."
            25 -> "Your payment failed due to insufficient funds in your account. Please use a different payment method."
            26 -> "O pagamento falhou por não ter fundos suficientes na sua conta. Utilize um método de pagamento diferente."
            27 -> "Vaša platba bola neúspešná kvôli nedostatočným prostriedkom na vašom účte. Použite inú platobnú metódu."
            else -> "Hesabınızda yeterli bakiye olmadığı için ödemeniz başarısız oldu. Lütfen başka bir ödeme yöntemi kullanın."
        }
    /**
     * 21 returns "New message". writeMessage() holds the compose label.
     */
    override val newMessageTitle: String
        get() = when (variant) {
            19 -> "New message"
            20 -> "新訊息"
            21 -> "New message"
            22 -> "Neue Nachricht"
            23 -> "Pesan baru"
            24 -> "새 메시지"
            25 -> "New message"
            26 -> "Nova mensagem"
            27 -> "Nová správa"
            else -> "Yeni mesaj"
        }

    // Action labels
    override fun addCardLabel(): String = when (variant) {
        // 21 returns "Add a card", which differs from addCardText ("Add credit card") and
        // getAddCreditCardLabel ("Add a credit card").
        19 -> "\u12ab\u122d\u12f5 \u12a0\u12ad\u120d"
        20 -> "\u65b0\u589e\u5361\u7247"
        21 -> "Add a card"
        22 -> "Karte hinzufügen"
        23 -> "Tambah kartu"
        24 -> "\uce74\ub4dc\ucd94\uac00"
        25 -> "\u041a\u0430\u0440\u0442 \u043d\u044d\u043c\u044d\u0445"
        26 -> "Adicionar Cartão"
        27 -> "Pridať kartu"
        else -> "Kart ekle"
    }

    /**
     * Not identical to changePaymentMethodAlt(): they differ in 23, 26 and else, for example
     * "Ganti metode pembayaran" here against "Ganti cara pembayaran" there.
     */
    override fun changePaymentMethod(): String = when (variant) {
        19 -> "Change payment method"
        20 -> "\u8b8a\u66f4\u4ed8\u6b3e\u65b9\u5f0f"
        21 -> "Change payment method"
        22 -> "Zahlungsmethode ändern"
        23 -> "Ganti metode pembayaran"
        24 -> "\uacb0\uc81c \ubc29\ubc95 \ubcc0\uacbd"
        25 -> "Change payment method"
        26 -> "Mudar método de pagamento"
        27 -> "Zmeniť platobnú metódu"
        else -> "Ödeme yöntemini değiştirin"
    }

    /**
     * The else text here ends in "değiştir", while changePaymentMethod's ends in "değiştirin". 26
     * reads "Alterar o método de pagamento".
     */
    override fun changePaymentMethodAlt(): String = when (variant) {
        19 -> "Change payment method"
        20 -> "\u8b8a\u66f4\u4ed8\u6b3e\u65b9\u5f0f"
        21 -> "Change payment method"
        22 -> "Zahlungsmethode ändern"
        23 -> "Ganti cara pembayaran"
        24 -> "\uacb0\uc81c \ubc29\ubc95 \ubcc0\uacbd"
        25 -> "Change payment method"
        26 -> "Alterar o método de pagamento"
        27 -> "Zmeniť platobnú metódu"
        else -> "Ödeme yöntemini değiştir"
    }

    /**
     * 22 returns "Coupon aktivieren". activate() is the one-word form.
     */
    override fun activateCouponLabel(): String = when (variant) {
        19 -> "Activate coupon"
        20 -> "\u53ef\u7528\u7684\u512a\u60e0\u5238"
        21 -> "Activate coupon"
        22 -> "Coupon aktivieren"
        23 -> "Kupon aktif"
        24 -> "\ucfe0\ud3f0 \ud65c\uc131\ud654"
        25 -> "Activate coupon"
        26 -> "Ativar cupão"
        27 -> "Aktivovať kupón"
        else -> "Kuponu etkinleştir"
    }

    // Display strings
    override fun pickUpTimeUnavailable(): String = when (variant) {
        // 21 returns a two-sentence text with a curly apostrophe; 25's escaped text is a separate,
        // shorter one.
        19 -> "\u12cd\u12ed, \u12e8\u1218\u1228\u1321\u1275 \u1235\u12d0\u1275 \u12dd\u122d\u12dd\u122d \u120b\u12ed \u12e8\u1208\u121d\u1362 \u121d\u1293\u120d\u1263\u1275 \u1260\u1240\u1295 \u1265\u122d\u1203\u1295 \u1246\u1323\u1262 \u1230\u12d3\u1275 \u1208\u12cd\u1325 \u121d\u12ad\u1295\u12eb\u1275 \u12e8\u1270\u12a8\u1230\u1270\u12cd \u120a\u1206\u1295 \u12ed\u127d\u120b\u120d\u1362"
        20 -> "\u7121\u6cd5\u4f7f\u7528\u60a8\u6240\u9078\u7684\u4e0a\u8eca\u6642\u9593\u3002\u8acb\u9078\u64c7\u5176\u4ed6\u6642\u9593\u4e26\u518d\u8a66\u4e00\u6b21\u3002"
        21 -> "The selected pick-up time isn’t available. Please choose a different time and try again."
        22 -> "Die ausgewählte Abholzeit ist nicht verfügbar. Bitte wählen Sie eine andere Zeit und versuchen Sie es erneut."
        23 -> "Waktu penjemputan yang dipilih tidak tersedia. Pilihlah waktu yang lain, lalu coba lagi."
        24 -> "\uc120\ud0dd\ud558\uc2e0 \ud53d\uc5c5 \uc2dc\uac04\uc774 \uc774\uc6a9 \ubd88\uac00\ub2a5\ud569\ub2c8\ub2e4. \ub2e4\ub978 \uc2dc\uac04\uc744 \uc120\ud0dd\ud558\uace0 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694."
        25 -> "\u0426\u0430\u0433\u0438\u0439\u043d \u0442\u043e\u0445\u0438\u0440\u0433\u043e\u043e\u0433\u043e\u043e \u0448\u0430\u043b\u0433\u0430\u043d\u0430 \u0443\u0443"
        26 -> "O horário de recolha não está disponível. Escolha uma hora diferente e tente outra vez."
        27 -> "Zvolený čas vyzdvihnutia nie je k dispozícii. Vyberte iný čas a skúste to znova."
        else -> "Alınma zamanı uygun değil. Lütfen farklı bir zaman seçip tekrar deneyin."
    }

    /**
     * 19 and 21 share "Something went wrong. Please try again."; 25 has its own text.
     */
    override fun somethingWentWrong(): String = when (variant) {
        19 -> "Something went wrong. Please try again."
        20 -> "\u51fa\u4e86\u9ede\u554f\u984c\u3002\u8acb\u91cd\u8a66\u3002"
        21 -> "Something went wrong. Please try again."
        22 -> "Etwas hat fehlgeschlagen. Bitte versuche es erneut."
        23 -> "Ada yang salah. Harap mencoba lagi."
        24 -> "\ubb38\uc81c\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694."
        25 -> "\u0414\u0430\u0440\u0430\u0430 \u0434\u0430\u0445\u0438\u043d \u0445\u043e\u043b\u0431\u043e\u0433\u0434\u043e\u043d\u043e \u0443\u0443"
        26 -> "Ocorreu um erro. Por favor, tente novamente."
        27 -> "Niečo sa pokazilo. Prosím, skúste to znova."
        else -> "Bir şeyler ters gitti. Lütfen tekrar deneyiniz."
    }

    /**
     * The 5-minute figure in the 22, 23, 26, 27 and else texts is literal text, not computed. 19,
     * 21 and 25 say "Don't keep them waiting" with no figure.
     */
    override fun driverWaitsMessage(): String = when (variant) {
        19 -> "Don't keep them waiting"
        20 -> "\u99d5\u99db\u53ef\u7b49\u5019\u60a85\u5206\u9418"
        21 -> "Don't keep them waiting"
        22 -> "Der Fahrer wartet 5 Minuten auf Sie"
        23 -> "Akan menunggu Anda selama 5 menit"
        24 -> "\uae30\ub2e4\ub9ac\uac8c \ud558\uc9c0 \ub9c8\uc138\uc694"
        25 -> "Don't keep them waiting"
        26 -> "O motorista irá aguardar durante 5 min."
        27 -> "Vodič na vás 5 minút počká"
        else -> "Sürücü sizi 5 dakika bekleyecek"
    }

    /**
     * 19, 21 and 25 share "Transaction fees may apply", and no amount is inserted.
     */
    override fun transactionFeesNotice(): String = when (variant) {
        19 -> "Transaction fees may apply"
        20 -> "\u53ef\u80fd\u6703\u7522\u751f\u4ea4\u6613\u8cbb\u7528"
        21 -> "Transaction fees may apply"
        22 -> "Es können Transaktionsgebühren anfallen"
        23 -> "Biaya transaksi mungkin berlaku"
        24 -> "\uac70\ub798 \uc218\uc218\ub8cc\uac00 \ubd80\uacfc\ub420 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        25 -> "Transaction fees may apply"
        26 -> "Poderão ser aplicadas taxas de transação"
        27 -> "Môžu byť účtované poplatky za transakciu"
        else -> "İşlem ücretleri uygulanabilir"
    }

    /**
     * 19, 21 and 25 share one English sentence, while 22 returns "Fahrer beendet die vorherige
     * Bestellung".
     */
    override fun driverBusyMessage(): String = when (variant) {
        19 -> "Driver is completing a nearby order and will be with you shortly."
        20 -> "\u53f8\u6a5f\u6b63\u5728\u5b8c\u6210\u4e0a\u4e00\u5f35\u8a02\u55ae"
        21 -> "Driver is completing a nearby order and will be with you shortly."
        22 -> "Fahrer beendet die vorherige Bestellung"
        23 -> "Pengemudi sedang menyelesaikan order sebelumnya"
        24 -> "\ub4dc\ub77c\uc774\ubc84\uac00 \uadfc\ucc98\uc5d0\uc11c \uc8fc\ubb38\uc744 \uc644\ub8cc \uc911\uc774\uba70 \uace7 \ub3c4\ucc29\ud560 \uac83\uc785\ub2c8\ub2e4."
        25 -> "Driver is completing a nearby order and will be with you shortly."
        26 -> "O motorista está a concluir um pedido anterior"
        27 -> "Vodič dokončuje predchádzajúcu objednávku"
        else -> "Sürücü önceki bir siparişi tamamlıyor"
    }

    /**
     * 21 returns "You have already used this promo code", and 27 ends its text with a period.
     */
    override fun promoCodeUsed(): String = when (variant) {
        19 -> "\u12ed\u1205\u1295 \u12e8\u1355\u122e\u121e\u123d\u1295 \u12ae\u12f5 \u1270\u1320\u1245\u1218\u12c9\u1260\u1273\u120d"
        20 -> "\u60a8\u5df2\u4f7f\u7528\u6b64\u512a\u60e0\u78bc"
        21 -> "You have already used this promo code"
        22 -> "Sie haben bereits diesen Gutschein Kode verwendet"
        23 -> "Anda sudah memakai kode promo ini"
        24 -> "\uc774\ubbf8 \uc774 \ud504\ub85c\ubaa8\uc158 \ucf54\ub4dc\ub97c \uc0ac\uc6a9\ud558\uc168\uc2b5\ub2c8\ub2e4."
        25 -> "\u0422\u0430 \u044d\u043d\u044d \u0443\u0440\u0430\u043c\u0448\u0443\u0443\u043b\u043b\u044b\u043d \u043a\u043e\u0434\u044b\u0433 \u0430\u0448\u0438\u0433\u043b\u0430\u0441\u0430\u043d \u0431\u0430\u0439\u043d\u0430"
        26 -> "Já utilizou este código promocional"
        27 -> "Už ste použili tento promo kód."
        else -> "Bu promosyon kodunu zaten kullandınız"
    }

    /**
     * 22 returns "Bestelldetails". plannedOrderDetails() is the separate variant for planned
     * orders.
     */
    override fun orderDetails(): String = when (variant) {
        19 -> "Order details"
        20 -> "\u8a02\u55ae\u8a73\u7d30\u8cc7\u6599"
        21 -> "Order details"
        22 -> "Bestelldetails"
        23 -> "Detail order"
        24 -> "\uc8fc\ubb38 \uc138\ubd80 \uc815\ubcf4"
        25 -> "Order details"
        26 -> "Detalhes do pedido"
        27 -> "Podrobnosti objednávky"
        else -> "Sipariş detayları"
    }

    /**
     * Separate from the completed property: 22 returns "Fertig" here and else returns "Bitti".
     */
    override fun completedLabel(): String = when (variant) {
        19 -> "\u1270\u1348\u1345\u121f\u120d"
        20 -> "\u5df2\u5b8c\u6210"
        21 -> "Completed"
        22 -> "Fertig"
        23 -> "Selesai"
        24 -> "\uc644\ub8cc"
        25 -> "\u0414\u0443\u0443\u0441\u0441\u0430\u043d"
        26 -> "Terminado"
        27 -> "Ukončené"
        else -> "Bitti"
    }

    /**
     * 22 returns "Bestellung wird erstellt", and 19, 21 and 25 return "Creating order".
     */
    override fun creatingOrderLabel(): String = when (variant) {
        19 -> "Creating order"
        20 -> "\u8a02\u55ae\u5efa\u7acb\u4e2d"
        21 -> "Creating order"
        22 -> "Bestellung wird erstellt"
        23 -> "Pembuatan order"
        24 -> "\uc8fc\ubb38 \uc0dd\uc131"
        25 -> "Creating order"
        26 -> "Criação de pedido"
        27 -> "Vytváranie objednávok"
        else -> "Sipariş oluşturma"
    }

    // Invite strings
    override fun inviteFriendsDiscount(discount: String): String = when (variant) {
        // discount appears once per branch. With "10%", 21 gives "Invite your friends, and they’ll
        // get a 10% discount.".
        19 -> "Invite your friends, and they’ll get a $discount discount."
        20 -> "\u9080\u8acb\u60a8\u7684\u597d\u53cb\uff0c\u4ed6\u5011\u5c07\u7372\u5f97${discount}\u6298\u6263\u512a\u60e0\u3002"
        21 -> "Invite your friends, and they’ll get a $discount discount."
        22 -> "Laden Sie Ihre Freunde ein und erhalten Sie einen Rabatt von $discount."
        23 -> "Undang semua teman dan mereka akan terima diskon $discount"
        24 -> "\uce5c\uad6c\ub97c \ucd08\ub300\ud558\uba74 ${discount} \ud560\uc778\uc744 \ubc1b\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        25 -> "Invite your friends, and they’ll get a $discount discount."
        26 -> "Convide os seus amigos. Receberão um desconto de $discount!"
        27 -> "Pozvite svojich priateľov, získajú zľavu $discount."
        else -> "Arkadaşlarınızı davet edin, $discount indirim kazanın."
    }

    override fun inviteMessage(appName: String, link: String, inviteCode: String): String = when (variant) {
        19 -> "Hey! I am inviting you to try $appName app. " +
                "Download it here $link and use my invite code $inviteCode"
        20 -> "\u563f\uff01\u6211\u6b63\u5728\u9080\u8acb\u60a8\u8a66\u7528${appName}\u61c9\u7528\u7a0b\u5f0f\u3002" +
                "\u5728\u9019\u88e1\u4e0b\u8f09${link}\u4e26\u4f7f\u7528\u6211\u7684\u9080\u8acb\u78bc$inviteCode"
        21 -> "Hey! I am inviting you to try $appName app. " +
                "Download it here $link and use my invite code $inviteCode"
        22 -> "Hallo! Ich lade dich ein, die App $appName auszuprobieren. Lade die App hier $link " +
                "herunter und verwende meinen Einladungscode $inviteCode"
        23 -> "Halo! Saya mengajak Anda untuk cobain app $appName. " +
                "Unduh di sini $link dan gunakan kode undangan saya $inviteCode"
        24 -> "$appName \uc571\uc744 \uc0ac\uc6a9\ud574 \ubcf4\uc138\uc694. \uc5ec\uae30\uc5d0\uc11c \ub2e4\uc6b4\ub85c\ub4dc\ud558\uc138\uc694 $link " +
                "\uadf8\ub9ac\uace0 \ucd08\ub300 \ucf54\ub4dc\ub97c \uc0ac\uc6a9\ud558\uc138\uc694. $inviteCode"
        25 -> "Hey! I am inviting you to try $appName app. " +
                "Download it here $link and use my invite code $inviteCode"
        26 -> "Olá! Estou a convidar-te para experimentares a aplicação $appName. " +
                "Faz o download aqui $link e utiliza o código do meu convite $inviteCode"
        27 -> "Ahoj! Pozývam ťa na vyskúšanie aplikácie $appName. " +
                "Stiahnuť si ju môžeš tu $link a použi môj kód $inviteCode."
        else -> "Selam! Seni $appName uygulamasını denemeye davet ediyorum. " +
                "Uygulamayı buradan indir $link ve davet kodumu kullan $inviteCode"
    }

    /**
     * 22 returns "Zieladresse festlegen", and 19, 21 and 25 return "Set drop-off address".
     */
    override fun setDropOffAddress(): String = when (variant) {
        19 -> "Set drop-off address"
        20 -> "\u8a2d\u5b9a\u4e0b\u8eca\u5730\u5740"
        21 -> "Set drop-off address"
        22 -> "Zieladresse festlegen"
        23 -> "Tetapkan alamat pengantaran"
        24 -> "\ubc18\ub0a9 \uc8fc\uc18c \uc124\uc815"
        25 -> "Set drop-off address"
        26 -> "Definir endereço de entrega"
        27 -> "Nastaviť adresu výstupu"
        else -> "Bırakma adresi ayarla"
    }

    /**
     * Differs from getWalletLabel() for 19, 20 and 25. 21 and 22 both return "Wallet".
     */
    override fun walletLabel(): String = when (variant) {
        19 -> "\u12cb\u120c\u1275"
        20 -> "\u6211\u7684\u9322\u5305"
        21 -> "Wallet"
        22 -> "Wallet"
        23 -> "Dompet"
        24 -> "\uc9c0\uac11"
        25 -> "\u0422\u04af\u0440\u0438\u0439\u0432\u0447"
        26 -> "Carteira"
        27 -> "Peňaženka"
        else -> "Cüzdan"
    }

    /**
     * 22 returns "Abholzeit bestätigen", and 21 returns "Verify booking time".
     */
    override fun verifyBookingTimeLabel(): String = when (variant) {
        19 -> "\u1218\u1290\u123b \u1230\u12d3\u1275 \u12a0\u1228\u130b\u130d\u1325"
        20 -> "\u78ba\u8a8d\u9810\u8a02\u6642\u9593"
        21 -> "Verify booking time"
        22 -> "Abholzeit bestätigen"
        23 -> "Verifikasi waktu pemesanan"
        24 -> "\uc608\uc57d \uc2dc\uac04 \ud655\uc778"
        25 -> "\u0426\u0430\u0433\u0430\u0430 \u0448\u0430\u043b\u0433\u0430\u043d\u0430 \u0443\u0443"
        26 -> "Verificar horário de reserva"
        27 -> "Skontrolujte čas objednávky"
        else -> "Talep saatini onayla"
    }

    /**
     * 19, 21 and 25 return "Planned", and 27 returns "Plánované".
     */
    override fun plannedLabel(): String = when (variant) {
        19 -> "Planned"
        20 -> "\u5df2\u9810\u8a02"
        21 -> "Planned"
        22 -> "Geplant"
        23 -> "Direncanakan"
        24 -> "\uacc4\ud68d\ub41c"
        25 -> "Planned"
        26 -> "Planeado"
        27 -> "Plánované"
        else -> "Planlandı"
    }

    /**
     * 22 returns "Barzahlung" and 26 returns "Dinheiro".
     */
    override fun cashLabel(): String = when (variant) {
        19 -> "\u1325\u122c \u1308\u1295\u12d8\u1265"
        20 -> "\u73fe\u91d1"
        21 -> "Cash"
        22 -> "Barzahlung"
        23 -> "Tunai"
        24 -> "\ud604\uae08"
        25 -> "\u0411\u044d\u043b\u043d\u044d\u044d\u0440"
        26 -> "Dinheiro"
        27 -> "Hotovosť"
        else -> "Nakit"
    }

    /**
     * 22 returns "Preis" rather than a word for calculation, and 21 returns "Calculation".
     */
    override fun calculationLabel(): String = when (variant) {
        19 -> "\u121c\u1275\u122d"
        20 -> "\u8cbb\u7528\u8a08\u7b97"
        21 -> "Calculation"
        22 -> "Preis"
        23 -> "Perhitungan"
        24 -> "\uacc4\uc0b0"
        25 -> "\u0422\u043e\u043e\u0446\u043e\u043e\u043b\u043e\u0445"
        26 -> "Cálculo"
        27 -> "Kalkulácia"
        else -> "Hesaplama"
    }

    // image manipulation
    override fun recycleBitmap(bitmap: Bitmap) { bitmap.recycle() }

    /**
     * 21 returns "No service in this area", shared by 19 and 25.
     */
    override fun noServiceMessage(): String = when (variant) {
        19 -> "No service in this area"
        20 -> "\u5728\u6b64\u5340\u57df\u6c92\u6709\u670d\u52d9"
        21 -> "No service in this area"
        22 -> "Kein Service in dieser Gegend"
        23 -> "Tidak ada layanan di area ini"
        24 -> "\uc774 \uc9c0\uc5ed\uc5d0\ub294 \uc11c\ube44\uc2a4\uac00 \uc5c6\uc2b5\ub2c8\ub2e4."
        25 -> "No service in this area"
        26 -> "Sem serviços nesta área"
        27 -> "V tejto oblasti nie je k dispozícii žiadna služba"
        else -> "Bu alanda hizmet yok"
    }

    /**
     * 22 returns "Der Preis hat sich geändert", and 19, 21 and 25 return "The price has changed".
     */
    override fun priceChangedMessage(): String = when (variant) {
        19 -> "The price has changed"
        20 -> "\u50f9\u683c\u5df2\u8b8a\u66f4"
        21 -> "The price has changed"
        22 -> "Der Preis hat sich geändert"
        23 -> "Harga telah berubah"
        24 -> "\uac00\uaca9\uc774 \ubcc0\uacbd\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
        25 -> "The price has changed"
        26 -> "O preço mudou"
        27 -> "Cena sa zmenila"
        else -> "Ücret değişti"
    }

    /**
     * Separate from the orderNowText property; 20 and 22 differ between the two.
     */
    override fun orderNowLabel(): String = when (variant) {
        19 -> "Order now"
        20 -> "\u7acb\u5373\u53eb\u8eca"
        21 -> "Order now"
        22 -> "Jetzt bestellen"
        23 -> "Order sekarang"
        24 -> "\uc9c0\uae08 \uc8fc\ubb38\ud558\uae30"
        25 -> "Order now"
        26 -> "Pedir agora"
        27 -> "Objednať teraz"
        else -> "Şimdi sipariş et"
    }

    /**
     * U+F8FF lies in the Unicode private use area, so its glyph depends entirely on the font, and
     * fonts without one show a placeholder. 21 yields "Pay with " followed by that character and
     * "Pay".
     */
    override fun applePayLabel(): String = when (variant) {
        19 -> "Pay with \uf8ffPay"
        20 -> "\u4f7f\u7528 \uf8ffPay \u4f86\u4ed8\u6b3e"
        21 -> "Pay with \uf8ffPay"
        22 -> "Bezahlen mit \uf8ffPay"
        23 -> "Bayar dengan \uf8ffPay"
        24 -> "\uacb0\uc81c \uc218\ub2e8 \uf8ffPay"
        25 -> "Pay with \uf8ffPay"
        26 -> "Pagar com \uf8ffPay"
        27 -> "Zaplatiť cez \uf8ffPay"
        else -> "\uf8ffPay ile ödeme yapın"
    }

    /**
     * 27 returns "Prajeme príjemnú jazdu", and 21 returns "On a ride".
     */
    override fun onRideLabel(): String = when (variant) {
        19 -> "\u1260\u1309\u12de \u120b\u12ed"
        20 -> "\u4e58\u8eca\u4e2d"
        21 -> "On a ride"
        22 -> "Auf einer Fahrt"
        23 -> "Dalam perjalanan"
        24 -> "\uc774\ub3d9\uc911"
        25 -> "\u0417\u0430\u043c\u0434"
        26 -> "Em serviço"
        27 -> "Prajeme príjemnú jazdu"
        else -> "Yolda"
    }

    /**
     * first always comes before second. With "cash" and "card", 21 gives "cash or card". 22 puts a
     * no-break space after first, so the two cannot split across lines there.
     */
    override fun eitherOrLabel(first: String, second: String): String = when (variant) {
        19 -> "$first \u12c8\u12ed\u121d $second"
        20 -> "${first}\u6216${second}"
        21 -> "$first or $second"
        22 -> "${first}\u00a0oder $second"
        23 -> "$first atau $second"
        24 -> "$first \ub610\ub294 $second"
        25 -> "$first \u044d\u0441\u0432\u044d\u043b $second"
        26 -> "$first ou $second"
        27 -> "$first alebo $second"
        else -> "$first ya da $second"
    }

    /**
     * 21 returns "New" and 22 returns "Neu".
     */
    override fun newLabel(): String = when (variant) {
        19 -> "New"
        20 -> "\u65b0"
        21 -> "New"
        22 -> "Neu"
        23 -> "Baru"
        24 -> "\uc2e0\uaddc"
        25 -> "New"
        26 -> "Novo"
        27 -> "Nové"
        else -> "Yeni"
    }

    /**
     * 21 returns "Change booking time". verifyBookingTimeLabel() holds the confirm wording.
     */
    override fun bookingTimeTitle(): String = when (variant) {
        19 -> "\u1218\u1290\u123b \u1230\u12d3\u1275 \u1240\u12ed\u122d"
        20 -> "\u66f4\u6539\u9810\u8a02\u6642\u9593"
        21 -> "Change booking time"
        22 -> "Abholzeit ändern"
        23 -> "Ganti waktu pemesanan"
        24 -> "\uc608\uc57d \uc2dc\uac04 \ubcc0\uacbd"
        25 -> "\u0417\u0430\u0445\u0438\u0430\u043b\u0433\u044b\u043d \u0446\u0430\u0433\u0430\u0430 \u0441\u043e\u043b\u0438\u0445"
        26 -> "Mudar horário de reserva"
        27 -> "Zmeňte čas objednávky"
        else -> "Talep saatini değiştir"
    }

    /**
     * 19, 21 and 25 return "Preorder created!", and 26 returns "Pré-reserva criada!".
     */
    override fun preorderCreatedMessage(): String = when (variant) {
        19 -> "Preorder created!"
        20 -> "\u9810\u8a02\u884c\u7a0b\u5df2\u5efa\u7acb"
        21 -> "Preorder created!"
        22 -> "Vorbestellung erstellt!"
        23 -> "Praorder dibuat!"
        24 -> "\uc120\uc8fc\ubb38\uc774 \uc0dd\uc131\ub418\uc5c8\uc2b5\ub2c8\ub2e4!"
        25 -> "Preorder created!"
        26 -> "Pré-reserva criada!"
        27 -> "Predobjednávka bola vytvorená!"
        else -> "Ön sipariş oluşturuldu!"
    }

    /**
     * The pair of timeBeforeShift. 22 uses no-break spaces around its comma.
     */
    override fun timeAfterShiftLabel(): String = when (variant) {
        19 -> "\u12a8\u1348\u1228\u1243 \u1260\u128b\u120b \u1230\u12d3\u1275"
        20 -> "\u8f2a\u73ed\u5f8c\u6642\u9593"
        21 -> "Time after shift"
        22 -> "Zeit\u00a0,\u00a0nach Arbeitszeit"
        23 -> "Waktu setelah pergeseran"
        24 -> "\uad50\ub300 \uadfc\ubb34 \ud6c4 \uc2dc\uac04"
        25 -> "\u0413\u0430\u0440\u0430\u0430\u043d\u044b \u0434\u0430\u0440\u0430\u0430"
        26 -> "Horário depois do turno"
        27 -> "Čas po zmene"
        else -> "Ayarlamadan sonraki zaman"
    }

    // Cancellation flow
    override fun cancelOrderLabel2(): String = when (variant) {
        // 27 returns "Zrušenie objednávky", the same as cancelOrderLabel3.
        19 -> "\u1275\u12d5\u12db\u12d9\u1295 \u1230\u122d\u12dd"
        20 -> "\u53d6\u6d88\u8a02\u55ae"
        21 -> "Cancel order"
        22 -> "Bestellung stornieren"
        23 -> "Batalkan order"
        24 -> "\uc8fc\ubb38 \ucde8\uc18c"
        25 -> "\u0414\u0443\u0443\u0434\u043b\u0430\u0433\u0430 \u0446\u0443\u0446\u043b\u0430\u0445"
        26 -> "Cancelar pedido"
        27 -> "Zrušenie objednávky"
        else -> "Talebi iptal et"
    }

    /**
     * Every branch holds a \n. 22 has no space before ":(", unlike cancelledMessage.
     */
    override fun orderCancelledMessage(): String = when (variant) {
        19 -> "\u12e8\u12a5\u122d\u1235\u12ce \u1275\u12d5\u12db\u12dd \u1270\u1230\u122d\u12df\u120d: (\n\u12a0\u12f2\u1235 \u12ed\u1300\u121d\u122b\u1209?"
        20 -> "\u60a8\u7684\u8a02\u55ae\u5df2\u53d6\u6d88 :(\n\u662f\u5426\u65b0\u589e\u8a02\u55ae\uff1f"
        21 -> "Your order has been cancelled :(\nCreate a new one?"
        22 -> "Ihre Bestellung wurde storniert:(\nStart ein neues?"
        23 -> "Order Anda telah dibatalkan :(\nMulai order yang baru?"
        24 -> "\uc8fc\ubb38\uc774 \ucde8\uc18c\ub418\uc5c8\uc2b5\ub2c8\ub2e4:(\n\uc0c8\ub85c \uc8fc\ubb38\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"
        25 -> "\u0422\u0430\u043d\u044b \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u0430 \u0446\u0443\u0446\u043b\u0430\u0433\u0434\u043b\u0430\u0430 :(\n\u0428\u0438\u043d\u044d\u044d\u0440 \u0436\u043e\u043b\u043e\u043e\u0447 \u0434\u0443\u0443\u0434\u0430\u0445 \u0443\u0443"
        26 -> "O seu pedido foi cancelado :(\nIniciar um novo pedido?"
        27 -> "Vaša objednávka bola zrušená :(\nChcete začať novú?"
        else -> "Talep iptal edildi :(\nYeni bir talep oluşturmak ister misiniz?"
    }

    /**
     * 21 returns "Oops :(", and 26 returns "Ups :(".
     */
    override fun oopsTitle(): String = when (variant) {
        19 -> "Oops :("
        20 -> "\u7cdf\u7cd5 :("
        21 -> "Oops :("
        22 -> "Hoppla :("
        23 -> "Ups :("
        24 -> "\uc8c4\uc1a1\ud569\ub2c8\ub2e4 :("
        25 -> "Oops :("
        26 -> "Ups :("
        27 -> "Ľutujeme :("
        else -> "Hay aksi :("
    }

    /**
     * 19, 21 and 25 return "Add your first stop".
     */
    override fun addFirstStopHint(): String = when (variant) {
        19 -> "Add your first stop"
        20 -> "\u65b0\u589e\u60a8\u7684\u7b2c\u4e00\u500b\u505c\u8eca\u9ede"
        21 -> "Add your first stop"
        22 -> "Fügen Sie Ihre erste Haltestelle hinzu"
        23 -> "Tambahkan perhentian pertama Anda"
        24 -> "\uccab \ubc88\uc9f8 \ubaa9\uc801\uc9c0 \ucd94\uac00"
        25 -> "Add your first stop"
        26 -> "Adicione a sua primeira paragem"
        27 -> "Pridajte svoju prvú zastávku"
        else -> "İlk durağınızı ekleyin"
    }

    /**
     * With "14:30", 21 gives "Stop at 14:30", while the else template puts the time first: "14:30
     * saatinde durma".
     */
    override fun stopAtLabel(time: String): String = when (variant) {
        19 -> "Stop at $time"
        20 -> "\u5728${time}\u505c\u8eca"
        21 -> "Stop at $time"
        22 -> "Halten um $time"
        23 -> "Berhenti pukul $time"
        24 -> "\ub2e4\uc74c\uc5d0\uc11c \uc911\uc9c0 $time"
        25 -> "Stop at $time"
        26 -> "Paragem às $time"
        27 -> "Zastávka v $time"
        else -> "$time saatinde durma"
    }

    /**
     * 21 returns "Card", and 20's escaped text is longer than a single word.
     */
    override fun cardLabel(): String = when (variant) {
        19 -> "\u12ab\u122d\u12f5"
        20 -> "\u4fe1\u7528\u5361\u6216\u7c3d\u5e33\u91d1\u878d\u5361"
        21 -> "Card"
        22 -> "Karte"
        23 -> "Kartu"
        24 -> "\uce74\ub4dc"
        25 -> "\u041a\u0430\u0440\u0442"
        26 -> "Cartão"
        27 -> "Karta"
        else -> "Kart"
    }

    /**
     * 22 returns "Kreditkarte", 25 returns "POS", and else returns "Pos".
     */
    override fun terminalLabel(): String = when (variant) {
        19 -> "\u1270\u122d\u121a\u1293\u120d"
        20 -> "\u5237\u5361\u6a5f"
        21 -> "Terminal"
        22 -> "Kreditkarte"
        23 -> "Terminal"
        24 -> "\ud130\ubbf8\ub110"
        25 -> "POS"
        26 -> "Terminal"
        27 -> "Terminál"
        else -> "Pos"
    }

    /**
     * 21 returns "Delivery" and 26 returns "Entrega".
     */
    override fun deliveryLabel(): String = when (variant) {
        19 -> "Delivery"
        20 -> "\u9001\u8ca8"
        21 -> "Delivery"
        22 -> "Lieferung"
        23 -> "Pengantaran"
        24 -> "\ubc30\ub2ec"
        25 -> "Delivery"
        26 -> "Entrega"
        27 -> "Doručenie"
        else -> "Teslimat"
    }

    /**
     * A period follows the amount in the Latin-script branches. With "2 EUR", 21 gives "Tip 2
     * EUR." and else gives "Bahşiş 2 EUR.".
     */
    override fun tipLabel(amount: String): String = when (variant) {
        19 -> "Tip $amount."
        20 -> "\u5c0f\u8cbb ${amount}\u3002"
        21 -> "Tip $amount."
        22 -> "Trinkgeld $amount."
        23 -> "Tip $amount."
        24 -> "\ud301 $amount."
        25 -> "Tip $amount."
        26 -> "Gorjeta $amount."
        27 -> "Tip $amount."
        else -> "Bahşiş $amount."
    }

    /**
     * Only the else text puts a colon before the amount. With "5 EUR", it gives "Hala ödenmesi
     * gereken: 5 EUR".
     */
    override fun leftToPayLabel(amount: String): String = when (variant) {
        19 -> "Left to pay $amount"
        20 -> "\u4ecd\u9700\u652f\u4ed8 $amount"
        21 -> "Left to pay $amount"
        22 -> "Noch zu bezahlen $amount"
        23 -> "Sisa untuk dibayar $amount"
        24 -> "\ub0a8\uc740 \uacb0\uc81c \uae08\uc561 $amount"
        25 -> "Left to pay $amount"
        26 -> "Ainda por pagar $amount"
        27 -> "Zostáva zaplatiť $amount"
        else -> "Hala ödenmesi gereken: $amount"
    }

    /**
     * The counterpart of getMinimumFareLabel. 21 returns "Maximum fare", and 19 and 25 have their
     * own text.
     */
    override fun maximumFareLabel(): String = when (variant) {
        19 -> "\u12a8\u134d\u1270\u129b \u1270\u1218\u1295"
        20 -> "\u6700\u9ad8\u8cbb\u7528"
        21 -> "Maximum fare"
        22 -> "Höchstpreis"
        23 -> "Tarif maksimum"
        24 -> "\ucd5c\ub300 \uc6b4\uc784"
        25 -> "\u0414\u044d\u044d\u0434 \u04af\u043d\u044d"
        26 -> "Taxa máxima"
        27 -> "Maximálne náklady"
        else -> "Azami ücret"
    }
    // Coupon flow
    override fun couponDiscountLabel(): String = when (variant) {
        // 21 returns "Coupon discount" and 26 returns "Cupão de desconto".
        19 -> "\u12e8\u12a9\u1356\u1295 \u1245\u1293\u123d"
        20 -> "\u512a\u60e0\u5238\u6298\u6263"
        21 -> "Coupon discount"
        22 -> "Coupon Rabatt"
        23 -> "Diskon kupon"
        24 -> "\ucfe0\ud3f0 \ud560\uc778"
        25 -> "\u0425\u044f\u043c\u0434\u0440\u0430\u043b\u044b\u043d \u043a\u0443\u043f\u043e\u043d"
        26 -> "Cupão de desconto"
        27 -> "Zľavový kupón"
        else -> "İndirim kuponu"
    }

    /**
     * 21 returns "Add coupon" and 22 returns "Gutschein hinzufügen".
     */
    override fun addCouponLabel(): String = when (variant) {
        19 -> "Add coupon"
        20 -> "\u65b0\u589e\u512a\u60e0\u5238"
        21 -> "Add coupon"
        22 -> "Gutschein hinzufügen"
        23 -> "Tambahkan kupon"
        24 -> "\ucfe0\ud3f0 \ucd94\uac00"
        25 -> "Add coupon"
        26 -> "Adicionar cupão"
        27 -> "Pridať kupón"
        else -> "Kupon ekle"
    }

    /**
     * Same parameter order as getInviteShareMessage. With code C, discount A, brand N and link L,
     * 21 gives "Hey! Use my invite code, C, and get a A discount with N. Download app now L", with
     * no "up to".
     */
    override fun inviteShareMessage(
        code: String, discount: String, brand: String, link: String
    ): String = when (variant) {
        19 -> "Hey! Use my invite code, $code, and get a $discount discount with $brand. Download app now $link"
        20 -> "\u563f\uff01\u4f7f\u7528\u6211\u7684\u9080\u8acb\u78bc${code}\u4e26\u900f\u904e${brand}\u7372\u53d6${discount}\u6298\u6263\u512a\u60e0\u3002\u7acb\u5373\u4e0b\u8f09\u61c9\u7528\u7a0b\u5f0f$link"
        21 -> "Hey! Use my invite code, $code, and get a $discount discount with $brand. Download app now $link"
        22 -> "Hallo! Verwende meine Einladungscode $code und erhalte einen Rabatt $discount mit $brand. Lade die App jetzt hier $link herunter"
        23 -> "Halo! Pakai kode undangan saya, $code, dan dapatkan diskon $discount dengan $brand. Unduh app ini sekarang $link"
        24 -> "\ub0b4 \ucd08\ub300 \ucf54\ub4dc( $code)\ub97c \uc0ac\uc6a9\ud558\uace0 $brand \uc73c\ub85c $discount \ud560\uc778\uc744 \ubc1b\uc73c\uc138\uc694. \uc9c0\uae08 \uc571 \ub2e4\uc6b4\ub85c\ub4dc $link"
        25 -> "Hey! Use my invite code, $code, and get a $discount discount with $brand. Download app now $link"
        26 -> "Olá! Utiliza o código do meu convite, $code e recebe um desconto de $discount com a $brand. Descarrega a aplicação $link"
        27 -> "Ahoj! Použi môj kód $code a získaj $discount zľavu v aplikacií $brand. Stiahnuť ju môžeš tu $link."
        else -> "Selam! $code davet kodumu kullan ve $brand uygulamasında $discount indirim kazan. Uygulamayı şimdi indir $link"
    }

    override fun handleAction() {
        // Intentionally does nothing.
    }

    /**
     * Matches getCancelOrderLabel in every branch but 27, which returns "Zrušit objednávku" here.
     */
    override fun cancelOrder(): String {
        return when (variant) {
            19 -> "Cancel order"
            20 -> "取消訂單"
            21 -> "Cancel order"
            22 -> "Bestellung stornieren"
            23 -> "Batalkan order"
            24 -> "주문 취소"
            25 -> "Cancel order"
            26 -> "Cancelar pedido"
            27 -> "Zrušit objednávku"
            else -> "Siparişi iptal et"
        }
    }

    /**
     * The menu name quoted in preorderHintText matches this text for 20, 22 and 26, so renaming
     * one leaves the quote out of step.
     */
    override fun myOrders(): String {
        return when (variant) {
            19 -> "My orders"
            20 -> "我的行程"
            21 -> "My orders"
            22 -> "Meine Bestellungen"
            23 -> "Order saya"
            24 -> "내 주문"
            25 -> "My orders"
            26 -> "Os meus pedidos"
            27 -> "Moje objednávky"
            else -> "Siparişlerim"
        }
    }

    /**
     * 21 returns "Write a message". newMessageTitle holds the incoming-message heading.
     */
    override fun writeMessage(): String {
        return when (variant) {
            19 -> "Write a message"
            20 -> "撰寫訊息"
            21 -> "Write a message"
            22 -> "Nachricht schreiben"
            23 -> "Tulis pesan"
            24 -> "메시지 작성"
            25 -> "Write a message"
            26 -> "Escrever uma mensagem"
            27 -> "Napísať správu"
            else -> "Mesaj yaz"
        }
    }

    /**
     * 27 returns "Podrobnosti" and 24 returns "자세히 보기", not a direct word for "more".
     */
    override fun more(): String {
        return when (variant) {
            19 -> "ተጨማሪ"
            20 -> "更多"
            21 -> "More"
            22 -> "Mehr"
            23 -> "Lebih"
            24 -> "자세히 보기"
            25 -> "Цааш"
            26 -> "Mais"
            27 -> "Podrobnosti"
            else -> "Daha"
        }
    }

    /**
     * An overload of the three-argument inviteMessage; Kotlin chooses by argument count. Its else
     * text opens with "Hey!", whereas the three-argument version opens with "Selam!".
     */
    override fun inviteMessage(appName: String, link: String): String {
        return when (variant) {
            19 -> "Hey! I am inviting you to try $appName app. Download it here $link"
            20 -> "嘿！我正在邀請您試用${appName}應用程式。在這裡下載${link}"
            21 -> "Hey! I am inviting you to try $appName app. Download it here $link"
            22 -> "Hallo! Ich lade dich ein, die App $appName auszuprobieren. Lade die App hier $link herunter"
            23 -> "Halo! Saya mengajak Anda untuk cobain app $appName. Unduh di sini $link"
            24 -> "$appName 앱을 사용해 보세요. 여기에서 다운로드하세요. $link"
            25 -> "Hey! I am inviting you to try $appName app. Download it here $link"
            26 -> "Olá! Estou a convidar-te para experimentares a aplicação $appName. Faz o download aqui $link"
            27 -> "Ahoj! Posielam pozvánku na vyskúšanie $appName. Stiahnuť ju môžeš tu $link."
            else -> "Hey! Seni $appName uygulamasını denemeye davet ediyorum. Buradan indirebilirsin $link"
        }
    }

    /**
     * 21 returns "Activate". activateCouponLabel() is the longer form.
     */
    override fun activate(): String {
        return when (variant) {
            19 -> "Activate"
            20 -> "啟用"
            21 -> "Activate"
            22 -> "Aktivieren"
            23 -> "Aktifkan"
            24 -> "활성화"
            25 -> "Activate"
            26 -> "Ativar"
            27 -> "Aktivovať"
            else -> "Etkinleştir"
        }
    }

    /**
     * 22 returns "Menü" and 27 returns "Ponuka".
     */
    override fun menu(): String {
        return when (variant) {
            19 -> "Menu"
            20 -> "選單"
            21 -> "Menu"
            22 -> "Menü"
            23 -> "Menu"
            24 -> "메뉴"
            25 -> "Menu"
            26 -> "Menu"
            27 -> "Ponuka"
            else -> "Menü"
        }
    }

    /**
     * 21 returns "All drivers are busy right now". 19 and 25 have their own text.
     */
    override fun allDriversBusy(): String {
        return when (variant) {
            19 -> "ዛሬ እድል የለም"
            20 -> "所有司機現在都很忙"
            21 -> "All drivers are busy right now"
            22 -> "Alle Fahrer sind derzeit belegt"
            23 -> "Semua pengemudi sedang sibuk saat ini"
            24 -> "모든 드라이버가 지금 바쁩니다."
            25 -> "Та дараа дахин оролдоно уу"
            26 -> "Todos os motoristas estão ocupados agora"
            27 -> "Všetci vodiči sú momentálne obsadení."
            else -> "Şu anda tüm sürücüler meşgul"
        }
    }

    /**
     * 19, 21 and 25 return "My location".
     */
    override fun myLocation(): String {
        return when (variant) {
            19 -> "My location"
            20 -> "我的位置"
            21 -> "My location"
            22 -> "Mein Standort"
            23 -> "Lokasi saya"
            24 -> "내 위치"
            25 -> "My location"
            26 -> "A minha localização"
            27 -> "Moja poloha"
            else -> "Konumum"
        }
    }

    /**
     * The else template puts place first. 20 needs ${place} in braces because a CJK letter follows
     * it directly and would otherwise be read as part of the name.
     */
    override fun pickUpAt(place: String): String {
        return when (variant) {
            19 -> "Pick up at $place"
            20 -> "在${place}上車"
            21 -> "Pick up at $place"
            22 -> "Abholen um $place"
            23 -> "Jemput pukul $place"
            24 -> "픽업 장소 $place"
            25 -> "Pick up at $place"
            26 -> "Recolha às $place"
            27 -> "Vyzdvihnutie v $place"
            else -> "$place saatinde alın"
        }
    }

    /**
     * 23 returns "Promosi" here, unlike getPromoLabel, which returns "Promo" for 23.
     */
    override fun promo(): String {
        return when (variant) {
            19 -> "ፕሮሞሽን"
            20 -> "優惠活動"
            21 -> "Promo"
            22 -> "Gutschein"
            23 -> "Promosi"
            24 -> "프로모션"
            25 -> "Урамшуулал"
            26 -> "Promoção"
            27 -> "Promo"
            else -> "Promosyon"
        }
    }

    /**
     * plural is matched directly, with no default, so null takes the else arm; 20, 23 and 24
     * ignore it. With "2" and "other", 22 gives "2 Sitzplätze", and with "1" and "one" it gives "1
     * Sitzplatz". For 27, "one" puts count first and the rest put it after a colon, and both else
     * arms return the same text.
     */
    override fun seatsLabel(count: String, plural: String?): String {
        return when (variant) {
            19 -> when (plural) {
                "one" -> "$count seat"
                else -> "$count seats"
            }
            20 -> "座位：$count"
            21 -> when (plural) {
                "one" -> "$count seat"
                else -> "$count seats"
            }
            22 -> when (plural) {
                "one" -> "$count Sitzplatz"
                else -> "$count Sitzplätze"
            }
            23 -> "Kursi: $count"
            24 -> "$count 좌석"
            25 -> when (plural) {
                "one" -> "$count seat"
                else -> "$count seats"
            }
            26 -> when (plural) {
                "one" -> "$count assento"
                else -> "$count assentos"
            }
            27 -> when (plural) {
                "one" -> "$count miesto na sedenie"
                "few", "many" -> "Miesta na sedenie: $count"
                else -> "Miesta na sedenie: $count"
            }
            else -> when (plural) {
                "one" -> "$count koltuk"
                else -> "$count koltuk"
            }
        }
    }

    /**
     * count is a String, so no plural form is chosen. "3" gives "Invitations left: 3" for 21.
     */
    override fun invitationsLeft(count: String): String {
        return when (variant) {
            19 -> "Invitations left: $count"
            20 -> "剩餘邀請：$count"
            21 -> "Invitations left: $count"
            22 -> "Einladungen übrig: $count"
            23 -> "Sisa undangan: $count"
            24 -> "초대가 남았습니다: $count"
            25 -> "Invitations left: $count"
            26 -> "Convites restantes: $count"
            27 -> "Zostávajúce pozvánky: $count"
            else -> "Kalan davet sayısı: $count"
        }
    }

    /**
     * 27 returns "Zrušené objednávky", different from cancelOrderLabel2's "Zrušenie objednávky".
     */
    override fun cancelOrderLabel(): String {
        return when (variant) {
            19 -> "ትዕዛዙን ሰርዝ"
            20 -> "取消訂單"
            21 -> "Cancel order"
            22 -> "Bestellung stornieren"
            23 -> "Batalkan order"
            24 -> "주문 취소"
            25 -> "Дуудлага цуцлах"
            26 -> "Cancelar pedido"
            27 -> "Zrušené objednávky"
            else -> "Talebi iptal et"
        }
    }

    /**
     * 21 returns "Tolls not included".
     */
    override fun tollsNotIncluded(): String {
        return when (variant) {
            19 -> "Tolls not included"
            20 -> "不包括通行費"
            21 -> "Tolls not included"
            22 -> "Gebühren nicht inbegriffen"
            23 -> "Tol tidak termasuk"
            24 -> "통행료는 포함되어 있지 않습니다."
            25 -> "Tolls not included"
            26 -> "Portagens não incluídas"
            27 -> "Mýta nie sú zahrnuté"
            else -> "Geçiş ücretleri dahil değildir"
        }
    }

    /**
     * 24 returns "중지 추가" here, whereas addStopLabel returns "정류장 추가".
     */
    override fun addStop(): String {
        return when (variant) {
            19 -> "Add stop"
            20 -> "新增站點"
            21 -> "Add stop"
            22 -> "Haltestelle hinzufügen"
            23 -> "Tambah perhentian"
            24 -> "중지 추가"
            25 -> "Add stop"
            26 -> "Adicionar paragem"
            27 -> "Pridať zastávku"
            else -> "Durak ekle"
        }
    }

    /**
     * 21 returns "Confirm stop point", and 22 returns "Haltepunkt bestätigen".
     */
    override fun confirmStopPoint(): String {
        return when (variant) {
            19 -> "Confirm stop point"
            20 -> "確認停車點"
            21 -> "Confirm stop point"
            22 -> "Haltepunkt bestätigen"
            23 -> "Konfirmasi titik perhentian"
            24 -> "정지 지점 확인"
            25 -> "Confirm stop point"
            26 -> "Confirmar ponto de paragem"
            27 -> "Potvrďte zastávku"
            else -> "Durma noktasını onaylayın"
        }
    }

    /**
     * 21 returns "Other" and 26 returns "Outros".
     */
    override fun other(): String {
        return when (variant) {
            19 -> "Other"
            20 -> "其他"
            21 -> "Other"
            22 -> "Andere"
            23 -> "Lainnya"
            24 -> "기타"
            25 -> "Other"
            26 -> "Outros"
            27 -> "Iné"
            else -> "Diğer"
        }
    }

    /**
     * 21 returns "Select currency", and 27 returns "Zvoliť menu".
     */
    override fun selectCurrency(): String {
        return when (variant) {
            19 -> "Select currency"
            20 -> "選擇貨幣"
            21 -> "Select currency"
            22 -> "Wählen Sie die Währung"
            23 -> "Pilih mata uang"
            24 -> "통화 선택"
            25 -> "Select currency"
            26 -> "Selecionar a moeda"
            27 -> "Zvoliť menu"
            else -> "Para birimi seç"
        }
    }

    /**
     * 21 returns "Send email", and 22 returns "E-Mail senden".
     */
    override fun sendEmail(): String {
        return when (variant) {
            19 -> "Send email"
            20 -> "傳送電子郵件"
            21 -> "Send email"
            22 -> "E-Mail senden"
            23 -> "Kirimkan email"
            24 -> "이메일 보내기"
            25 -> "Send email"
            26 -> "Enviar email"
            27 -> "Poslať email"
            else -> "E-posta gönder"
        }
    }

  @Throws(JSONException::class)
  fun parseIntent(json: JSONObject): ParsedModel? = when (variant) {
    // Builds AlipayRedirectAction from four values: the raw native_data, the return URL found
    // inside it, url, and the top-level return_url.
    7 -> {
      // getString throws JSONException when native_data is absent, so a variant-7 payload without
      // it fails the whole call instead of yielding a partial action.
      val data = json.getString("native_data")
      // getString here too throws when url is absent; the value is then handed to Uri.parse below.
      val webViewUrl = json.getString("url")
      // Read through JsonUtils.optString, so a missing top-level return_url does not throw. This
      // value is kept apart from the one embedded in data.
      val returnUrl = JsonUtils.optString("return_url", json)

      // The return URL embedded in the data is only kept when it is an https stripe.com address
      val authCompleteUrl = runCatching {
        // Prefixing data with a dummy scheme and host lets Uri parse it as a query string, so
        // getQueryParameter finds return_url and decodes percent escapes. With data
        // "a=1&return_url=X", the candidate is X. runCatching turns any exception here into null.
        Uri.parse("alipay://url?$data").getQueryParameter("return_url")?.takeIf { url ->
          val uri = Uri.parse(url)
          // host is null when the candidate has no authority part. The endsWith test is compared
          // with true, so a null host fails both checks.
          val host = uri.host
          // Because of the leading dot in the suffix, a subdomain passes, while a host that merely
          // ends in the same letters without a dot before them fails. An http scheme fails too,
          // and takeIf then yields null.
          uri.scheme == "https" && (host == "stripe.com" || host?.endsWith(".stripe.com") == true)
        }
      }.getOrNull()
      // Uri.parse does not validate webViewUrl, so a malformed url still produces a Uri.
      // authCompleteUrl is null when the check above rejected the embedded URL or found none.
      AlipayRedirectAction(data, authCompleteUrl, Uri.parse(webViewUrl), returnUrl)
    }

    // hosted_voucher_url goes through JsonUtils.optString, so a missing key does not throw here;
    // whatever that helper returns for absence reaches the action as is.
    8 -> HostedVoucherAction(JsonUtils.optString("hosted_voucher_url", json))

    // json is not read at all, so any payload, an empty object included, gives the same shared
    // object.
    9 -> EmptyNextAction

    else -> if ("setup_intent" == JsonUtils.optString("object", json)) {
      // optJSONObject yields null when payment_method is absent or is a plain string. Trace: with
      // "pm_1" the object is null and the id comes from optString; with an expanded object the id
      // comes from the parsed model.
      val paymentMethod = json.optJSONObject("payment_method")?.let { ModelParsers.parsePaymentMethod(it) }
      // An expanded payment method object takes precedence over the plain id field
      val paymentMethodId = JsonUtils.optString("payment_method", json).takeIf { paymentMethod == null }
        ?: paymentMethod?.id

      val unactivatedPaymentMethodTypes = json.optJSONArray("unactivated_payment_method_types")
        ?.let { array -> (0 until array.length()).map { array.getString(it) } }
        .orEmpty()
        .map { it.lowercase(Locale.ROOT) }

      // Same read and Locale.ROOT lowercasing for link_funding_sources; an absent key and an empty
      // array both give an empty list.
      val linkFundingSources = json.optJSONArray("link_funding_sources")
        ?.let { array -> (0 until array.length()).map { array.getString(it) } }
        .orEmpty()
        .map { it.lowercase(Locale.ROOT) }

      // Kept as serialized JSON text in compact form, or null when the key is missing or not an
      // object.
      val paymentMethodOptions = json.optJSONObject("payment_method_options")?.toString()
      // The id is optional: the model is still built when it is absent, with whatever
      // JsonUtils.optString returns for a missing key.
      val id = JsonUtils.optString("id", json)
      // optLong returns 0 when created is missing or not numeric, so 0 stands for absence. A
      // numeric string such as "1700" is coerced to 1700.
      val created = json.optLong("created")
      val clientSecret = JsonUtils.optString("client_secret", json)
      val cancellationReasonCode = JsonUtils.optString("cancellation_reason", json)
      // Takes the first CancellationReason whose code equals the string. A null or unknown code
      // yields null rather than an exception, unlike valueOf.
      val cancellationReason = CancellationReason.entries.firstOrNull { it.code == cancellationReasonCode }
      val countryCode = JsonUtils.optString("country_code", json)
      val description = JsonUtils.optString("description", json)
      // optBoolean defaults to false, so a payload without livemode reads as livemode false. The
      // string "true" is coerced to true.
      val livemode = json.optBoolean("livemode")

      // Unlike the two lists above, these type names are not lowercased, so their original casing
      // reaches the model.
      val paymentMethodTypes = json.optJSONArray("payment_method_types")
        ?.let { array -> (0 until array.length()).map { array.getString(it) } }
        .orEmpty()

      // Both conversions are delegated: this code passes the raw string, possibly absent, and
      // keeps whatever StatusCodes and ModelParsers return.
      val status = StatusCodes.fromCode(JsonUtils.optString("status", json))
      val usage = ModelParsers.usageFromCode(JsonUtils.optString("usage", json))

      // Built only when last_setup_error is a JSON object; an absent or non-object value leaves
      // lastSetupError null. Every field inside is optional.
      val lastSetupError = json.optJSONObject("last_setup_error")?.let { errorJson ->
        val code = JsonUtils.optString("code", errorJson)
        val declineCode = JsonUtils.optString("decline_code", errorJson)
        val docUrl = JsonUtils.optString("doc_url", errorJson)
        val message = JsonUtils.optString("message", errorJson)
        val param = JsonUtils.optString("param", errorJson)
        // Parsed like the top-level payment_method but only as an object. A plain id here is
        // dropped, because errors have no id fallback.
        val errorPaymentMethod = errorJson.optJSONObject("payment_method")?.let { ModelParsers.parsePaymentMethod(it) }
        val typeCode = JsonUtils.optString("type", errorJson)
        // Same first-match lookup as cancellationReason: an unknown type code yields null rather
        // than an exception.
        val type = SetupErrorType.entries.firstOrNull { it.code == typeCode }
        SetupError(code, declineCode, docUrl, message, param, errorPaymentMethod, type)
      }

      // Parsing of next_action is handed to NextActionParser. A missing or non-object value leaves
      // nextAction null without calling it.
      val nextAction = json.optJSONObject("next_action")?.let { NextActionParser.parse(it) }

      // The arguments are positional, so this list, not the order of the locals above, decides
      // which field gets each value. clientSecret follows countryCode here although it was read
      // before it.
      SetupIntentModel(
        id, cancellationReason, created, countryCode, clientSecret, description, livemode,
        paymentMethod, paymentMethodId, paymentMethodTypes, status, usage, lastSetupError,
        unactivatedPaymentMethodTypes, linkFundingSources, nextAction, paymentMethodOptions
      )
    } else null
  }

  /**
   * Not an override, so it is reachable only through a LocalizedStrings reference, not through any
   * implemented interface. 21 returns "Get in touch".
   */
  fun getContactLabel(): String = when (variant) {
    19 -> "\u12a0\u1275\u122d\u1231\u1295"
    20 -> "\u806f\u7d61\u6211\u5011"
    21 -> "Get in touch"
    22 -> "Kontakt"
    23 -> "Hubungi"
    24 -> "\uc5f0\ub77d\ud558\uae30"
    25 -> "\u0411\u0438\u0434\u044d\u043d\u0442\u044d\u0439 \u0445\u043e\u043b\u0431\u043e\u0433\u0434\u043e\u043e\u0440\u043e\u0439"
    26 -> "Entre em contacto"
    27 -> "Kontaktujte n\u00e1s"
    else -> "\u0130leti\u015fime ge\u00e7"
  }

  /**
   * 19, 21 and 25 return "About wallet". getWalletHelpText() holds the matching text.
   */
  fun getAboutWalletLabel(): String = when (variant) {
    19 -> "About wallet"
    20 -> "\u95dc\u65bc\u9322\u5305"
    21 -> "About wallet"
    22 -> "\u00dcber die Wallet"
    23 -> "Tentang dompet"
    24 -> "\uc9c0\uac11 \uc815\ubcf4"
    25 -> "About wallet"
    26 -> "Sobre a carteira"
    27 -> "Inform\u00e1cie o pe\u0148a\u017eenke"
    else -> "C\u00fczdan hakk\u0131nda"
  }

  /**
   * 21 returns "Submit" and 22 returns "Senden".
   */
  fun getSubmitLabel(): String = when (variant) {
    19 -> "Submit"
    20 -> "\u9001\u51fa"
    21 -> "Submit"
    22 -> "Senden"
    23 -> "Kirim"
    24 -> "\uc81c\ucd9c\ud558\uae30"
    25 -> "Submit"
    26 -> "Submeter"
    27 -> "Odosla\u0165"
    else -> "G\u00f6nder"
  }

  /**
   * Close to searchingDriverText but separate: 22 reads "Suche Fahrer" here, and 25 is escaped
   * text.
   */
  fun getLookingForDriverLabel(): String = when (variant) {
    19 -> "Looking for a driver"
    20 -> "\u6b63\u5728\u5c0b\u627e\u53f8\u6a5f"
    21 -> "Looking for a driver"
    22 -> "Suche Fahrer"
    23 -> "Mencari pengemudi"
    24 -> "\ub4dc\ub77c\uc774\ubc84 \ucc3e\uae30"
    25 -> "\u0416\u043e\u043b\u043e\u043e\u0447 \u0445\u0430\u0439\u0445"
    26 -> "A procurar um motorista"
    27 -> "H\u013ead\u00e1 sa vodi\u010d"
    else -> "S\u00fcr\u00fcc\u00fc aran\u0131yor"
  }

  /**
   * 21 returns "Your driver is here", unlike getDriverArrivedLabel()'s "Driver has arrived".
   */
  fun getDriverArrivedLabel2(): String = when (variant) {
    19 -> "Your driver is here"
    20 -> "\u60a8\u7684\u99d5\u99db\u5df2\u62b5\u9054"
    21 -> "Your driver is here"
    22 -> "Ihr Fahrer ist hier"
    23 -> "Pengemudi telah tiba"
    24 -> "\ub4dc\ub77c\uc774\ubc84\uac00 \uc5ec\uae30 \uc788\uc2b5\ub2c8\ub2e4."
    25 -> "Your driver is here"
    26 -> "O seu motorista chegou"
    27 -> "V\u00e1\u0161 vodi\u010d dorazil"
    else -> "S\u00fcr\u00fcc\u00fcn\u00fcz geldi"
  }

  /**
   * 19, 21 and 25 share one two-sentence English message; no bank name is inserted.
   */
  fun getPaymentAuthorizationFailedMessage(): String = when (variant) {
    19 -> "Payment authorization failed.  Please try again or contact your bank."
    20 -> "\u4ed8\u6b3e\u6388\u6b0a\u5931\u6557\u3002\u8acb\u518d\u8a66\u4e00\u6b21\u6216\u806f\u7d61\u60a8\u7684\u9280\u884c\u3002"
    21 -> "Payment authorization failed.  Please try again or contact your bank."
    22 -> "Die Zahlungsautorisierung ist fehlgeschlagen. Bitte versuchen Sie es erneut oder wenden Sie sich an Ihre Bank."
    23 -> "Otorisasi pembayaran telah gagal. Cobalah lagi atau hubungi bank Anda."
    24 -> "\uacb0\uc81c \uc2b9\uc778\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2dc\uac70\ub098 \uc740\ud589\uc5d0 \ubb38\uc758\ud574 \uc8fc\uc138\uc694."
    25 -> "Payment authorization failed.  Please try again or contact your bank."
    26 -> "A autoriza\u00e7\u00e3o de pagamento falhou. Tente novamente ou contacte o seu banco."
    27 -> "Autoriz\u00e1cia platby bola ne\u00faspe\u0161n\u00e1. Sk\u00faste to znova alebo kontaktujte svoju banku."
    else -> "\u00d6deme yetkilendirmesi ba\u015far\u0131s\u0131z oldu. L\u00fctfen tekrar deneyin veya bankan\u0131zla ileti\u015fime ge\u00e7in."
  }

  /**
   * 21 returns "Add a credit card", and 25 has its own escaped text.
   */
  fun getAddCreditCardLabel(): String = when (variant) {
    19 -> "Add a credit card"
    20 -> "\u65b0\u589e\u4fe1\u7528\u5361"
    21 -> "Add a credit card"
    22 -> "Kreditkarte hinzuf\u00fcgen"
    23 -> "Tambahkan kartu kredit"
    24 -> "\uc2e0\uc6a9 \uce74\ub4dc \ucd94\uac00"
    25 -> "\u041a\u0430\u0440\u0442 \u043d\u044d\u043c\u044d\u0445"
    26 -> "Adicionar um cart\u00e3o de cr\u00e9dito"
    27 -> "Prida\u0165 kreditn\u00fa kartu"
    else -> "Bir kredi kart\u0131 ekle"
  }

  /**
   * 21 returns "Not paid", and 19 and 25 share it.
   */
  fun getNotPaidLabel(): String = when (variant) {
    19 -> "Not paid"
    20 -> "\u672a\u4ed8\u6b3e"
    21 -> "Not paid"
    22 -> "Nicht bezahlt"
    23 -> "Belum dibayar"
    24 -> "\ubbf8\uc9c0\uae09"
    25 -> "Not paid"
    26 -> "N\u00e3o est\u00e1 pago"
    27 -> "Nezaplaten\u00e9"
    else -> "\u00d6denmedi"
  }

  /**
   * 21 returns "Select pick-up point". getSetPickupPointLabel and getConfirmPickupPointText are
   * separate.
   */
  fun getSelectPickupPointLabel(): String = when (variant) {
    19 -> "Select pick-up point"
    20 -> "\u9078\u64c7\u4e0a\u8eca\u9ede"
    21 -> "Select pick-up point"
    22 -> "Abholpunkt ausw\u00e4hlen"
    23 -> "Pilih titik penjemputan"
    24 -> "\ud53d\uc5c5 \uc9c0\uc810 \uc120\ud0dd"
    25 -> "Select pick-up point"
    26 -> "Selecionar ponto de recolha"
    27 -> "Vyberte miesto vyzdvihnutia"
    else -> "Al\u0131m noktas\u0131 se\u00e7"
  }

  /**
   * limit is spliced in once after a colon. With "20 EUR", 21 gives "Discount limit: 20 EUR".
   */
  fun getDiscountLimitLabel(limit: String): String = when (variant) {
    19 -> "Discount limit: $limit"
    20 -> "\u6298\u6263\u9650\u984d\uff1a$limit"
    21 -> "Discount limit: $limit"
    22 -> "Rabattlimit: $limit"
    23 -> "Batas diskon: $limit"
    24 -> "\ud560\uc778 \ud55c\ub3c4: $limit"
    25 -> "Discount limit: $limit"
    26 -> "Limite do desconto: $limit"
    27 -> "Limit z\u013eavy: $limit"
    else -> "\u0130ndirim s\u0131n\u0131r\u0131: $limit"
  }

  /**
   * 21 returns "No fixed rates", and 19 and 25 have their own text.
   */
  fun getNoFixedRatesLabel(): String = when (variant) {
    19 -> "\u124b\u121a \u1270\u1218\u1295 \u12e8\u1208\u121d"
    20 -> "\u7121\u56fa\u5b9a\u8cbb\u7387"
    21 -> "No fixed rates"
    22 -> "Keine feste Preise"
    23 -> "Tidak ada tarif tetap"
    24 -> "\uace0\uc815 \uc694\uae08 \uc5c6\uc74c"
    25 -> "\u0422\u043e\u0433\u0442\u0441\u043e\u043d \u04af\u043d\u044d \u0431\u0430\u0439\u0445\u0433\u04af\u0439"
    26 -> "Nenhuma taxa fixa"
    27 -> "\u017diadne fixn\u00e9 sadzby"
    else -> "Sabit \u00fccret yok"
  }

  /**
   * 19, 21 and 25 share "Waiting for confirmation to cancel order.".
   */
  fun getWaitingForCancelConfirmationMessage(): String = when (variant) {
    19 -> "Waiting for confirmation to cancel order."
    20 -> "\u6b63\u5728\u7b49\u5f85\u78ba\u8a8d\u53d6\u6d88\u8a02\u55ae\u3002"
    21 -> "Waiting for confirmation to cancel order."
    22 -> "Warten auf Stornierungsbest\u00e4tigung der Bestellung."
    23 -> "Menunggu konfirmasi untuk membatalkan order."
    24 -> "\uc8fc\ubb38 \ucde8\uc18c \ud655\uc778\uc744 \uae30\ub2e4\ub9ac\ub294 \uc911\uc785\ub2c8\ub2e4."
    25 -> "Waiting for confirmation to cancel order."
    26 -> "A aguardar confirma\u00e7\u00e3o para cancelar o pedido."
    27 -> "\u010cak\u00e1 sa na potvrdenie zru\u0161enia objedn\u00e1vky."
    else -> "Sipari\u015fi iptal etmek i\u00e7in onay bekleniyor."
  }

  /**
   * 21 returns "Can't delete drop-off address" with a straight apostrophe.
   */
  fun getCannotDeleteDropOffMessage(): String = when (variant) {
    19 -> "Can't delete drop-off address"
    20 -> "\u7121\u6cd5\u522a\u9664\u4e0b\u8eca\u5730\u5740"
    21 -> "Can't delete drop-off address"
    22 -> "Zieladresse kann nicht gel\u00f6scht werden"
    23 -> "Tidak dapat menghapus alamat pengantaran"
    24 -> "\ubc18\ub0a9 \uc8fc\uc18c\ub97c \uc0ad\uc81c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
    25 -> "Can't delete drop-off address"
    26 -> "N\u00e3o \u00e9 poss\u00edvel eliminar o endere\u00e7o de destino"
    27 -> "Adresu v\u00fdstupu nie mo\u017en\u00e9 odstr\u00e1ni\u0165"
    else -> "B\u0131rakma adresi silinemez"
  }

  /**
   * 21 returns "Share". shareStatusLabel holds the longer label.
   */
  fun getShareLabel(): String = when (variant) {
    19 -> "Share"
    20 -> "\u5206\u4eab"
    21 -> "Share"
    22 -> "Teilen"
    23 -> "Bagikan"
    24 -> "\uacf5\uc720"
    25 -> "Share"
    26 -> "Partilhar"
    27 -> "Zdie\u013ea\u0165"
    else -> "Payla\u015f"
  }

  /**
   * Every plain branch is a question: 21 asks "Where are you going?".
   */
  fun getDestinationPromptLabel(): String = when (variant) {
    19 -> "Where are you going?"
    20 -> "\u60a8\u8981\u53bb\u54ea\u88e1\uff1f"
    21 -> "Where are you going?"
    22 -> "Wohin m\u00f6chten Sie?"
    23 -> "Ke mana Anda mau pergi?"
    24 -> "\uc5b4\ub514 \uac00\uc138\uc694?"
    25 -> "Where are you going?"
    26 -> "Para onde vai?"
    27 -> "Kam cestujete?"
    else -> "Nereye gidiyorsunuz?"
  }

  /**
   * Same text in every branch as getCancelOrderLabel and cancelOrder2.
   */
  fun getCancelOrderLabel2(): String = when (variant) {
    19 -> "Cancel order"
    20 -> "取消訂單"
    21 -> "Cancel order"
    22 -> "Bestellung stornieren"
    23 -> "Batalkan order"
    24 -> "주문 취소"
    25 -> "Cancel order"
    26 -> "Cancelar pedido"
    27 -> "Zrušiť objednávku"
    else -> "Siparişi iptal et"
  }

  /**
   * 19, 21 and 25 share one English exclamation, and each Latin-script branch ends with "!".
   */
  fun getSafeAndEasyLabel(): String = when (variant) {
    19 -> "Safe and easy!"
    20 -> "\u5b89\u5168\u53c8\u7c21\u55ae\uff01"
    21 -> "Safe and easy!"
    22 -> "Sicher und einfach!"
    23 -> "Aman dan mudah!"
    24 -> "\uc548\uc804\ud558\uace0 \uac04\ud3b8\ud558\uac8c!"
    25 -> "Safe and easy!"
    26 -> "Seguro e f\u00e1cil!"
    27 -> "Bezpe\u010dn\u00e9 a jednoduch\u00e9!"
    else -> "G\u00fcvenli ve kolay!"
  }
}
