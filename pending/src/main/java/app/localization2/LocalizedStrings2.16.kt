package app.localization2

import account.AccountStringsProvider
import actions.ActionHandler
import app.crash.ActionResult
import com.google.android.gms.common.api.internal.p_2
import display.DisplayStrings
import help.HelpSection
import json.JsonUtils
import labels.ActionLabels
import localization.LocalizedStrings
import payment.AuthenticationResult
import payment.EmptyResponse
import payment.MicrodepositType
import payment.MicrodepositVerification
import payment.ThreeDSecureAres
import payment.ThreeDSecureError
import payment.ThreeDSecureExtension
import payment.VoucherDetails
import org.json.JSONArray
import org.json.JSONObject
import java.security.MessageDigest

/**
 * One instance serves every implemented interface, and variant is the only state. String getters
 * read values 19 to 27 and send every other value to the else text. fromJson reads 7, 8 and 9 and
 * parses an authentication result for every other value, including 19 to 27.
 */
class LocalizedStrings2(
    val variant: Int
) : p_2,
    DisplayStrings,
    LocalizedStrings,
    HelpSection,
    ActionHandler,
    ActionLabels,
    AccountStringsProvider {

    /**
     * Every getter uses the same branch values. Adding a language means adding a branch to each
     * getter, or that getter silently returns its else text for the new value.
     */
    override fun getCategoryLabel(): String = when (variant) {
        19 -> "طعام"
        20 -> "Hrana"
        21 -> "Toit"
        22 -> "Φαγητό"
        23 -> "Cibo"
        24 -> "Ēdiens"
        25 -> "Mat"
        26 -> "Mâncare"
        27 -> "Cunto"
        else -> "Їжа"
    }

    /**
     * Like the other getters, this is evaluated on every call. Nothing is cached, so changing
     * variant is not possible after construction, because it is a val.
     */
    override fun getServiceThanksMessage(): String = when (variant) {
        19 -> "استمتع بالخدمة!"
        20 -> "Uživajte u usluzi!"
        21 -> "Mõnusat teenuse kasutamist!"
        22 -> "Ελπίζουμε να απολαύσετε την υπηρεσία!"
        23 -> "Goditi il servizio!"
        24 -> "Izbaudiet pakalpojumu!"
        25 -> "Nyt servicen!"
        26 -> "Bucurați-vă de serviciu!"
        27 -> "Ku raaxayso adeegga!"
        else -> "Приємного користування!"
    }

    override fun updateDigest(keyBytes: ByteArray?, value: Any?, digest: MessageDigest?) {}


    /**
     * The escaped literal compiles to the same characters as typed text. Editing it as an escape
     * or as plain text gives an identical string.
     */
    override fun getPriceNotice(): String = when (variant) {
        19 -> "\u062a\u062a\u063a\u064a\u0651\u064e\u0631 \u0627\u0644\u0623\u0633\u0639\u0627\u0631 \u062d\u0633\u0628 \u0627\u0644\u0637\u0644\u0628 \u0648\u0627\u0644\u062d\u0627\u0644\u0629 \u0627\u0644\u0645\u0631\u0648\u0631\u064a\u0629."
        20 -> "Cijene se mijenjaju, ovisno o potražnji i uvjetima u prometu."
        21 -> "Hinnad muutuvad vastavalt nõudlusele ja liiklustingimustele."
        22 -> "Οι τιμές αλλάζουν ανάλογα με τη ζήτηση και την κυκλοφορία στους δρόμους."
        23 -> "I prezzi cambiano a seconda della domanda e delle condizioni del traffico."
        24 -> "Cenu izmaiņas atkarībā no pieprasījuma un satiksmes apstākļiem."
        25 -> "Prisendringer avhenger av forespørsel og trafikkfohold."
        26 -> "Prețurile se schimbă în funcție de cerere și condițiile de trafic."
        27 -> "Qiimayaashu way is beddelaan iyadoo ku xidhan baahida iyo xaaladaha gaadiidka."
        else -> "Ціни змінюються залежно від попиту й дорожніх умов."
    }

    override fun getBalanceValidationError(): String = when (variant) {
        19 -> "خطأ في التحقق من رصيد المحفظة"
        20 -> "Pogreška provjere valjanosti novčanika"
        21 -> "Rahakoti saldo valideerimise tõrge"
        22 -> "Σφάλμα επαλήθευσης υπολοίπου πορτοφολιού"
        23 -> "Errore di convalida del saldo del portafoglio"
        24 -> "Maka atlikuma validācijas kļūda"
        25 -> "Valideringsfeil for lommebokbalanse"
        26 -> "Eroare de validare a soldului portofelului"
        27 -> "Khaladka ansixinta hadhaaga akoonka"
        else -> "Помилка валідації балансу гаманця"
    }

    override fun getTipAmountTitle(): String = when (variant) {
        19 -> "تغيير مبلغ الإكرامية"
        20 -> "Promijeni iznos napojnice"
        21 -> "Muutke jootraha summat"
        22 -> "Αλλαγή ποσού φιλοδωρήματος"
        23 -> "Cambia somma della mancia"
        24 -> "Mainīt dzeramnaudas daudzumu"
        25 -> "Endre tipsbeløp"
        26 -> "Modificați bacșișul"
        27 -> "Beddel qadarka bakhshiishka"
        else -> "Змінити суму чайових"
    }

    /**
     * Each text contains a \n, so the message shows as two lines. Keep the break when changing a
     * translation so layout matches across languages.
     */
    override fun getPromoExpiredMessage(): String = when (variant) {
        19 -> "\u0627\u0646\u062a\u0647\u062a \u0635\u0644\u0627\u062d\u064a\u0629 \u0627\u0644\u0631\u0645\u0632 \u0627\u0644\u062a\u0631\u0648\u064a\u062c\u064a \u0627\u0644\u062d\u0627\u0644\u064a \u0623\u0648 \u062a\u062c\u0627\u0648\u0632\u062a \u062d\u062f \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645.\n\u064a\u064f\u0631\u062c\u0649 \u062a\u062c\u0631\u0628\u0629 \u0631\u0645\u0632 \u0622\u062e\u0631."
        20 -> "Trenutni promotivni kod je istekao ili ste prekoračili limit korištenja\nMolimo, pokušajte neki drugi kod."
        21 -> "Praegune sooduskood on aegunud või ületanud kasutuspiiri.\nPalun proovige mõnda teist koodi."
        22 -> "Ο τρέχων κωδικός προσφοράς έχει λήξει ή υπερέβη το όριο χρήσης.\nΠαρακαλούμε δοκιμάστε έναν άλλο"
        23 -> "Il codice promo attuale è scaduto o ha superato il limite di utilizzo.\nProvane un altro."
        24 -> "Tekošais promo kods vairs nav derīgs.\nMēģiniet citu kodu."
        25 -> "Kampanjekoden er utløpt.\nVennligst prøv en annen."
        26 -> "Codul promoțional curent a expirat sau a depășit limita de utilizare.\nVă rugăm să introduceți altul."
        27 -> "Koodhka xayeysiinta ee hadda ayaa dhacay ama dhaaftay xadka isticmaalka.\nFadlan isku day mid kale."
        else -> "\u041f\u043e\u0442\u043e\u0447\u043d\u0438\u0439 \u043f\u0440\u043e\u043c\u043e \u043a\u043e\u0434 \u0431\u0456\u043b\u044c\u0448\u0435 \u043d\u0435 \u0434\u0456\u0439\u0441\u043d\u0438\u0439.\nC\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0456\u043d\u0448\u0438\u0439 \u043a\u043e\u0434."
    }

    /**
     * This uses the same two-line layout as the expired-code message and differs from it only in
     * wording.
     */
    override fun getPromoLimitReachedMessage(): String = when (variant) {
        19 -> "\u0648\u0635\u0644 \u0627\u0644\u0631\u0645\u0632 \u0627\u0644\u062a\u0631\u0648\u064a\u062c\u064a \u0627\u0644\u062d\u0627\u0644\u064a \u0625\u0644\u0649 \u062d\u062f \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645.\n\u064a\u064f\u0631\u062c\u0649 \u062a\u062c\u0631\u0628\u0629 \u0631\u0645\u0632 \u0622\u062e\u0631."
        20 -> "Trenutni promotivni kod je prekoračio limit korištenja.\nMolimo pokušajte neki drugi."
        21 -> "Praegune sooduskood on ületanud kasutuspiiri.\nPalun proovige mõnda teist koodi."
        22 -> "Ο τρέχων κωδικός προσφοράς έχει φθάσει το όριο χρήσης.\nΠαρακαλούμε δοκιμάστε έναν άλλο"
        23 -> "Il codice promo attuale ha raggiunto il limite di utilizzo.\nProvane un altro."
        24 -> "Tekošais promo kods jau ir izmantots maksimālo reižu skaitu.\nMēģiniet citu kodu."
        25 -> "Kampanjekoden har nådd max antall og kan ikke brukes mer.\nPrøv en annen."
        26 -> "Codul promoțional curent a atins limita de utilizare.\nVă rugăm să introduceți altul."
        27 -> "Koodhka xayeysiinta ee hadda la gaadhay xadka isticmaalka.\nFadlan isku day mid kale."
        else -> "\u041f\u043e\u0442\u043e\u0447\u043d\u0438\u0439 \u043f\u0440\u043e\u043c\u043e \u043a\u043e\u0434 \u0432\u0436\u0435 \u0432\u0438\u043a\u043e\u0440\u0438\u0441\u0442\u0430\u043d\u0438\u0439 \u043c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u0443 \u043a\u0456\u043b\u044c\u043a\u0456\u0441\u0442\u044c \u0440\u0430\u0437\u0456\u0432.\nC\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0456\u043d\u0448\u0438\u0439 \u043a\u043e\u0434."
    }

    override fun getPaymentMethodsTitle(): String = when (variant) {
        19 -> "طرق الدفع"
        20 -> "Načini plaćanja"
        21 -> "Maksemeetodid"
        22 -> "Τρόποι πληρωμής"
        23 -> "Metodi di pagamento"
        24 -> "Apmaksas veidi"
        25 -> "Betalingsmåter"
        26 -> "Metode de plată"
        27 -> "Hababka lacag bixinta"
        else -> "Способи оплати"
    }



    // The kind of model parsed depends on [variant].
    override fun fromJson(json: JSONObject): ActionResult = when (variant) {
        // EmptyResponse never reads json. Every other variant outside 8 and 9 takes the else
        // branch. That branch throws JSONException when id, created, source or livemode is
        // missing. Inside a present ares object, it also throws when acsTransID, messageType or
        // messageVersion is missing. Inside a present error object, it throws when
        // threeDSServerTransID, errorCode, errorComponent, errorDescription, errorDetail,
        // messageType or messageVersion is missing. An absent ares, error or messageExtension
        // becomes null rather than an error. Array items that are not objects are dropped. Each
        // extension's data object becomes a string map, and a data value that is not a string
        // throws.
        7 -> EmptyResponse
        // A missing expires_after parses as 0, not null. A missing number or hosted_voucher_url
        // becomes null.
        8 -> VoucherDetails(
            json.optInt("expires_after"),
            JsonUtils.optStringOrNull("number", json),
            JsonUtils.optStringOrNull("hosted_voucher_url", json)
        )
        // A missing arrival_date parses as 0, and a missing hosted_verification_url parses as an
        // empty string. A microdeposit_type that matches no entry's value, including an absent
        // one, falls back to UNKNOWN instead of failing.
        9 -> MicrodepositVerification(
            json.optLong("arrival_date"),
            json.optString("hosted_verification_url"),
            MicrodepositType.entries.firstOrNull { it.value == json.optString("microdeposit_type") }
                ?: MicrodepositType.UNKNOWN
        )
        else -> AuthenticationResult(json.getString("id"), json.optJSONObject("ares")?.let { aresObj ->
            ThreeDSecureAres(
                JsonUtils.optStringOrNull("threeDSServerTransID", aresObj),
                JsonUtils.optStringOrNull("acsChallengeMandated", aresObj),
                JsonUtils.optStringOrNull("acsSignedContent", aresObj),
                aresObj.getString("acsTransID"),
                JsonUtils.optStringOrNull("acsURL", aresObj),
                JsonUtils.optStringOrNull("authenticationType", aresObj),
                JsonUtils.optStringOrNull("cardholderInfo", aresObj),
                aresObj.optJSONArray("messageExtension")?.let { extensions ->
                    (0 until extensions.length()).mapNotNull { extensions.optJSONObject(it) }
                }?.map { ext ->
                    ThreeDSecureExtension(
                        JsonUtils.optStringOrNull("name", ext),
                        ext.optBoolean("criticalityIndicator"),
                        JsonUtils.optStringOrNull("id", ext),
                        (ext.optJSONObject("data")?.let { data ->
                            // Keys without a names array yield an empty map.
                            val names = data.names() ?: JSONArray()
                            (0 until names.length())
                                .map { names.getString(it) }
                                .map { key -> mapOf(key to data.getString(key)) }
                                .fold(emptyMap<String, String>()) { acc, entry -> acc + entry }
                        } ?: mapOf()).toMap()
                    )
                },
                aresObj.getString("messageType"),
                aresObj.getString("messageVersion"),
                JsonUtils.optStringOrNull("sdkTransID", aresObj),
                JsonUtils.optStringOrNull("transStatus", aresObj)
            )
        }, json.getLong("created"), json.getString("source"), json.optString("state"), json.getBoolean("livemode"),
            json.optJSONObject("error")?.let { errorObj ->
                ThreeDSecureError(
                    errorObj.getString("threeDSServerTransID"),
                    JsonUtils.optStringOrNull("acsTransID", errorObj),
                    JsonUtils.optStringOrNull("dsTransID", errorObj),
                    errorObj.getString("errorCode"),
                    errorObj.getString("errorComponent"),
                    errorObj.getString("errorDescription"),
                    errorObj.getString("errorDetail"),
                    JsonUtils.optStringOrNull("errorMessageType", errorObj),
                    errorObj.getString("messageType"),
                    errorObj.getString("messageVersion"),
                    JsonUtils.optStringOrNull("sdkTransID", errorObj)
                )
            }, JsonUtils.optStringOrNull("fallback_redirect_url", json),
            JsonUtils.optStringOrNull("creq", json))
    }

}
