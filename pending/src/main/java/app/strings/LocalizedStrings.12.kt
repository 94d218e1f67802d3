package app.strings

import result.ActionResult
import text.TextProvider
import display.DisplayStrings
import android.net.Uri
import app.emoji.LabelProvider
import localization.TranslationSource
import payment.MobileAuthAction
import payment.WeChatPayAction
import payment.WeChatPayRequest
import payment.WebAuthAction
import locale.Localizable
import handler.ActionHandler
import help.HelpLabelSource
import actions.ActionLabels
import org.json.JSONObject

// localeIndex selects the language of the texts (19..27, others fall back to the default)
// and, for fromJson, which kind of action JSON is parsed (6, 7, 8, others).
class LocalizedStrings(val localeIndex: Int) :
    TextProvider,
    DisplayStrings,
    LabelProvider,
    TranslationSource,
    Localizable,
    ActionHandler,
    HelpLabelSource,
    ActionLabels  {

    /**
     * localeIndex also picks the JSON shape here, so the same value that picks the texts decides
     * the parsing. An instance built with 6, 7 or 8 gets the fallback texts from every getter
     * below.
     */
    override fun fromJson(json: JSONObject): ActionResult? {
        return when(localeIndex) {
            6 -> parseBinRange(json)
            7 -> {
                // optString gives "" when the key is absent, so MobileAuthAction always gets a
                // non-null URL, possibly empty.
                val url = json.optString("mobile_auth_url")
                MobileAuthAction(url)
            }
            8 -> {
                // The has() check keeps getString from throwing a JSONException when "url" is
                // missing. This is the only branch that returns null.
                if (json.has("url")) {
                    val url = Uri.parse(json.getString("url"))
                    // A missing "return_url" becomes "", not null.
                    val returnUrl = json.optString("return_url")
                    WebAuthAction(url, returnUrl)
                } else {
                    null
                }
            }
            else -> {
                // Every field is read with optString, so missing keys become "" and this branch
                // never returns null or throws for an absent key.
                val appId = json.optString("app_id")
                val nonceStr = json.optString("nonce_str")
                val `package` = json.optString("package")
                val partnerId = json.optString("partner_id")
                val prepayId = json.optString("prepay_id")
                val timestamp = json.optString("timestamp")
                val sign = json.optString("sign")
                // The arguments are positional: sign comes before timestamp here, which is not the
                // order they are read above. Keep this order if the reads are rearranged. The
                // first and last slots are always null.
                WeChatPayAction(WeChatPayRequest(null, appId, nonceStr, `package`, partnerId, prepayId, sign, timestamp, null))
            }
        }
    }

    /**
     * Each getter maps 19..27 to its own text. Any other value, including 6, 7 and 8 from
     * fromJson, falls through to the else text, so that text must always be present.
     */
    override fun getSubmitButtonText(): String {
        return when (localeIndex) {
            19 -> "Потвърди"
            20 -> "Odeslat"
            21 -> "Lähetä"
            22 -> "שליחה"
            23 -> "投稿する"
            24 -> "Pateikti"
            25 -> "Submit"
            26 -> "Отправить"
            27 -> "Enviar"
            else -> "اندراج کریں"
        }
    }

    override fun getAboutWalletTitle(): String {
        return when (localeIndex) {
            19 -> "За портфейла"
            20 -> "O peněžence"
            21 -> "Tietoa lompakosta"
            22 -> "אודות הארנק"
            23 -> "財布について"
            24 -> "Apie piniginę"
            25 -> "About wallet"
            26 -> "О кошельке"
            27 -> "Acerca del cartera"
            else -> "والیٹ سے متعلق"
        }
    }

    override fun getContactUsTitle(): String {
        return when (localeIndex) {
            19 -> "Връзка с нас"
            20 -> "Kontaktujte nás"
            21 -> "Ota yhteyttä"
            22 -> "יצירת קשר"
            23 -> "連絡先"
            24 -> "Susisiekite"
            25 -> "لمس کنید"
            26 -> "Связаться с нами"
            27 -> "Contactos"
            else -> "رابطے میں رہئے"
        }
    }

    override fun getDriverArrivedText(): String {
        return when (localeIndex) {
            19 -> "Твоят шофьор пристигна"
            20 -> "Váš řidič dorazil"
            21 -> "Kuljettajasi on täällä"
            22 -> "הנהג/ת שלך כאן"
            23 -> "ドライバーはこちら"
            24 -> "Jūsų vairuotojas jau čia"
            25 -> "Your driver is here"
            26 -> "Ваш водитель на месте"
            27 -> "Tu conductor está aquí"
            else -> "آپ کا ڈرائیور یہاں ہے"
        }
    }

    override fun getSearchingDriverText(): String {
        return when (localeIndex) {
            19 -> "Търсим шофьор"
            20 -> "Vyhledávám řidiče"
            21 -> "Etsitään kuljettajaa"
            22 -> "חיפוש נהג"
            23 -> "ドライバー探し"
            24 -> "Ieškoma vairuotojo"
            25 -> "Looking for a driver"
            26 -> "Поиск водителя"
            27 -> "Buscar conductor"
            else -> "ڈرائیور کو تلاش کر رہے ہیں"
        }
    }

    override fun getPaymentAuthFailedMessage(): String {
        return when (localeIndex) {
            19 -> "Неуспешно разрешаване на плащането. Моля, опитайте отново или се свържете с вашата банка."
            20 -> "Autorizace platby se nezdařila. Zkuste to prosím znovu nebo kontaktujte svou banku."
            21 -> "Maksun vahvistaminen epäonnistui. Yritä uudelleen tai ota yhteyttä pankkiisi."
            22 -> "אישור התשלום נכשל. נסו שוב או פנו לבנק שלכם."
            23 -> "支払い認証に失敗しました。再度お試しいただくか、銀行にお問い合わせください。"
            24 -> "Mokėjimo autorizuoti nepavyko. Bandykite dar kartą arba kreipkitės į banką."
            25 -> "Payment authorization failed.  Please try again or contact your bank."
            26 -> "Авторизация платежа не выполнена. Пожалуйста, попробуйте снова или свяжитесь с банком."
            27 -> "Error en la autorización del pago.  Intenta de nuevo o ponte en contacto con tu banco."
            else -> "ادائیگی کی توثیق ناکام ہو گئی۔ براہ کرم دوبارہ کوشش کریں یا اپنے بینک سے رابطہ کریں۔"
        }
    }

    override fun getPaymentMethodsTitle(): String {
        return when (localeIndex) {
            19 -> "Платежни методи"
            20 -> "Způsob platby"
            21 -> "Maksutavat"
            22 -> "שיטות תשלום"
            23 -> "支払い方法"
            24 -> "Mokėjimo būdai"
            25 -> "Payment methods"
            26 -> "Способы оплаты"
            27 -> "Métodos de pago"
            else -> "ادائیگی کے طریقے"
        }
    }

    override fun getPromoInvalidMessage(): String {
        return when (localeIndex) {
            // The "\n" splits the message across two lines where a second sentence exists, so
            // callers should allow multi-line text.
            19 -> "Промокодът е изтекъл или изчерпан.\nМоля, пробвай с друг."
            20 -> "Platnost aktuálního promokódu vypršela nebo byl překročen limit využití.\nProsím zkuste jiný."
            21 -> "Nykyinen alennuskoodi on vanhentunut tai ylittänyt käyttörajan.\nYritä toista koodia."
            22 -> "פג תוקפו של קוד קידום המכירות הנוכחי או שחרגתם ממגבלת השימוש.\nנסו קוד אחר."
            23 -> "現在のプロモコードは有効期限が切れているか、使用限度を超えています。"
            24 -> "Baigėsi dabartinio akcijos kodo galiojimo laikas arba buvo viršytas naudojimo limitas.\nBandykite naudoti kitą kodą."
            25 -> "کد تبلیغ فعلی منقضی شده ویا بیش از حد استفاده شده\nلطفاً کُد متفاوت را وارد کنید."
            26 -> "Текущий промо код больше не действителен.\nПопробуйте другой код."
            27 -> "El código ha caducado o excedido el limite de uso.\nFavor intentar con otro."
            else -> "موجودہ پرومو کوڈ ایکسپائر ہو چکا ہے یا اپنے استعمال کی حد عبور کر چکا ہے۔\nبرائے مہربانی کوئی اور کود استعمال کیجئے۔"
        }
    }

    override fun getPromoLimitMessage(): String {
        return when (localeIndex) {
            // This text is for a code that has hit its usage limit. getPromoInvalidMessage covers
            // an expired or exhausted code, so keep the two separate when editing.
            19 -> "Достигнат е лимитът за този промокод.\nМоля, пробвай с друг."
            20 -> "Aktuální promokód dosáhl limitu využití.\nProsím zkuste jiný."
            21 -> "Nykyinen alennuskoodi on saavuttanut käyttörajan.\nYritä toista koodia."
            22 -> "הגעתם למגבלת השימוש בקוד קידום המכירות הנוכחי.\nנסו קוד אחר."
            23 -> "現在のプロモコードは使用制限に達しました。"
            24 -> "Pasiektas dabartinio akcijos kodo naudojimo limitas.\nBandykite naudoti kitą kodą."
            25 -> "کد تبلیغ بیش ازحد استفاده شده.\nلطفاًکُد متفاوت را امتحان کنید."
            26 -> "Текущий промо код уже использован максимальное количество раз.\nПопробуйте другой код."
            27 -> "El c'odigo actual ha llegado su limite de uso.\nFavor intente con otro."
            else -> "موجودہ پرومو کوڈ اپنے استعمال کی حد عبور کر چکا ہے۔\nبرائے مہربانی کوئی اور کود استعمال کیجئے۔"
        }
    }
}
