package fb

import Ag.StringFormatter
import B8.ReportSorter
import M1.HelpLabelSource
import Mf.JsonUtils
import Pe.DisplayStrings
import U4.CrashFileFilter
import Z6.TextProvider
import e2.AppEnv
import database.Storage
import h2.ReportCallback
import kotlin.math.min
import kotlin.text.v_2
import lf.AccountRange
import lf.BinRange
import lf.CardBrand
import lf.Region
import app.emoji.LabelProvider
import o7.Localizable
import oe.ActionHandler
import org.json.JSONArray
import org.json.JSONObject
import sc.ActionLabels

// The text getters return the label for the language chosen by localeIndex.
class LocalizedStrings(
    val localeIndex: Int,
) : TextProvider,
    DisplayStrings,
    LabelProvider,
    n6.TextSource,
    Localizable,
    ActionHandler,
    HelpLabelSource,
    ActionLabels {
    /**
     * Only indices 19 to 27 have their own text. Any other value, including negative ones, gets
     * the else text, and the same holds for every getter in this class.
     */
    override fun getTollsNotIncludedText(): String = when (localeIndex) {
        19 -> "Не са включени пътни такси"
        20 -> "Mýtné není v ceně"
        21 -> "Tietullit eivät sisälly hintaan"
        22 -> "אגרות אינן כלולות"
        23 -> "通行料は含まれない"
        24 -> "Neįtraukti kelių mokesčiai"
        25 -> "Tolls not included"
        26 -> "Дорожные сборы не включены"
        27 -> "Impuestos no incluidos"
        else -> "محصول شامل نہیں ہیں"
    }

    override val addStopLabel: String
        get() = when (localeIndex) {
            19 -> "Добави спирка"
            20 -> "Přidat zastávku"
            21 -> "Lisää pysäkki"
            22 -> "להוסיף עצירה"
            23 -> "停車駅の追加"
            24 -> "Įvesti stotelę"
            25 -> "Add stop"
            26 -> "Добавить остановку"
            27 -> "Agregar parada"
            else -> "اسٹاپ شامل کریں"
        }

    override val otherLabel: String
        get() = when (localeIndex) {
            19 -> "Други"
            20 -> "Jiné"
            21 -> "Muu"
            22 -> "אחר"
            23 -> "その他"
            24 -> "Kita"
            25 -> "Other"
            26 -> "Другие"
            27 -> "Otro"
            else -> "دیگر"
        }

    override val confirmStopPointLabel: String
        get() = when (localeIndex) {
            19 -> "Потвърди спирка"
            20 -> "Potvrďte zastávku"
            21 -> "Vahvista pysähdyspiste"
            22 -> "אשרו את נקודת העצירה"
            23 -> "ストップポイントの確認"
            24 -> "Patvirtinti sustojimo vietą"
            25 -> "Confirm stop point"
            26 -> "Подтвердить остановку"
            27 -> "Confirmar el punto de parada"
            else -> "رُکنے کی جگہ کو کنفرم کریں"
        }

    override val cancelOrderLabel: String
        get() = when (localeIndex) {
            19 -> "Откажи поръчката"
            20 -> "Zrušení objednávky"
            21 -> "Peru tilaus"
            22 -> "ביטול הזמנה"
            23 -> "注文のキャンセル"
            24 -> "Užsakymo atšaukimas"
            25 -> "لغو سفارش"
            26 -> "Отмена заказа"
            27 -> "Cancelar orden"
            else -> "\u0627\u0653رڈر منسوخ کریں"
        }

    override val sendEmailLabel: String
        get() = when (localeIndex) {
            19 -> "Изпрати e-mail"
            20 -> "Poslat email"
            21 -> "Lähetä sähköpostia"
            22 -> "לשלוח הודעת דוא\u05f4ל"
            23 -> "電子メールを送信する"
            24 -> "Siųsti el. laišką"
            25 -> "Send email"
            26 -> "Отправить email"
            27 -> "Enviar correo electrónico"
            else -> "ای میل بھیجیں"
        }

    override val selectCurrencyLabel: String
        get() = when (localeIndex) {
            19 -> "Избери валута"
            20 -> "Vyberte měnu"
            21 -> "Valitse valuutta"
            22 -> "בחרו מטבע"
            23 -> "通貨を選択"
            24 -> "Pasirinkite valiutą"
            25 -> "Select currency"
            26 -> "Выберите валюту"
            27 -> "Seleccionar moneda"
            else -> "کرنسی منتخب کریں"
        }

    override val allDriversBusyText: String
        get() = when (localeIndex) {
            19 -> "Всички шофьори са заети в момента"
            20 -> "Všichni řidiči jsou právě zaneprázdněni"
            21 -> "Kaikki kuljettavat ovat varattuja juuri nyt"
            22 -> "כל הנהגים עסוקים כרגע"
            23 -> "どのドライバーも今忙しい"
            24 -> "Visi vairuotojai šiuo metu užimti"
            25 -> "شانسی وجود ندارد امروز"
            26 -> "Все водители сейчас заняты"
            27 -> "Todos los conductores están ocupados en este momento"
            else -> "ابھی تمام ڈرائیورز مصروف ہیں"
        }

    override val myLocationLabel: String
        get() = when (localeIndex) {
            19 -> "Моето местоположение"
            20 -> "Moje poloha"
            21 -> "Sijaintini"
            22 -> "המיקום שלי"
            23 -> "現在地"
            24 -> "Mano buvimo vieta"
            25 -> "My location"
            26 -> "Моё местонахождение"
            27 -> "Mi ubicación"
            else -> "میرا مقام"
        }

    override fun getPickUpAtText(timeLabel: String): String = when (localeIndex) {
        19 -> StringFormatter.prefixed("Вземане в ", timeLabel)
        20 -> StringFormatter.prefixed("Vyzvednutí v ", timeLabel)
        21 -> StringFormatter.prefixed("Nouto klo ", timeLabel)
        22 -> StringFormatter.prefixed("איסוף בשעה ", timeLabel)
        // This prefix has no trailing space, so the time follows it directly.
        23 -> StringFormatter.prefixed("ピックアップ", timeLabel)
        24 -> StringFormatter.prefixed("Paimti ", timeLabel)
        25 -> StringFormatter.prefixed("Pick up at ", timeLabel)
        26 -> StringFormatter.prefixed("Посадка в ", timeLabel)
        27 -> StringFormatter.prefixed("Recogida a ", timeLabel)
        else -> StringFormatter.prefixed("سواری اُٹھانے کا وقت ", timeLabel)
    }

    override fun getPromoLabel(): String = when (localeIndex) {
        19 -> "Отстъпки"
        20 -> "Promo"
        21 -> "Alennukset"
        22 -> "קידום מכירות"
        23 -> "プロモ"
        24 -> "Akcijos"
        25 -> "Promo"
        26 -> "Промо"
        27 -> "Promoción"
        else -> "پرومو"
    }

    override fun getSeatCountText(
        count: String,
        category: String?,
    ): String = when (localeIndex) {
        // A null category is treated as "other", so it takes the else branch of each nested when.
        19 -> when (category ?: "other") {
            "few" -> StringFormatter.suffixed(count, " места")
            "one" -> StringFormatter.suffixed(count, " място")
            "many" -> StringFormatter.suffixed(count, " места")
            else -> StringFormatter.suffixed(count, " места")
        }
        20 -> when (category ?: "other") {
            "few" -> StringFormatter.prefixed("Počet míst: ", count)
            "many" -> StringFormatter.prefixed("Počet míst: ", count)
            "one" -> StringFormatter.prefixed("Počet míst: ", count)
            else -> StringFormatter.prefixed("Počet míst: ", count)
        }
        21 -> when (category ?: "other") {
            "one" -> StringFormatter.prefixed("Istuimet: ", count)
            else -> StringFormatter.prefixed("Istuimet: ", count)
        }
        // For "one" the word comes before the count, while the other categories append it after.
        22 -> when (category ?: "other") {
            "one" -> StringFormatter.prefixed("מושב ", count)
            "two" -> StringFormatter.suffixed(count, " מושבים")
            "many" -> StringFormatter.suffixed(count, " מושבים")
            else -> StringFormatter.suffixed(count, " מושבים")
        }
        // Locale 23 ignores the plural category and always appends the same suffix.
        23 -> StringFormatter.suffixed(count, " 席")
        24 -> when (category ?: "other") {
            "few" -> StringFormatter.suffixed(count, " vietos")
            "many" -> StringFormatter.suffixed(count, " vietos")
            "one" -> StringFormatter.suffixed(count, " vieta")
            else -> StringFormatter.prefixed("Vietų: ", count)
        }
        25 -> when (category ?: "other") {
            "one" -> StringFormatter.suffixed(count, " seat")
            else -> StringFormatter.suffixed(count, " seats")
        }
        26 -> when (category ?: "other") {
            "few" -> StringFormatter.suffixed(count, " места")
            "many" -> StringFormatter.suffixed(count, " мест")
            "one" -> StringFormatter.suffixed(count, " место")
            else -> StringFormatter.suffixed(count, " мест")
        }
        27 -> when (category ?: "other") {
            "one" -> StringFormatter.suffixed(count, " asiento")
            else -> StringFormatter.suffixed(count, " asientos")
        }
        else -> when (category ?: "other") {
            "one" -> StringFormatter.suffixed(count, " سیٹ")
            else -> StringFormatter.suffixed(count, " سیٹس")
        }
    }

    /**
     * The count is inserted exactly as passed, with no number formatting or plural handling here.
     */
    override fun getInvitationsLeftText(count: String): String = when (localeIndex) {
        19 -> "Оставащи покани: $count"
        20 -> "Zbývající pozvánky: $count"
        21 -> "Kutsuja jäljellä: $count"
        22 -> "הזמנות שנותרו: $count"
        23 -> "招待状が残っている：$count"
        24 -> "Liko kvietimų: $count"
        25 -> "Invitations left: $count"
        26 -> "Осталось приглашений: $count"
        27 -> "Invitaciones restantes: $count"
        else -> "باقی ماندہ دعوتیں: $count"
    }

    companion object {
        // Falls back to Region.Default when no entry matches the code.
        @JvmStatic
        fun regionFromCode(code: String?): Region =
            Region.entries.firstOrNull { v_2.f(it.code, code) } ?: Region.Default

        // Returns null when the range bounds, the pan length or a known brand is missing.
        @JvmStatic
        fun parseAccountRange(json: JSONObject): AccountRange? {
            val high = JsonUtils.optString("account_range_high", json)
            val low = JsonUtils.optString("account_range_low", json)
            // The has check is needed because org.json's optInt returns 0 for a missing key, which
            // would otherwise pass as a pan length of 0.
            val panLength = if (json.has("pan_length")) json.optInt("pan_length") else null
            val brandName = JsonUtils.optString("brand", json)
            // Only an exact match on brandName counts, so a missing or unknown brand makes the
            // whole result null.
            val brand = CardBrand.entries.firstOrNull { it.brandName == brandName }
            if (high != null && low != null && panLength != null && brand != null) {
                // Country is the one field not required for a result and is passed through even
                // when absent.
                return AccountRange(BinRange(low, high), panLength, brand, JsonUtils.optString("country", json))
            }
            return null
        }

        // Sends at most five valid, sorted crash reports.
        @JvmStatic
        fun sendCrashReports() {
            // Nothing is read or sent in a restricted environment.
            if (AppEnv.isRestricted()) {
                return
            }
            // A missing reports directory is treated like an empty one, so the send below still
            // runs.
            val files = Storage.reportsDirectory()?.listFiles(CrashFileFilter(5)) ?: emptyArray()
            // Invalid reports are dropped before sorting and capping, so they never take one of
            // the five slots.
            val reports = files.map { AppEnv.loadReport(it) }.filter { it.isValid() }
            val sortedReports = reports.sortedWith(ReportSorter(9))
            val array = JSONArray()
            // Sorting happens before this cap, so the reports sent are the first five in
            // ReportSorter order. With fewer valid reports all of them are sent, and with none an
            // empty array is still sent.
            for (i in 0 until min(sortedReports.size, 5)) {
                array.put(sortedReports[i])
            }
            // The callback gets the whole sorted list, including any reports beyond the five
            // placed in the array.
            Storage.sendReports("crash_reports", array, ReportCallback(1, sortedReports))
        }
    }
}
