/*
 * Builds every user-facing text for one locale from a single constructor value. Each member
 * switches on localeIndex with a `when`: indices 19 through 27 get their own literal, and any
 * other Int falls to the else branch. Nothing is cached and no state changes after construction,
 * so members can be called in any order, from any thread, any number of times. The same index also
 * picks the object that `create` builds (10, 17, or a digest hasher) and the JSON shape that
 * `fromJson` parses (6, 7, 8, or a payment request). `close` only accepts the executor from case
 * 10, and `wrapComponents` ignores the index.
 */
package app.strings

import android.net.Uri
import com.google.firebase.components.ComponentRegistrar
import org.json.JSONObject
import payment.MobileAuthAction
import payment.WeChatPayAction
import payment.WeChatPayRequest
import payment.WebAuthAction
import result.ActionResult
import actions.ActionHandler
import app.api.StringsApi
import app.component.ComponentSpec
import app.content.ContentSource
import app.coupons.CouponLabels
import app.driver.DriverStrings
import app.emoji.LabelProvider
import app.emoji.ThreadFactories
import app.hash.DigestHasher
import app.labels.ActionLabels
import app.locale.LocaleStrings
import app.locale.LocalizedStringsApi
import app.localized.LocalizedStringsData
import app.messages.MessageProvider
import app.remoteconfig.RealtimeFetchTask
import app.messages.MessageSource
import app.messages.MessageStrings
import app.notes.NoteSource
import app.notification.NotificationProvider
import app.resource.DefaultResource
import app.resources.LocaleValues
import app.screens.ScreenSource
import app.system.SystemStrings
import app.text.TextProvider
import app.util.StringFormatter
import app.util.Strings
import display.DisplayStrings
import food.FoodStrings
import help.HelpLabelSource
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import labels.LabelStrings
import locale.Localizable
import localization.AppStrings
import localization.TranslationSource
import orders.OrderLabels
import pickup.PickupStrings
import pricing.PricingStrings
import promo.PromoStrings
import screens.ScreenStrings
import text.TextSource
import textutil.Concat
import textutil.StringConcat
import tips.TipStrings
import wallet.WalletStrings

// Supplies localized UI strings, selected by a numeric locale index; the else branch is the fallback locale.
@Suppress("ComplexityMethod", "ComplexInterface", "TooManyFunctions")
open class LocalizedStrings(@JvmField val localeIndex: Int) :
    TextProvider,
    DisplayStrings,
    LabelProvider,
    MessageProvider,
    Localizable,
    ActionHandler,
    HelpLabelSource,
    ActionLabels,
    WalletStrings,
    TipStrings,
    PickupStrings,
    PromoStrings,
    PricingStrings,
    FoodStrings,
    app.strings.StringFormatter,
    OrderLabels,
    LocalizedStringsData,
    TranslationSource,
    LocalizedStringsApi,
    app.text.Strings,
    ContentSource,
    NoteSource,
    MessageSource,
    ScreenSource,
    CouponLabels,
    locale.LocalizedStrings,
    MessageStrings,
    LocaleStrings,
    NotificationProvider,
    SystemStrings,
    StringsApi,
    DriverStrings,
    TextSource,
    LabelStrings,
    ScreenStrings,
    AppStrings {

    /**
     * A read-only property, so the getter runs the `when` on every access instead of storing a
     * value. Because localeIndex is fixed at construction, one instance always returns the same
     * text. Index 0, negative numbers and the 6–17 values that other members use all get the else
     * text.
     */
    override val priceChangeIsTitle: String
        get() = when (localeIndex) {
            19 -> "Цената е променена"
            20 -> "Cena se změnila"
            21 -> "Hinta on muuttunut"
            22 -> "המחיר השתנה"
            23 -> "価格が変わった"
            24 -> "Pasikeitė kaina"
            25 -> "The price has changed"
            26 -> "Цена изменилась"
            27 -> "El precio cambió"
            else -> "قیمت تبدیل ہو گئی"
        }

    /**
     * The four arguments go into string templates as given, with no escaping or trimming, and each
     * locale puts them in its own order. For that reason callers must pass the parts separately
     * rather than one joined sentence. Example for 25 with code "AB12", benefit "10%", brand "Go",
     * link "l": "Hey! Use my invite code, AB12, and get a 10% discount with Go. Download app now
     * l". An empty argument just leaves a gap.
     */
    override fun promoInviteMessage(
        code: String,
        benefit: String,
        brand: String,
        link: String,
    ): String = when (localeIndex) {
        19 -> "Ей, изтегли $brand и ползвай моя промокод $code и получи $benefit отстъпка при поръчка през приложението. Изтегли от $link"
        20 -> "Ahoj! Použij můj zvací kód $code a získej slevu $benefit na $brand. Apku stahuj tady $link"
        21 -> "Hei! Käytä kutsukoodiani $code ja saat $benefit alennuksen $brand sovelluksessa. Lataa sovellus nyt $link"
        22 -> "היי! השתמשו בקוד ההזמנה שלי, $code, וקבלו הנחה בסך $benefit ב-$brand. הורידו את האפליקציה עכשיו $link"
        23 -> "私の招待コード、$code を使って、$brand で$benefit 割引をゲットしてください。今すぐアプリをダウンロード$link"
        24 -> "Sveiki! Panaudokite mano kvietimo kodą $code ir gaukite $benefit nuolaidą naudodamiesi $brand. Atsisiųskite programą dabar $link"
        25 -> "Hey! Use my invite code, $code, and get a $benefit discount with $brand. Download app now $link"
        26 -> "Привет! Воспользуйся моим кодом $code и получи $benefit скидки с $brand. Скачай приложение здесь $link."
        27 -> "¡Hola! Utilice mi código de invitación, $code, y recibirá un descuento de $benefit con $brand. Descargue la aplicación ahora $link"
        else -> "ہائے دوست، میرا دعوتی کوڈ $code استعمال کریں اور $brand کیساتھ $benefit حاصل کریں۔ ابھی ایپ ڈاون لوڈ کریں $link"
    }

    /**
     * The getter is evaluated on each read. Several branches match reserveButtonText further down,
     * but the two tables are separate literals, so editing one does not change the other.
     */
    override val orderNowLabel: String
        get() = when (localeIndex) {
            19 -> "Поръчай за сега"
            20 -> "Objednat hned"
            21 -> "Tilaa heti"
            22 -> "להזמין עכשיו"
            23 -> "注文する"
            24 -> "Užsakyti dabar"
            25 -> "Order now"
            26 -> "Заказать сейчас"
            27 -> "Ordenar ahora"
            else -> "ابھی آرڈر کریں"
        }

    /**
     * The amount arrives already formatted and is inserted verbatim. Its position depends on the
     * locale: 19 puts it first, most others put it last, and else places it inside the sentence.
     * Example for 25 with "5 EUR": "Left to pay 5 EUR".
     */
    override fun amountLeftToPayLabel(amount: String): String = when (localeIndex) {
        19 -> "$amount остават да платиш"
        20 -> "Zbývá k zaplacení: $amount"
        21 -> "Vielä maksettavaa $amount"
        22 -> "סכום שנשאר לתשלום $amount"
        23 -> "支払い義務$amount"
        24 -> "Liko sumokėti $amount"
        25 -> "Left to pay $amount"
        26 -> "Осталось заплатить $amount"
        27 -> "Pendiente de pago $amount"
        else -> "ابھی $amount ادا کرنے ہیں"
    }

    /**
     * A property getter with no cache. Unknown indices fall back to the else literal rather than
     * failing.
     */
    override val onTripLabel: String
        get() = when (localeIndex) {
            19 -> "Вече пътуваш"
            20 -> "Jízda"
            21 -> "Matkalla"
            22 -> "בנסיעה"
            23 -> "乗車中"
            24 -> "Važiuoja"
            25 -> "در جریان سفر"
            26 -> "Приятной поездки"
            27 -> "En camino"
            else -> "سفر پر ہے"
        }

    /**
     * Each access rebuilds nothing; it only selects one of ten constant literals by localeIndex.
     */
    override val terminalLabel: String
        get() = when (localeIndex) {
            19 -> "През ПОС"
            20 -> "Terminál ve voze"
            21 -> "Maksupääte"
            22 -> "מסוף אשראי"
            23 -> "ターミナル"
            24 -> "Per terminalą"
            25 -> "ترمینال"
            26 -> "Терминал"
            27 -> "Terminal"
            else -> "ٹرمینل"
        }

    /**
     * An overload of the no-argument tipLabel below. This one appends the amount and ends with a
     * period in every branch. Example for 25 with "2 EUR": "Tip 2 EUR.". Callers must choose the
     * overload by whether an amount is to be shown.
     */
    override fun tipLabel(amount: String): String = when (localeIndex) {
        19 -> "Бакшиш $amount."
        20 -> "Dýško $amount."
        21 -> "Juomaraha: $amount."
        22 -> "טיפ $amount."
        23 -> "ヒント$amount."
        24 -> "Arbatpinigių: $amount."
        25 -> "Tip $amount."
        26 -> "Чаевые $amount."
        27 -> "Propina $amount."
        else -> "مشورہ $amount۔"
    }

    /**
     * A constant per locale, chosen on each read of the property.
     */
    override val deliveryLabel: String
        get() = when (localeIndex) {
            19 -> "Доставка"
            20 -> "Doručení"
            21 -> "Toimitus"
            22 -> "משלוח"
            23 -> "配送"
            24 -> "Pristatymas"
            25 -> "Delivery"
            26 -> "Доставка"
            27 -> "Entregar"
            else -> "ڈیلیوری"
        }

    /**
     * Returns the add-coupon caption for the index. changeCouponLabel and getActivateCouponLabel
     * are separate tables for the other coupon actions.
     */
    override val addCouponLabel: String
        get() = when (localeIndex) {
            19 -> "Добави промокод"
            20 -> "Přidat kupón"
            21 -> "Lisää kuponki"
            22 -> "להוסיף קופון"
            23 -> "クーポン追加"
            24 -> "Pridėti kuponą"
            25 -> "Add coupon"
            26 -> "Добавить купон"
            27 -> "Añadir cupón"
            else -> "کوپن شامل کریں"
        }

    /**
     * Paired with timeBeforeChangeLabel further down. Both are independent `when` tables, so a new
     * locale must be added to each.
     */
    override val timeAfterShiftLabel: String
        get() = when (localeIndex) {
            19 -> "Час след промяната"
            20 -> "Doba po směně"
            21 -> "Kellonaika siirtymisen jälkeen"
            22 -> "שעה אחרי המעבר"
            23 -> "シフト後の時間"
            24 -> "Laikas po perėjimo"
            25 -> "بعد از زمان شیفت"
            26 -> "Время после перевода"
            27 -> "Horario despues del cambio"
            else -> "ٹائم میں تغیر کے بعد کا وقت"
        }

    override fun onMyWayMessage(link: String): String = when (localeIndex) {
        19 -> "На път съм! Проследи напредъка ми тук: $link"
        20 -> "Jsem na cestě! Zde můžete sledovat moji aktuální polohu: $link"
        21 -> "Olen matkalla paikalle! Seuraa edistymistäni täällä: $link"
        22 -> "אני בדרך! ניתן לעקוב אחר ההתקדמות שלי כאן: $link"
        23 -> "今、向かっている！進捗状況はこちら：$link"
        24 -> "Įpusėjau! Sekti mano eigą čia: $link"
        25 -> "I'm on my way! Track my progress here: $link"
        26 -> "Я в пути! Следите за статусом тут: $link"
        27 -> "¡Estoy en camino! Consulte mi progreso aquí: $link"
        else -> "میں راستے میں ہوں! میری پیشرفت کو یہاں ٹریک کریں: $link"
    }

    /**
     * This property and the walletLabel() function further down have separate tables whose texts
     * differ in some branches. Kotlin tells them apart by call syntax (walletLabel vs
     * walletLabel()).
     */
    override val walletLabel: String
        get() = when (localeIndex) {
            19 -> "Портфейл"
            20 -> "Peněženka"
            21 -> "Lompakko"
            22 -> "ארנק"
            23 -> "財布"
            24 -> "Piniginė"
            25 -> "Wallet"
            26 -> "Кошелёк"
            27 -> "Cartera"
            else -> "والیٹ"
        }

    /**
     * A short label for the same situation that getPaymentFailedMessage spells out as a full
     * sentence.
     */
    override val insufficientFundsLabel: String
        get() = when (localeIndex) {
            19 -> "Недостатъчна наличност"
            20 -> "Nedostatečný zůstatek"
            21 -> "Riittämättömät varat"
            22 -> "אין מספיק כספים"
            23 -> "資金不足"
            24 -> "Nepakanka lėšų"
            25 -> "Not enough funds"
            26 -> "Недостаточно средств"
            27 -> "No hay fondos suficientes"
            else -> "فنڈز ناکافی ہیں"
        }

    /**
     * Selected afresh on each read. Unknown indices get the else text.
     */
    override val addOrderNotesLabel: String
        get() = when (localeIndex) {
            19 -> "Добави пояснение"
            20 -> "Přidat poznámky k objednávce"
            21 -> "Lisää huomautuksia tilauksesta"
            22 -> "להוסיף הערות להזמנה"
            23 -> "注文書の追加"
            24 -> "Pridėti užsakymo pastabas"
            25 -> "Add order notes"
            26 -> "Добавьте примечания к заказу"
            27 -> "Añadir notas de la orden"
            else -> "آرڈر کے نوٹس شامل کریں"
        }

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

    /**
     * The no-argument overload of tipLabel. It has no amount or trailing period; use
     * tipLabel(amount) when a value must appear.
     */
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

    /**
     * A caption for the action of setting a pickup point. pickUpPointPrompt and
     * getPickUpPointPrompt are separate longer and shorter prompts on the same subject.
     */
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
     * A fixed sentence with no arguments. Callers cannot insert a company name, because the text
     * does not take one.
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

    /**
     * The counterpart of maxFareLabel further down. The two live in different tables, so locale
     * changes must be made in both.
     */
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

    /**
     * Chosen per read from ten escaped literals. Any index outside 19–27 returns the else literal.
     */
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
     * Branches 19–27 call StringConcat.join with the fixed text first and place second. Only the
     * else branch calls StringConcat.append with place first and the fixed text second. Keep that
     * argument order when editing, since it decides where the place name lands.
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

    /**
     * Returns one constant per locale. No arguments, no formatting.
     */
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

    /**
     * Chosen on each call. Indices outside 19–27 get the else text.
     */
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
     * An empty body. Both arguments are ignored, so interface callers get no effect and no
     * exception.
     */
    override fun handle(key: String, value: Long) {}

    /**
     * A full explanatory sentence with no placeholders, picked by localeIndex.
     */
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

    /**
     * A fixed error text. The caller decides when validation failed; this method only supplies the
     * words.
     */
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

    /**
     * A constant caption per index; the amount itself is not part of this text.
     */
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

    /**
     * The getter returns a fresh selection from the table on each access. Nothing is cached.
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
     * A property; each read selects the literal for localeIndex, with else as the fallback.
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
     * A bare noun caption. stopAtLabel is the variant that inserts a stop value, and addStop and
     * addFirstStopLabel are the action captions.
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

    /**
     * A constant per index, re-selected whenever the property is read.
     */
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
     * The caption that precedes a destination. Some branches end in a colon or a joining mark, so
     * the caller appends the place after it.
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
     * A fixed caption chosen by localeIndex. topUpByCardUnavailableText is the related
     * unavailability message.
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
     * Each branch passes amount, a locale-specific separator and currency to Strings.concat, in
     * that order. Only the middle text changes per locale. Example for 25 with "30" and "EUR": the
     * pieces "30", ", max ", "EUR".
     */
    override fun formatMaxLabel(amount: String, currency: String): String = when (localeIndex) {
        19 -> Strings.concat(amount, ", max ", currency)
        20 -> Strings.concat(amount, ", max. ", currency)
        21 -> Strings.concat(amount, ", enint\u00e4\u00e4n ", currency)
        22 -> Strings.concat(amount, ", \u05de\u05e7\u05e1\u05d9\u05de\u05d5\u05dd ", currency)
        23 -> Strings.concat(amount, "\u6700\u5927", currency)
        24 -> Strings.concat(amount, ", maks. ", currency)
        25 -> Strings.concat(amount, ", max ", currency)
        26 -> Strings.concat(amount, ", \u043c\u0430\u043a\u0441. ", currency)
        27 -> Strings.concat(amount, ", m\u00e1x ", currency)
        else -> Strings.concat(amount, ", \u0632\u06cc\u0627\u062f\u06c1 \u0633\u06d2 \u0632\u06cc\u0627\u062f\u06c1 ", currency)
    }

    /**
     * Selected on read. The else branch covers every index outside 19–27.
     */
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
     * The 19–27 and else texts each include an emoticon as part of the literal. No formatting is
     * applied.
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
     * A constant invitation sentence. The invite functions further down are the variants that take
     * a code or link.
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

    /**
     * Selected per access from ten literals, with no arguments.
     */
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

    /**
     * The return type is inferred from the Concat helpers because none is declared. Most branches
     * call Concat.prefixed(text, fee), which puts the fee after the sentence. Branches 26 and else
     * call Concat.enclosed(text, fee, closing text) so something follows the fee. The fee must be
     * formatted before it is passed in.
     */
    override fun cancellationNotice(fee: String) = when (localeIndex) {
        19 -> Concat.prefixed("Поръчката ти беше отказана, защото не си бил на посоченият от теб адрес. Начислена ти е глоба в размер на ", fee)
        20 -> Concat.prefixed("Rezervace byla zrušena,protože jste se nedostavili na místo přistavení vozu. Bylo vám naúčtováno ", fee)
        21 -> Concat.prefixed("Varaus perutaan, koska et ollut noutopaikalla. Peruutusmaksi on ", fee)
        22 -> Concat.prefixed("ההזמנה בוטלה מכיוון שלא הופעתם בנקודת האיסוף. דמי הביטול הם ", fee)
        23 -> Concat.prefixed("お受け取り時にご不在だったため、ご注文をキャンセルさせていただきます。キャンセル料は", fee)
        24 -> Concat.prefixed("Užsakymas atšauktas, nes jūs neatvykote į paėmimo vietą. Atšaukimo mokestis – ", fee)
        25 -> Concat.prefixed("The order is cancelled because you were absent at the pick-up point. Cancellation fee is ", fee)
        26 -> Concat.enclosed("Заказ отменен, так как вас не было в точке посадки. Комиссия за отмену заказа ", fee, ".")
        27 -> Concat.prefixed("La orden fue cancelada debido a que usted no se presentó. Se le cobró ", fee)
        else -> Concat.enclosed("آپ کے پک اپ پوائنٹ سے غیر حاضر ہونے کی وجہ سے آرڈر منسوخ ہو گیا۔ منسوخی کی فیس ", fee, " ہے")
    }

    /**
     * The return type is inferred as String from the literals. Note the different name from
     * promoCodeLabel, which is the field caption.
     */
    override fun promoCodePrompt() = when (localeIndex) {
        19 -> "Въведи промокод"
        20 -> "Zadejte kód"
        21 -> "Syötä koodisi"
        22 -> "הזינו את הקוד שלכם"
        23 -> "プロモコードを入力"
        24 -> "Įveskite savo kodą"
        25 -> "Enter promo code"
        26 -> "Ввести промо код"
        27 -> "Ingresa tu código"
        else -> "اپنے کوڈ کا اندراج کریں"
    }

    /**
     * An empty body. The attribute name is ignored and nothing is removed or reported.
     */
    override fun removeAttribute(attribute: String) {
    }

    /**
     * The inferred String return comes from the literals. getPromoInvalidMessage and
     * getPromoLimitMessage further down are separate, longer messages for expired or exhausted
     * codes.
     */
    override fun invalidPromoMessage() = when (localeIndex) {
        19 -> "Промокодът е невалиден"
        20 -> "Kód pro dobití je neplatný"
        21 -> "Lisäyskoodi on virheellinen"
        22 -> "קוד הטעינה אינו חוקי"
        23 -> "トップアップコードが無効です"
        24 -> "Negaliojantis papildymo kodas"
        25 -> "Top-up code is invalid"
        26 -> "Код пополнения недействителен"
        27 -> "El código de recarga no es válido"
        else -> "ٹاپ اپ کوڈ صحیح نہیں ہے"
    }

    /**
     * Picks a plural form from pluralCategory on top of the locale. days is inserted as given and
     * is not parsed, so the category must come from the caller's plural rules for the same number.
     * Every branch calls Concat.enclosed(prefix, days, suffix).
     */
    override fun discountValidity(days: String, pluralCategory: String?) = when (localeIndex) {
        // Only the exact lowercase "one" selects the singular. A null becomes "" through orEmpty,
        // so null, "", "few" or any other value gets the plural text.
        19 -> if (pluralCategory.orEmpty() == "one") {
            Concat.enclosed("Отстъпката ти е валидна за ", days, " ден. Тя ще бъде калкулирана в следващата ти поръчка.")
        } else {
            Concat.enclosed("Отстъпката ти е валидна за ", days, " дни. Тя ще бъде калкулирана при всяка поръчка, започвайки от следващата.")
        }
        // Null and "" both become "other" through orEmpty().ifEmpty, which lands in else.
        // Categories this table does not list, such as "two" or "zero", also go to else.
        20 -> when (pluralCategory.orEmpty().ifEmpty { "other" }) {
            "few" -> Concat.enclosed("Tato sleva platí ", days, " dny. Uplatní se hned na vaši příští objednávku.")
            "one" -> Concat.enclosed("Tato sleva platí ", days, " den. Uplatní se hned na vaši příští objednávku.")
            "many" -> Concat.enclosed("Tato sleva platí ", days, " dní. Uplatní se hned na vaši příští objednávku.")
            else -> Concat.enclosed("Tato sleva platí ", days, " dní. Uplatní se hned na vaši příští objednávku.")
        }
        21 -> if (pluralCategory.orEmpty() == "one") {
            Concat.enclosed("Tämä alennus on käytettävissä ", days, " päivän ajan. Se lisätään heti seuraavaan tilaukseesi.")
        } else {
            Concat.enclosed("Tämä alennus on käytettävissä ", days, " päivän ajan. Se lisätään heti seuraavaan tilaukseesi.")
        }
        // This locale's table recognizes "two" as well as "one" and "many". Unlisted categories
        // fall to else.
        22 -> when (pluralCategory.orEmpty().ifEmpty { "other" }) {
            "one" -> Concat.enclosed("הנחה זו תהיה זמינה למשך יום ", days, ". ההנחה תחול על ההזמנה הבאה שלכם.")
            "two" -> Concat.enclosed("הנחה זו תהיה זמינה למשך ", days, " ימים. ההנחה תחול על ההזמנה הבאה שלכם.")
            "many" -> Concat.enclosed("הנחה זו תהיה זמינה למשך ", days, " ימים. ההנחה תחול על ההזמנה הבאה שלכם.")
            else -> Concat.enclosed("הנחה זו תהיה זמינה למשך ", days, " ימים. ההנחה תחול על ההזמנה הבאה שלכם.")
        }
        // No category check here: one sentence serves every count.
        23 -> Concat.enclosed("この割引は ", days, " 日間有効です。次のご注文から適用されます。")
        24 -> when (pluralCategory.orEmpty().ifEmpty { "other" }) {
            "few" -> Concat.enclosed("Ši nuolaida galioja ", days, " dienoms. Ji bus taikoma jau kitam jūsų užsakymui.")
            "one" -> Concat.enclosed("Ši nuolaida galioja ", days, " dieną. Ji bus taikoma jau kitam jūsų užsakymui.")
            "many" -> Concat.enclosed("Ši nuolaida galioja ", days, " dienos. Ji bus taikoma jau kitam jūsų užsakymui.")
            else -> Concat.enclosed("Ši nuolaida galioja ", days, " dienų. Ji bus taikoma jau kitam jūsų užsakymui.")
        }
        // Example with days "1" and category "one": "This discount is now active and will be
        // available for 1 day.". With "3" and null: "...for 3 days.".
        25 -> if (pluralCategory.orEmpty() == "one") {
            Concat.enclosed("This discount is now active and will be available for ", days, " day.")
        } else {
            Concat.enclosed("This discount is now active and will be available for ", days, " days.")
        }
        26 -> when (pluralCategory.orEmpty().ifEmpty { "other" }) {
            "few" -> Concat.enclosed("Скидка уже активна и будет доступна ", days, " дня.")
            "one" -> Concat.enclosed("Скидка уже активна и будет доступна ", days, " день.")
            "many" -> Concat.enclosed("Скидка уже активна и будет доступна ", days, " дней.")
            else -> Concat.enclosed("Скидка уже активна и будет доступна ", days, " дней.")
        }
        27 -> if (pluralCategory.orEmpty() == "one") {
            Concat.enclosed("Este descuento estará disponible por ", days, " día. La promoción se aplicará a partir de su siguiente solicitud.")
        } else {
            Concat.enclosed("Este descuento estará disponible por ", days, " días. La promoción se aplicará a partir de su siguiente solicitud.")
        }
        else -> if (pluralCategory.orEmpty() == "one") {
            Concat.enclosed("یہ ڈسکاؤنٹ ", days, " دن کے لیے دستیاب ہے۔ اس کا اطلاق آپ کے اگلے آرڈر ہی سے کر دیا جائے گا۔")
        } else {
            Concat.enclosed("یہ ڈسکاؤنٹ ", days, " دنوں کے لیے دستیاب ہے۔ اس کا اطلاق آپ کے اگلے آرڈر ہی سے کر دیا جائے گا۔")
        }
    }

    /**
     * Chosen per call. The texts take no price value; the caller shows the figure separately.
     */
    override fun updatePriceLabel() = when (localeIndex) {
        19 -> "Актуализиране на цената"
        20 -> "Aktualizace ceny"
        21 -> "Päivitä hinta"
        22 -> "לעדכן את המחיר"
        23 -> "価格更新"
        24 -> "Atnaujinti kainą"
        25 -> "Update the price"
        26 -> "Обновить цену"
        27 -> "Actualizar el precio"
        else -> "قیمت اپ ڈیٹ کریں"
    }

    /**
     * A property with a block-bodied getter that only returns the `when` result. Each read
     * re-evaluates it.
     */
    override val upsellFasterRide: String
        get() =
            when (localeIndex) {
                19 -> "Искаш ли да хванеш превоз по-бързо?"
                20 -> "Chcete odvoz rychleji?"
                21 -> "Haluatko kyydin nopeammin?"
                22 -> "רוצים למצוא הסעה מהר יותר?"
                23 -> "もっと早く乗車したいですか?"
                24 -> "Norite greičiau važiuoti?"
                25 -> "Want to get a ride faster?"
                26 -> "Хотите получить машину быстрее?"
                27 -> "¿Quieres conseguir un viaje más rápido?"
                else -> "جلدی رائیڈ حاصل کرنا چاہتے ہیں؟"
            }

    /**
     * getSearchingDriverText further down is a separate table for a similar status. Some of its
     * branches differ, so the two are not interchangeable.
     */
    override val searchingForDriver: String
        get() =
            when (localeIndex) {
                19 -> "Търсим шофьор"
                20 -> "Hledání řidiče"
                21 -> "Etsitään kuljettajaa"
                22 -> "מתבצע חיפוש נהג/ת"
                23 -> "ドライバー探し"
                24 -> "Ieškoma vairuotojo"
                25 -> "Looking for a driver"
                26 -> "Ищем водителя"
                27 -> "Buscando un conductor"
                else -> "ایک ڈرائیور کی تلاش ہے"
            }

    /**
     * An empty body: calling stop has no effect on this object. It is unrelated to the stopLabel
     * and stopAtLabel texts.
     */
    override fun stop() {
    }

    /**
     * The comment is discarded. No field keeps it, so driverComment below never reflects what was
     * passed here.
     */
    override fun onDriverComment(comment: String) {
    }

    /**
     * Returns only the localized caption for a driver comment, never a stored comment.
     */
    override val driverComment: String
        get() =
            when (localeIndex) {
                19 -> "Пояснение към поръчката"
                20 -> "Poznámka pro řidiče"
                21 -> "Huomautus kuljettajalle"
                22 -> "הערה לנהג/ת"
                23 -> "ドライバーへのコメント"
                24 -> "Komentaras vairuotojui"
                25 -> "Comment for a driver"
                26 -> "Комментарий для водителя"
                27 -> "Comentario para el conductor"
                else -> "ڈرائیور کیلئے آپ کے تاثرات"
            }

    /**
     * This property and the cancelOrder() function further down are separate tables. So are
     * cancelOrderLabel3, cancelOrderLabel() and getCancelOrderLabel4. A wording change for one
     * does not reach the others.
     */
    override val cancelOrder: String
        get() =
            when (localeIndex) {
                19 -> "Откажи поръчката"
                20 -> "Zrušení objednávky"
                21 -> "Peru tilaus"
                22 -> "ביטול הזמנה"
                23 -> "注文のキャンセル"
                24 -> "Užsakymo atšaukimas"
                25 -> "لغو سفارش"
                26 -> "Отменить заказ"
                27 -> "Cancelar orden"
                else -> "ا\u0653رڈر منسوخ کریں"
            }

    /**
     * The caption for adding another stop. addFirstStopLabel is the variant for when none exists
     * yet.
     */
    override val addStop: String
        get() =
            when (localeIndex) {
                19 -> "Добави спирка"
                20 -> "Přidat zastávku"
                21 -> "Lisää pysähdyspiste"
                22 -> "להוסיף עצירה"
                23 -> "ストップを追加する"
                24 -> "Įvesti stotelę"
                25 -> "Add a stop"
                26 -> "Добавить остановку"
                27 -> "Agregar parada"
                else -> "سٹاپ درج کریں"
            }

    /**
     * A question shown before cancelling. The answer is handled elsewhere; this getter only
     * supplies the words.
     */
    override val confirmCancelOrder: String
        get() =
            when (localeIndex) {
                19 -> "Наистина ли ще откажеш поръчката?"
                20 -> "Chcete skutečně zrušit objednávku?"
                21 -> "Haluatko todella perua tilauksen?"
                22 -> "האם אתם באמת רוצים לבטל את ההזמנה?"
                23 -> "本当に注文をキャンセルしたいのですか？"
                24 -> "Tikrai norite atšaukti užsakymą?"
                25 -> "آیا میخواهید سفارش را لغو کنید؟"
                26 -> "Вы действительно хотите отменить заказ?"
                27 -> "Está seguro que desea cancelar la orden?"
                else -> "کیا ا\u0653پ واقعی چاہتے ہیں کے ا\u0653رڈر منسوخ کر دی؟"
            }

    /**
     * Chosen per read, with else for any index outside 19–27.
     */
    override val payByCard: String
        get() =
            when (localeIndex) {
                19 -> "Плати с карта"
                20 -> "Zaplatit kartou"
                21 -> "Maksa kortilla"
                22 -> "לשלם באמצעות כרטיס"
                23 -> "カードで支払う"
                24 -> "Apmokėti kortele"
                25 -> "پرداخت با کارت"
                26 -> "Оплатить картой"
                27 -> "Pagar con tarjeta"
                else -> "کارڈ کے ذریعے ادائیگی کیجئے"
            }

    /**
     * The confirmation caption for the drop-off place. dropOffAddressLabel is the related caption
     * for setting it.
     */
    override val confirmDropOff: String
        get() =
            when (localeIndex) {
                19 -> "Потвърди дестинация"
                20 -> "Potvrďte místo vysazení"
                21 -> "Vahvista määränpää"
                22 -> "אשרו את כתובת היעד"
                23 -> "降車場所の確認"
                24 -> "Patvirtinti išlaipinimo vietą"
                25 -> "Confirm drop-off point"
                26 -> "Подтвердить точку высадки"
                27 -> "Confirmar el punto de llegada"
                else -> "ا\u064fترنے کی جگہ کو کنفرم کریں"
            }

    /**
     * A short state text. getPickupTimeUnavailableMessage is the full-sentence version.
     */
    override val bookingTimeUnavailable: String
        get() =
            when (localeIndex) {
                19 -> "Несъществуващо време"
                20 -> "Neexistující čas rezervace"
                21 -> "Ei olemassa oleva tilausaika"
                22 -> "שעת הזמנה לא קיימת"
                23 -> "存在しない予約時間"
                24 -> "Tokio užsakymo laiko nėra"
                25 -> "زمان نا مناسب برای رزرو"
                26 -> "Несуществующее время заказа"
                27 -> "Hora de reserva no existente"
                else -> "وہ وقت جس میں ا\u0653پ بکنگ نہیں کر سکتے"
            }

    /**
     * A fixed failure caption with no details of which status change failed.
     */
    override val orderStatusChangeFailed: String
        get() =
            when (localeIndex) {
                19 -> "Неуспешна промяна на статус"
                20 -> "Změna stavu objednávky zamítnuta"
                21 -> "Tilauksen tilan muuttaminen epäonnistui"
                22 -> "כשל בשינוי סטטוס ההזמנה"
                23 -> "注文ステータスの変更に失敗しました"
                24 -> "Užsakymo būsenos pakeisti nepavyko"
                25 -> "تغیر شکل سفارش صورت نگرفت"
                26 -> "Отказано в изменении статуса заказа"
                27 -> "Error al cambiar estado de la orden"
                else -> "ا\u0653رڈر کی ساخت تبدیل کرنے میں ناکامی ہوئی ہے"
            }

    /**
     * The same sentence that opens cancellationNotice, but without the fee. Keep the two in step
     * when editing.
     */
    override val cancelledNoShowMessage: String
        get() =
            when (localeIndex) {
                19 -> "Поръчката е анулирана, защото сте отсъствали от мястото за получаване."
                20 -> "Rezervace byla zrušena, protože jste se nedostavili na místo přistavení vozu."
                21 -> "Tilaus perutaan, koska et ollut noutopaikalla."
                22 -> "ההזמנה בוטלה מכיוון שלא הופעתם בנקודת האיסוף."
                23 -> "受け取り場所に不在だったため、注文がキャンセルされました。"
                24 -> "Užsakymas atšauktas, nes jūs neatvykote į paėmimo vietą."
                25 -> "رزرو لغو شده است زیرا راننده شما را پیدا نکرد"
                26 -> "Заказ отменен, так как вас не было в точке посадки."
                27 -> "La orden fue cancelada debido a que usted no se presentó."
                else -> "آپ کے پک اپ پوائنٹ سے غیر حاضر ہونے کی وجہ سے آرڈر منسوخ ہو گیا۔"
            }

    /**
     * Re-evaluated on every access, with a literal per locale.
     */
    override val shareOrderStatus: String
        get() =
            when (localeIndex) {
                19 -> "Сподели изпълнението поръчката"
                20 -> "Sdílení stavu objednávky"
                21 -> "Jaa tilauksen tila"
                22 -> "שיתוף סטטוס ההזמנה"
                23 -> "注文状況の共有"
                24 -> "Bendrinti užsakymo būseną"
                25 -> "Share order status"
                26 -> "Поделиться статусом заказа"
                27 -> "Compartir el estado del pedido"
                else -> "آرڈر کے اسٹیٹس کا اشتراک کریں"
            }

    /**
     * The operator-side cancellation text. cancelledByDriverMessage is the driver-side counterpart
     * with its own table.
     */
    override fun operatorCancelled(): String = when (localeIndex) {
        19 -> "Отказана от оператор"
        20 -> "Zrušeno dispečerem"
        21 -> "Operaattori perui"
        22 -> "בוטלה על ידי המפעיל/ה"
        23 -> "オペレーターによるキャンセル"
        24 -> "Atšaukė operatorius"
        25 -> "توسط مسئول لغو شد"
        26 -> "Отменен оператором"
        27 -> "Cancelado por un operador"
        else -> "\u0627\u0653پریٹر نے منسوخ کر دیا"
    }

    /**
     * Returns the caption for one of ten indices, with the else text as the fallback.
     */
    override fun showRoute(): String = when (localeIndex) {
        19 -> "Покажи маршрута"
        20 -> "Zobrazit trasu"
        21 -> "Näytä reitti"
        22 -> "להציג מסלול"
        23 -> "ルートを表示する"
        24 -> "Rodyti maršrutą"
        25 -> "Show the route"
        26 -> "Показать маршрут"
        27 -> "Mostrar la ruta"
        else -> "روٹ دکھائیں"
    }

    /**
     * A sentence for deferred assignment. driverAssignedLabel is the text for when a driver is
     * set.
     */
    override fun driverAssignedLater(): String = when (localeIndex) {
        19 -> "Ще ти назначим шофьор по-късно"
        20 -> "Váš řidič bude přiřazen později"
        21 -> "Kuljettajasi määritetään myöhemmin"
        22 -> "הנהג/ת שלך יוקצה/תוקצה מאוחר יותר"
        23 -> "ドライバーは後日指定されます"
        24 -> "Jūsų vairuotojas bus priskirtas vėliau"
        25 -> "Your driver will be assigned later"
        26 -> "Ваш водитель будет назначен позже"
        27 -> "Se le asignará un conductor más tarde"
        else -> "آپ کا ڈرائیور بعد میں تفویض کیا جائے گا"
    }

    /**
     * days is appended as given, with no plural handling, unlike discountValidity. Example for 25
     * with "3": "Days left: 3".
     */
    override fun daysLeft(days: String): String = when (localeIndex) {
        19 -> "Оставащи дни: $days"
        20 -> "Zbývající dny: $days"
        21 -> "Päiviä jäljellä: $days"
        22 -> "ימים שנותרו: $days"
        23 -> "残り日数$days"
        24 -> "Liko dienų: $days"
        25 -> "Days left: $days"
        26 -> "Осталось дней: $days"
        27 -> "Días restantes: $days"
        else -> "باقی ماندہ دن: $days"
    }

    /**
     * Most branches contain a \n, so the text spans two lines and the view must allow wrapping.
     * The service name is kept as a literal in every locale.
     */
    override fun applePayHint(): String =
        when (localeIndex) {
            19 -> "Apple Pay е наличен за плащания.\n Променете метода на плащане, за да го изпробвате сега!"
            20 -> "Můžete platit přes Apple Pay.\n Proveďte změnu platební metody a zkuste to!"
            21 -> "Apple Pay on käytettävissä maksuihin.\n Vaihda maksutapa ja kokeile sitä nyt!"
            22 -> "Apple Pay זמינה לתשלומים.\n שנו את שיטת התשלום כדי לנסות אותה עכשיו!"
            23 -> "Apple Pay 支払方法を変更して今すぐお試しください！"
            24 -> "Naudojant Apple Pay galima atlikti mokėjimus.\n Pakeiskite mokėjimo būdą, kad išbandytumėte jį dabar!"
            25 -> "Apple Pay is available for payments.\n Change payment method to try it now!"
            26 -> "Apple Pay доступен для платежей.\n Измените способ оплаты, чтобы попробовать его прямо сейчас!"
            27 -> "Apple Pay está disponible para efectuar pagos.\n¡Cambia el método de pago para probarlo ahora!"
            else -> "ادائیگیوں کے لیے Apple Pay دستیاب ہے۔\n اسے ابھی آزمانے کے لیے ادائیگی کا طریقہ تبدیل کریں!"
        }

    /**
     * A single-word caption chosen by localeIndex. cancellationReasonPrompt is the longer
     * question.
     */
    override fun reason(): String = when (localeIndex) {
        19 -> "Причина за отказа"
        20 -> "Důvod"
        21 -> "Syy"
        22 -> "סיבה"
        23 -> "理由"
        24 -> "Priežastis"
        25 -> "Reason"
        26 -> "Причина"
        27 -> "Motivo"
        else -> "وجہ"
    }

    /**
     * Selected per call. No arguments.
     */
    override fun accepted(): String = when (localeIndex) {
        19 -> "Приемаме"
        20 -> "Akceptováno"
        21 -> "Hyväksytty"
        22 -> "אושרו"
        23 -> "受諾"
        24 -> "Patvirtinta"
        25 -> "Accepted"
        26 -> "Принимаются"
        27 -> "Aceptado"
        else -> "منظور کیا گیا"
    }

    /**
     * A hint for an optional field. The text makes no check on whether a code was entered.
     */
    override fun referralCodeHint(): String = when (localeIndex) {
        19 -> "Код от приятел, ако имаш"
        20 -> "Referenční kód, pokud ho máte"
        21 -> "Alennuskoodi, jos sinulla on sellainen"
        22 -> "קוד הפניה (אם יש לכם)"
        23 -> "紹介コードをお持ちの場合"
        24 -> "Rekomendacijos kodas, jei tokį turite"
        25 -> "Referral code, if you have one"
        26 -> "Есть скидочный код? Введите его!"
        27 -> "Código de referido, si tiene alguno"
        else -> "ریفرل کوڈ درج کریں، اگر آپ کے پاس ہے تو۔"
    }

    /**
     * Chosen per call from ten literals.
     */
    override fun payDriver(): String = when (localeIndex) {
        19 -> "Плати на шофьора"
        20 -> "Zaplatit řidiči"
        21 -> "Maksa kuljettajalle"
        22 -> "לשלם לנהג/ת"
        23 -> "運転手に支払う"
        24 -> "Mokėti vairuotojui"
        25 -> "Pay the driver"
        26 -> "Оплатите водителю"
        27 -> "Pagarle al conductor"
        else -> "ڈرائیور کو ادائیگی کریں"
    }

    /**
     * The two-argument overload of inviteFriendsMessage: the friend's discount and the sender's
     * reward are both interpolated. The one-argument overload further down leaves the reward out.
     * Example for 25 with "5€" and "3€": "...they’ll get 5€ discount! You’re getting 3€ off
     * after...".
     */
    override fun inviteFriendsMessage(discount: String, reward: String): String =
        when (localeIndex) {
            19 -> "Покани приятелите си в приложението и всеки от тях ще получи промокод за $discount отстъпка. Когато някой от тях поръча, ти получаваш $reward."
            20 -> "Pozvěte své přátele, získají slevu $discount! Vy získáte slevu $reward za každého přítele, který dokončí objednávku."
            21 -> "Kutsu ystäväsi, niin he saavat $discount alennusta! Saat $reward alennuksen, kun ystäväsi on tehnyt tilauksen."
            22 -> "הזמינו את חבריכם והם יקבלו הנחה של $discount! אתם תקבלו $reward הנחה לאחר שחברכם יבצע הזמנה."
            23 -> "お友達を招待すると、$discount 割引が適用されます！お友達が注文を完了すると、$reward 。"
            24 -> "Pakvieskite draugus ir jie gaus $discount nuolaidą! Jūs gausite $reward nuolaidą jūsų draugui užbaigus užsakymą."
            25 -> "Invite your friends, and they’ll get $discount discount! You’re getting $reward off after your friend completes an order."
            26 -> "Пригласите друзей, и они получат $discount скидку. Каждый их заказ даст вам $reward скидку."
            27 -> "¡Invita a tus amigos y obtendrán un descuento del $discount! Obtendrás un descuento del $reward cuando tu amigo complete una orden."
            else -> "اپنے دوستوں کو مدعو کریں اور انہیں $discount ڈسکاؤنٹ ملے گا! آپ کے دوست کے آرڈر مکمل کرنے کے بعد آپ $reward بچت حاصل کریں گے۔"
        }

    /**
     * Most branches begin in lower case. The caller supplies whatever text comes before it.
     */
    override fun cardPaymentsLabel(): String = when (localeIndex) {
        19 -> "за картови плащания"
        20 -> "pro platby kartou"
        21 -> "korttimaksuille"
        22 -> "עבור תשלומים באמצעות כרטיס"
        23 -> "カード決済"
        24 -> "mokėjimams kortelėmis"
        25 -> "for card payments"
        26 -> "для оплаты картой"
        27 -> "para pagos con tarjeta"
        else -> "بذریعہ کارڈ ادائیگیوں کیلئے"
    }

    /**
     * A fixed sentence for the extra-verification step. It takes no bank name or amount.
     */
    override fun getVerificationMessage(): String = when (localeIndex) {
        19 -> "Необходима е допълнителна проверка, за да завършите плащането си. Моля, следвайте инструкциите от вашата банка, за да продължите."
        20 -> "U platby je potřeba ještě provést dodatečné ověření. Řiďte se pokyny své banky."
        21 -> "Maksusi vaatii lisävahvistuksen. Noudata pankkisi ohjeita, jotta voit jatkaa."
        22 -> "נדרש אימות נוסף לצורך השלמת התשלום. פעלו בהתאם להוראות של הבנק שלכם כדי להמשיך."
        23 -> "お支払いを完了するには、追加の確認が必要です。銀行からの指示に従って続行してください。"
        24 -> "Norint užbaigti mokėjimą, reikalingas papildomas patvirtinimas. Norėdami tęsti, vykdykite banko nurodymus."
        25 -> "Additional verification is required to complete your payment. Please follow the instructions from your bank to proceed."
        26 -> "Для завершения платежа требуется дополнительная проверка. Пожалуйста, следуйте инструкциям вашего банка."
        27 -> "Se requiere verificación adicional para completar tu pago. Sigue las instrucciones de tu banco para continuar."
        else -> "آپ کی ادائیگی مکمل کرنے کے لیے اضافی تصدیق درکار ہے۔ براہ کرم آگے بڑھنے کے لیے اپنے بینک کی جانب سے دی گئی ہدایات کو فالو کریں۔"
    }

    /**
     * Selected per call; the rate value itself is placed elsewhere by the caller.
     */
    override fun getPerHourLabel(): String = when (localeIndex) {
        19 -> "На час"
        20 -> "Za hodinu"
        21 -> "Per tunti"
        22 -> "לשעה"
        23 -> "1時間あたり"
        24 -> "Už valandą"
        25 -> "هر ساعت"
        26 -> "За час"
        27 -> "Por hora"
        else -> "فی گھنٹہ"
    }

    /**
     * A constant caption per locale.
     */
    override fun getHelpLabel(): String = when (localeIndex) {
        19 -> "Помощ"
        20 -> "Nápověda"
        21 -> "Apua"
        22 -> "לקבל עזרה"
        23 -> "助けを求める"
        24 -> "Gauti pagalbos"
        25 -> "Get help"
        26 -> "Помощь"
        27 -> "Consigue ayuda"
        else -> "مدد حاصل کریں"
    }

    /**
     * Picked by localeIndex on each call, with else for unknown indices.
     */
    override fun getHomeLabel(): String = when (localeIndex) {
        19 -> "Вкъщи"
        20 -> "Domov"
        21 -> "Koti"
        22 -> "בית"
        23 -> "ホーム"
        24 -> "Namai"
        25 -> "خانه"
        26 -> "Дом"
        27 -> "Casa"
        else -> "گھر"
    }

    /**
     * A fixed error caption. No order identifier or reason is included.
     */
    override fun getOrderNotCreatedMessage(): String = when (localeIndex) {
        19 -> "Поръчката не е създадена"
        20 -> "Objednávka není vytvořena"
        21 -> "Tilausta ei ole luotu"
        22 -> "ההזמנה לא נוצרה"
        23 -> "オーダーが作成されない"
        24 -> "Užsakymas nesukurtas"
        25 -> "سفارش ثبت نشد"
        26 -> "Заказ не создан"
        27 -> "La solicitud no ha sido creada"
        else -> "آرڈر نہیں بنا"
    }

    /**
     * A status text per locale. getDriverArrivedText further down is the follow-up state.
     */
    override fun getDriverOnWayMessage(): String = when (localeIndex) {
        19 -> "Шофьорът ти пътува към теб"
        20 -> "Řidič je na cestě"
        21 -> "Kuljettaja on tulossa"
        22 -> "הנהג/ת בדרך"
        23 -> "ドライバーが到着"
        24 -> "Vairuotojas pakeliui"
        25 -> "راننده در راه است"
        26 -> "Водитель в пути"
        27 -> "El conductor esta en camino"
        else -> "ڈرائیور راستے میں ہے"
    }

    // Wallet help text in the language selected by localeIndex.
    override fun getHelpText(): String {

        // The text is returned straight from the `when`. Most branches separate
        // question-and-answer blocks with \n\n, while branch 19 is one paragraph, so the view must
        // render newlines and may get long text.
        return when (localeIndex) {

            19 -> "Какво е баланс на Портфейла? Балансът на портфейла е наличната сума в него. Дръж я положителна или направи захранване преди да пуснеш поръчка, за да можеш да платиш след това чрез този метод."
            20 -> "Co je to peněženka?\nPeněženka je zdrojem plateb za vaše objednávky. Před cestou si ji můžete dobít a na konci cesty ji použít k zaplacení.\n\nProč je zůstatek v mé peněžence záporný?\nPokud předchozí platba objednávky kartou nebo prostřednictvím zůstatku v peněžence selhala nebo byla úspěšná jen částečně, zbytek platby byl stržen z vašeho zůstatku v peněžence. Také je možné, že jste z vašeho účtu zrušili příliš mnoho objednávek a byly vám za ně naúčtovány poplatky.\n\nJak si mohu zůstatek v peněžence dobít?\nZůstatek můžete doplnit pomocí kódů pro dobíjení. Další způsoby dobíjení zavedeme již brzy.\n\nVyprší někdy platnost mého zůstatku v peněžence?\nNe, jeho platnost nikdy nevyprší.\n\nMůžu si zůstatek v peněžence vybrat?\nNe, můžete ho použít pouze k zaplacení objednávek."
            21 -> "Mikä on lompakko?\nLompakko on tilaustesi maksulähde. Lisää saldoa ennen matkaa ja käytä sitä matkan maksamiseen matkan päätyttyä.\n\nMiksi saldoni on negatiivinen?\nJos edellinen tilausmaksu kortilla tai lompakolla epäonnistui tai onnistui osittain, loppuosa maksusta veloitettiin lompakkosi saldosta. Olet myös saattanut peruuttaa tililtäsi liian monta tilausta ja sinua on veloitettu niistä.\n\nKuinka voin lisätä saldoa lompakkoon?\nVoit täydentää saldoasi saldonlisäyskoodeilla tai mskukortilla. Lisää tapoja lisätä saldoa on saatavilla.\n\nVanheneeko lompakkoni saldo?\nEi, se ei voi koskaan vanheta.\n\nVoinko nostaa lompakkoni saldon?\nEt. Voit käyttää sitä vain tilausten maksamiseen."
            22 -> "מה זה \"ארנק\"?\nה\"ארנק\" הוא מקור תשלום המשמש לתשלום עבור ההזמנות שלכם. לפני הנסיעה, יש לטעון אותו, ולאחר סיום הנסיעה – להשתמש בו לצורך התשלום.\n\nמדוע יתרת ה\"ארנק\" שלי שלילית?\nאם התשלום עבור ההזמנה הקודמת (באמצעות כרטיס או ה\"ארנק\") נכשל או הצליח חלקית, שאר הסכום חויב מה\"ארנק\" שלכם. בנוסף, ייתכן שביטלתם מספר רב של הזמנות וחויבתם בגינן.\n\nכיצד ניתן לטעון את ה\"ארנק\" שלי?\nניתן לטעון את יתרת ה\"ארנק\" באמצעות קודי טעינה. בקרוב נוסיף אמצעי טעינה נוספים.\n\nהאם יתרת ה\"ארנק\" שלי תפוג?\nלא, היא לעולם לא תפוג.\n\nהאם ניתן למשוך את יתרת ה\"ארנק\" שלי?\nלא. ניתן להשתמש בה רק לתשלום עבור הזמנות."
            23 -> "ウォレットとは何ですか？\nウォレットは、ご注文の決済手段です。旅行前にチャージし、旅行終了後のお支払いにご利用ください。\n\nウォレットの残高がマイナスになっているのはなぜですか？\nカードまたはウォレットを使用した前回のご注文のお支払いが失敗した場合、または一部が成功した場合、残りのお支払いがウォレットから請求されます。また、お客様のアカウントから注文のキャンセルをしすぎて請求された可能性もあります。\n\nウォレットに残高を追加するには？\nウォレットの残高は、トップアップコードまたはペイメントカードで補充できます。トップアップの方法は近日公開予定です。\n\nウォレットの残高に期限はありますか？\nいいえ、有効期限はありません。\n\nウォレットを引き出すことはできますか？\nいいえ、ご注文のお支払いにのみご利用いただけます。"
            24 -> "Kas yra piniginė?\nPiniginė – tai jūsų užsakymų mokėjimo šaltinis. Prieš kelionę likutį papildykite, o pasibaigus kelionei iš likučio ją apmokėkite.\n\nKodėl mano piniginės likutis yra neigiamas?\nJei ankstesnio užsakymo apmokėti kortele arba iš piniginės nepavyko ar pavyko tik iš dalies, likusi mokėjimo dalis buvo nurašyta iš jūsų piniginės. Taip pat gali būti, kad iš savo sąskaitos atšaukėte per daug užsakymų, už kuriuos buvo nuskaityti pinigai.\n\nKaip papildyti savo piniginę?\nPapildyti savo piniginės likutį galite naudodami papildymo kodus arba mokėjimo kortelę. Yra ir daugiau papildymo būdų.\n\nAr mano piniginės likutis nustos galioti?\nNe, jis niekada nenustos galioti.\n\nAr galiu išsiimti savo piniginės likutį?\nNe, jį naudoti galite tik užsakymams apmokėti."
            25 -> "What is the Wallet?\nThe Wallet is the payment source for your orders. Top it up before the trip and use it to pay for the trip after the trip is finished.\n\nWhy is my Wallet balance negative?\nIf the previous order payment via card or Wallet failed or was partly successful, the rest of the payment was charged from your Wallet. Also, you might have made too many order cancellations from your account and were charged for them.\n\nHow can I top up my Wallet?\nYou can top up your Wallet balance with Top-up codes or a payment card. More top-up methods are available.\n\nWill my Wallet balance expire?\nNo, it can never expire.\n\nCan I withdraw my Wallet?\nNo, you can only use it to pay for orders."
            26 -> "Что такое Кошелек?\nКошелек — это источник оплаты ваших заказов. Пополните его перед поездкой и используйте для оплаты поездки после ее окончания.\n\nПочему баланс моего Кошелька отрицательный?\nЕсли предыдущая оплата заказа с помощью карты или Кошелька не удалась или прошла частично, оставшаяся часть платежа будет списана с вашего Кошелька. Кроме того, если вы слишком часто отменяли заказы, за них взималась плата.\n\nКак пополнить баланс Кошелька?\nВы можете пополнить свой баланс с помощью кодов пополнения или платежной карты. Доступны также дополнительные способы пополнения.\n\nИстечет ли срок действия моего баланса Кошелька?\nНет, он не может истечь."
            27 -> "¿Qué es el saldo del monedero?\nEl saldo del monedero es la fuente de la cual proviene el pago de tus órdenes. Puedes recargarlo antes de realizar el viaje y utilizarlo para pagar el viaje una vez que termine.\n\n¿Por qué el saldo de mi monedero es negativo?\nSi el pago de la solicitud anterior se realizó mediante una tarjeta, con el saldo del monedero o se registró parcialmente de la forma correcta, el resto del pago se cargará al saldo del mismo. También podría ocurrir que tenga demasiadas cancelaciones de solicitudes en su cuenta y estas se hayan cargado en ella.\n\n¿Cómo puedo recargar el saldo de mi monedero?\nPuedes recargar tu saldo con códigos de recarga o pagos con tarjeta. Próximamente habrá más formas de realizar las recargas.\n\n¿El saldo de mi monedero expira?\nNo, nunca expirará.\n\n¿Puedo retirar el saldo de mi monedero?\nNo, solo puedes utilizarlo para pagar las órdenes."
            else -> "والیٹ کیا ہے؟\nوالیٹ آپ کے آرڈرز کی ادائیگی کا ذریعہ ہے۔ ٹرپ سے قبل اسے ٹاپ اپ کریں اور ٹرپ کے اختتام پر ادائیگی کرنے کے لیے اسے استعمال کریں۔\n\nمیرا والیٹ بیلنس منفی کیوں ہے؟\nاگر بذریعہ کارڈ یا والیٹ سابقہ آرڈر کی ادائیگی ناکام رہی یا جزوی طور پر کامیاب ہوئی تھی، تو باقی کی ادائیگی آپ کے والیٹ سے چارج کی گئی تھی۔ اس کے علاوہ، ممکن ہے کہ آپ نے اپنے اکاؤنٹ سے بہت زیادہ آرڈر کی منسوخیاں کی ہوں اور ان کے لیے چارج کیا گیا تھا۔\n\nمیں اپنا والیٹ کیسے ٹاپ اپ کر سکتا ہوں؟\nآپ ٹاپ اپ کوڈز یا ادائیگی کے کارڈ کے ساتھ اپنا والیٹ بیلنس ٹاپ اپ کر سکتے ہیں۔ ٹاپ اپ کرنے کے مزید طریقے دستیاب ہیں۔\n\nکیا میرا والیٹ بیلنس زائدالمیعاد ہو جائے گا؟\nنہیں، اس کی میعاد کبھی بھی ختم نہی ہو سکتی۔\n\nکیا میں اپنا والیٹ نکلوا سکتا ہوں؟\nنہیں، آپ اسے صرف آرڈرز کی ادائیگی کے لیے ہی استعمال کر سکتے ہیں۔"
        }
    }

    /**
     * from and to are inserted as given; no ordering or validation is applied to them. Example for
     * 25 with "9:00" and "17:00": the two values around the fixed connecting words.
     */
    override fun formatRange(from: String, to: String): String {
        return when (localeIndex) {
            19 -> "от $from до $to"
            20 -> "od $from do $to"
            21 -> "Klo $from - $to"
            22 -> "מ-$from עד $to"
            // This branch and else build the text with + instead of a template, with from before
            // to. The result is equivalent to a template.
            23 -> from + " から " + to + " まで"
            24 -> "nuo $from till $to"
            25 -> "از $from تا $to"
            26 -> "с $from до $to"
            27 -> "desde $from hasta $to"
            else -> from + " سے " + to + " تک"
        }
    }

    /**
     * A constant caption chosen per call.
     */
    override fun addPlaceLabel(): String {
        return when (localeIndex) {
            19 -> "Добави място"
            20 -> "Přidat místo"
            21 -> "Lisää paikka"
            22 -> "להוסיף מקום"
            23 -> "場所を追加する"
            24 -> "Įvesti vietą"
            25 -> "Add a place"
            26 -> "Добавить место"
            27 -> "Añadir un lugar"
            else -> "جگہ درج کریں"
        }
    }

    /**
     * A single-word caption. paymentMethodLabel and getPaymentMethodsTitle are separate tables for
     * related captions.
     */
    override fun paymentLabel(): String {
        return when (localeIndex) {
            19 -> "Плащане"
            20 -> "Platba"
            21 -> "Maksu"
            22 -> "תשלום"
            23 -> "支払い"
            24 -> "Mokėjimas"
            25 -> "پرداخت"
            26 -> "Оплата"
            27 -> "Pago"
            else -> "ادائیگی"
        }
    }

    /**
     * Selected by localeIndex, with the else text for anything outside 19–27.
     */
    override fun changeCouponLabel(): String {
        return when (localeIndex) {
            19 -> "Промени код"
            20 -> "Vyměnit kupón"
            21 -> "Vaihda kuponki"
            22 -> "לשנות קופון"
            23 -> "変更クーポン"
            24 -> "Keisti kuponą"
            25 -> "Change coupon"
            26 -> "Другой купон"
            27 -> "Cambiar cupón"
            else -> "کوپن تبدیل کریں"
        }
    }

    /**
     * The caption only; the price figure is shown separately by the caller.
     */
    override fun orderPriceLabel(): String {
        return when (localeIndex) {
            19 -> "Цена за услугата"
            20 -> "Cena objednávky"
            21 -> "Tilauksen hinta"
            22 -> "מחיר ההזמנה"
            23 -> "注文価格"
            24 -> "Užsakymo kaina"
            25 -> "Order price"
            26 -> "Стоимость заказа"
            27 -> "Precio del pedido"
            else -> "آرڈر کی قیمت"
        }
    }

    /**
     * A longer warning with no placeholders, chosen per call.
     */
    override fun cancelWarning(): String {
        return when (localeIndex) {
            19 -> "Отмяната може да доведе до по-дълго чакане, а новата резервация не гарантира по-бързо пътуване."
            20 -> "Zrušení rezervace může vést k delšímu čekání a nové rezervace nezaručuje rychlejší cestu."
            21 -> "Jos peruutat, saatat joutua odottamaan pidempään, eikä uuden varauksen tekeminen välttämättä johda nopeampaan matkaan kohteeseesi."
            22 -> "אם תבטלו, ייתכן שתצטרכו להמתין זמן רב יותר. הזמנה מחדש לא בהכרח תוביל לנסיעה מהירה יותר ליעד שלכם."
            23 -> "キャンセルすると待ち時間が長くなる可能性があり、再予約しても早く乗れるとは限りません。"
            24 -> "Jei atšauksite, gali tekti laukti ilgiau, o pakartotinis užsakymas gali neužtikrinti greitesnės kelionės į jūsų paskirties vietą."
            25 -> "Canceling may lead to a longer wait, and rebooking doesn't guarantee a faster trip."
            26 -> "Отмена может привести к более долгому ожиданию, а повторный заказ не гарантирует более быструю поездку."
            27 -> "Si cancela, es posible que tenga que esperar más tiempo y que volver a reservar no le permita llegar antes a su destino."
            else -> "اگر آپ منسوخ کرتے ہیں، تو آپ کو زیادہ دیر تک انتظار کرنا پڑ سکتا ہے، اور ممکن ہے کہ دوبارہ بکنگ کرنے سے آپ کی منزل تک جلدی پہنچنے کا امکان نہ ہو۔"
        }
    }

    /**
     * A fixed note. No partner name is inserted.
     */
    override fun thirdPartyOrderNote(): String {
        return when (localeIndex) {
            19 -> "Ще изпратим поръчката ти на някой от нашите партньори"
            20 -> "Vytvoříme objednávku se službami třetí strany"
            21 -> "Luomme tilauksen kolmannen osapuolen palvelun kanssa"
            22 -> "אנו ניצור הזמנה אצל שירות צד שלישי"
            23 -> "サードパーティ・サービスに注文を出す"
            24 -> "Sukursime užsakymą naudodamiesi trečiosios šalies paslauga"
            25 -> "We’ll create an order with a third-party service"
            26 -> "Заказ будет выполнен другой компанией"
            27 -> "Crearemos una orden con un servicio de terceros"
            else -> "ہم تھرڈ پارٹی سروس کے ذریعے آرڈر تیار کرینگے۔"
        }
    }

    /**
     * Title text per locale, re-selected on each call.
     */
    override fun couponsTitle(): String {
        return when (localeIndex) {
            19 -> "Твоите отстъпки"
            20 -> "Vaše kupony"
            21 -> "Kuponkisi"
            22 -> "הקופונים שלכם"
            23 -> "クーポン"
            24 -> "Jūsų kuponai"
            25 -> "Your coupons"
            26 -> "Ваши купоны"
            27 -> "Sus cupones"
            else -> "آپ کے کوپنز"
        }
    }

    /**
     * The action caption. orderDeletingMessage is the progress text shown while deletion runs.
     */
    override fun deleteOrderLabel(): String {
        return when (localeIndex) {
            19 -> "Изтрий поръчката"
            20 -> "Smazat objednávku"
            21 -> "Poista tilaus"
            22 -> "מחיקת הזמנה"
            23 -> "注文の削除"
            24 -> "Panaikinti užsakymą"
            25 -> "Delete order"
            26 -> "Удалить заказ"
            27 -> "Borrar orden"
            else -> "آرڈر ڈیلیٹ کریں"
        }
    }

    /**
     * Uses ${} templates, which behave the same as the plain $ form. The parameter order (code,
     * discount, appName, link) differs from promoInviteMessage and getInviteMessage, so positional
     * callers must match this signature exactly.
     */
    override fun inviteMessage(code: String, discount: String, appName: String, link: String): String {
        return when (localeIndex) {
            19 -> "Ей, изтегли ${appName} и ползвай моя промокод ${code}, който ти носи до ${discount} отстъпка при поръчка през приложението. Изтегли от ${link}"
            20 -> "Ahoj! Použij můj zvací kód ${code} a získej bonus až ${discount} do ${appName}. Stáhni si aplikaci tady ${link}"
            21 -> "Hei! Käytä kutsukoodiani ${code} ja saat ${discount} matkarahaa ${appName} sovelluksessa. Lataa sovellus nyt ${link}"
            22 -> "היי! השתמשו בקוד ההזמנה שלי, ${code}, וקבלו הנחה בסך עד ${discount} ב-${appName}. הורידו את האפליקציה עכשיו ${link}"
            23 -> "私の招待コード、${code} を使って、${appName} で${discount} まで割引を受けましょう。今すぐアプリをダウンロード${link}"
            24 -> "Sveiki! Panaudokite mano kvietimo kodą ${code} ir gaukite nuolaidą iki ${discount} naudodamiesi ${appName}. Atsisiųskite programą dabar ${link}"
            25 -> "Hey! Use my invite code, ${code}, and get a discount up to ${discount} with ${appName}. Download app now ${link}"
            26 -> "Привет! Воспользуйся моим кодом ${code} и получи скидку до ${discount} с приложением ${appName}. Скачай его здесь ${link}."
            27 -> "¡Hola! Utilice mi código de invitación, ${code}, y recibirá un descuento de hasta ${discount} con ${appName}. Descargue la aplicación ahora ${link}"
            else -> "ہائے دوست، میرا دعوتی کوڈ ${code} استعمال کریں اور ${appName} کیساتھ ${discount} تک مفت بُکنگ حاصل کریں۔ ابھی ایپ ڈاون لوڈ کریں ${link}"
        }
    }

    /**
     * Several texts match orderNowLabel, but this is its own table. Edits to one do not carry
     * over.
     */
    override val reserveButtonText: String
        get() = when (localeIndex) {
            19 -> "Поръчай сега"
            20 -> "Zarezervovat nyní"
            21 -> "Varaa heti"
            22 -> "להזמין עכשיו"
            23 -> "注文する"
            24 -> "Užsakyti dabar"
            25 -> "Order now"
            26 -> "Заказать сейчас"
            27 -> "Pide ahora"
            else -> "ابھی آرڈر کریں"
        }

    /**
     * Most branches put a \n between the two sentences. orderCancelledMessage2 further down holds
     * near-identical texts in a separate table, so wording changes must be made in both.
     */
    override val orderCancelledMessage: String
        get() = when (localeIndex) {
            19 -> "Твоята поръчка беше отказана :(\nСъздай нова?"
            20 -> "Vaše objednávka byla zrušena :(\nPřejete si začít novou?"
            21 -> "Tilauksesi on peruttu :(\nAloita uusi?"
            22 -> "ההזמנה שלכם בוטלה: (\nלהתחיל הזמנה חדשה?"
            23 -> "ご注文はキャンセルされました。"
            24 -> "Jūsų užsakymas atšauktas :(\nPradėti vykdyti kitą?"
            25 -> "سفارش شما لغو شد:(\nسفارش دهی جدید؟"
            26 -> "Ваш заказ отменен :(\nСделать другой заказ?"
            27 -> "Su órden ha sido cancelada :(\nRealizar una nueva Búsqueda?"
            else -> "ا\u0653پ کا ا\u0653رڈر منسوخ کر دیا گیا ہے :(\nنیا تخلیق کریں؟"
        }

    /**
     * A caption per locale, re-evaluated on each read.
     */
    override val inviteFriendsLabel: String
        get() = when (localeIndex) {
            19 -> "Покани приятели"
            20 -> "Pozvěte přátele"
            21 -> "Kutsu ystäviä"
            22 -> "להזמין חברים"
            23 -> "友人を招待する"
            24 -> "Pakviesti draugus"
            25 -> "Invite friends"
            26 -> "Пригласить друзей"
            27 -> "Invita amigos"
            else -> "دوستوں کو مدعو کریں"
        }

    /**
     * Chosen on each access from the table.
     */
    override val noTipLabel: String
        get() = when (localeIndex) {
            19 -> "Без бакшиш"
            20 -> "Bez dýška"
            21 -> "Ei tippiä"
            22 -> "ללא טיפ"
            23 -> "チップなし"
            24 -> "Nėra arbatpinigių"
            25 -> "No tip"
            26 -> "Без чаевых"
            27 -> "Sin propina"
            else -> "کوئی ٹپ نہیں"
        }

    /**
     * The state caption for when a driver is set. driverAssignedLater covers the deferred case.
     */
    override val driverAssignedLabel: String
        get() = when (localeIndex) {
            19 -> "Назначен шофьор"
            20 -> "Řidič je přidělen"
            21 -> "Kuljettaja on valittu"
            22 -> "הוקצה/ת נהג/ת"
            23 -> "ドライバー割り当て"
            24 -> "Vairuotojas priskirtas"
            25 -> "Driver assigned"
            26 -> "Водитель назначен"
            27 -> "Conductor asignado"
            else -> "ڈرائیور لگا دیا گیا ہے"
        }

    /**
     * A fixed explanatory sentence per locale.
     */
    override val preorderInfoText: String
        get() = when (localeIndex) {
            19 -> "Управлявай предварителните си поръчки в Моите поръчки."
            20 -> "Vaše předobjednávky můžete zobrazit, spravovat nebo mazat v oddílu Moje objednávky."
            21 -> "Voit tarkastella, hallita tai poistaa ennakkotilauksia Omat tilaukseni -osiossa."
            22 -> "צפו, נהלו או מחקו את ההזמנות המוקדמות שלכם ב״הנסיעות שלי״."
            23 -> "予約注文はマイオーダーで管理できます。"
            24 -> "Išankstinius užsakymus galite tvarkyti aplanke „Mano užsakymai“."
            25 -> "You can manage preorders in My orders."
            26 -> "Вы можете управлять предзаказами в Моих заказах."
            27 -> "Puedes ver, gestionar o eliminar tus órdenes programadas en Mis órdenes."
            else -> "آپ میرے آرڈرز میں اپنے پیشگی آرڈرز کو دیکھ سکتے ہیں، ان کا نظم کرسکتے ہیں، یا انہیں حذف کرسکتے ہیں۔"
        }

    /**
     * Selected per read, with else as the fallback.
     */
    override val vehicleAndDriverLabel: String
        get() = when (localeIndex) {
            19 -> "Автомобил и шофьор"
            20 -> "Vozidlo a řidič"
            21 -> "Ajoneuvo & kuljettaja"
            22 -> "רכב ונהג/ת"
            23 -> "車両とドライバー"
            24 -> "Transporto priemonė ir vairuotojas"
            25 -> "Vehicle & driver"
            26 -> "Транспорт и водитель"
            27 -> "Vehículo & conductor"
            else -> "گاڑی اور ڈرائیور"
        }

    /**
     * Ignores localeIndex and returns values.detail unchanged, including null. The result type is
     * Any?, so the caller must check and cast it.
     */
    override fun getDetail(values: LocaleValues): Any? {
        return values.detail
    }

    /**
     * A status caption re-selected on each read.
     */
    override val finishingOrderLabel: String
        get() = when (localeIndex) {
            19 -> "Приключваме поръчката"
            20 -> "Dokončení jízdy"
            21 -> "Lopettamassa matkaa"
            22 -> "הנסיעה מסתיימת"
            23 -> "注文の仕上げ"
            24 -> "Užbaigiamas važiavimas"
            25 -> "Finishing the order"
            26 -> "Почти на месте!"
            27 -> "Finalizando viaje"
            else -> "آرڈر ختم کر رہا ہے"
        }

    /**
     * Branches 19–27 call StringFormatter.concat(prefix, time) with the time last. Only else calls
     * concatWithSuffix(time, suffix) with the time first. Keep the helper choice with each branch,
     * since it decides where the time goes.
     */
    override fun formatOrderStarted(time: String): String {
        return when (localeIndex) {
            19 -> StringFormatter.concat("Поръчката започна в ", time)
            20 -> StringFormatter.concat("Objednávka byla zahájena v ", time)
            21 -> StringFormatter.concat("Tilaus alkanut ", time)
            22 -> StringFormatter.concat("ההזמנה התחילה ב-", time)
            23 -> StringFormatter.concat("で注文を開始した。", time)
            24 -> StringFormatter.concat("Užsakymas pradėtas vykdyti ", time)
            25 -> StringFormatter.concat("Order started at ", time)
            26 -> StringFormatter.concat("Заказ начал выполняться в ", time)
            27 -> StringFormatter.concat("La solicitud inició el ", time)
            else -> StringFormatter.concatWithSuffix(time, " پر آرڈر شروع ہوا")
        }
    }

    /**
     * Joins with + and always puts count last, including in else. Example for 25 with "3": "Orders
     * left: 3". No plural handling is applied.
     */
    override fun formatOrdersLeft(count: String): String {
        return when (localeIndex) {
            19 -> "Оставащи поръчки: " + count
            20 -> "Zbývající počet objednávek: " + count
            21 -> "Tilauksia jäljellä: " + count
            22 -> "הזמנות שנותרו: " + count
            23 -> "注文が残っている：" + count
            24 -> "Liko užsakymų: " + count
            25 -> "Orders left: " + count
            26 -> "Осталось заказов: " + count
            27 -> "Órdenes restantes: " + count
            else -> "باقی آرڈرز: " + count
        }
    }

    /**
     * A fixed message per locale, with no arguments.
     */
    override val topUpByCardUnavailableText: String
        get() = when (localeIndex) {
            19 -> "Захранването с карта не е възможно"
            20 -> "Dobíjení pomocí karty není dostupné"
            21 -> "Saldonlisäys kortilla ei ole käytettävissä"
            22 -> "טעינה באמצעות כרטיס אינה זמינה"
            23 -> "カードによるトップアップは利用できない"
            24 -> "Papildyti kortele nėra galimybės"
            25 -> "Top-up by card is not available"
            26 -> "Пополнение картой недоступно"
            27 -> "La recarga con tarjeta no está disponible"
            else -> "کارڈ کے ذریعے ٹاپ اپ دستیاب نہیں"
        }

    /**
     * The question text. reason() is the short caption.
     */
    override val cancellationReasonPrompt: String
        get() = when (localeIndex) {
            19 -> "Каква е причината за отказа?"
            20 -> "Uveďte důvod zrušení"
            21 -> "Anna peruutuksen syy"
            22 -> "ציינו את סיבת הביטול"
            23 -> "キャンセルの理由をご記入ください。"
            24 -> "Nurodykite savo atšaukimo priežastį"
            25 -> "Specify your reason for cancellation"
            26 -> "Укажите причину отмены"
            27 -> "Especifique el motivo de la cancelación"
            else -> "منسوخی کی وجہ بیان کریں"
        }

    /**
     * Each branch calls StringFormatter.concatThree(first, separator, second). The separator
     * literal carries its own spaces, so callers pass the two items without padding. joinWithOr is
     * the "or" counterpart built with templates.
     */
    override fun joinWithAnd(first: String, second: String): String {
        return when (localeIndex) {
            19 -> StringFormatter.concatThree(first, " и ", second)
            20 -> StringFormatter.concatThree(first, " a ", second)
            21 -> StringFormatter.concatThree(first, " ja ", second)
            22 -> StringFormatter.concatThree(first, " ו-", second)
            23 -> StringFormatter.concatThree(first, " そして", second)
            24 -> StringFormatter.concatThree(first, " ir ", second)
            25 -> StringFormatter.concatThree(first, " و ", second)
            26 -> StringFormatter.concatThree(first, " и ", second)
            27 -> StringFormatter.concatThree(first, " y ", second)
            else -> StringFormatter.concatThree(first, " اور ", second)
        }
    }

    /**
     * A constant caption per locale.
     */
    override val highDemandLabel: String
        get() = when(localeIndex){
            19 -> "Голямо търсене"
            20 -> "Vysoká poptávka"
            21 -> "Korkea kysyntä"
            22 -> "ביקוש גובה"
            23 -> "高い需要"
            24 -> "Didelė paklausa"
            25 -> "High demand"
            26 -> "Повышенный спрос"
            27 -> "Alta demanda"
            else -> "زیادہ طلب"
        }

    /**
     * Re-evaluated on each read, with else for unknown indices.
     */
    override val addressLabel: String
        get() = when(localeIndex) {
            19 -> "Адрес"
            20 -> "Adresa"
            21 -> "Osoite"
            22 -> "כתובת"
            23 -> "住所"
            24 -> "Adresas"
            25 -> "Address"
            26 -> "Введите адрес"
            27 -> "Dirección"
            else -> "پتہ"
        }

    /**
     * One of several independent cancel-order tables. Its texts are not shared with cancelOrder,
     * cancelOrderLabel or getCancelOrderLabel4.
     */
    override val cancelOrderLabel3: String
        get() = when(localeIndex){
            19 -> "Откажи поръчката"
            20 -> "Zrušit objednávku"
            21 -> "Peruuta tilaus"
            22 -> "ביטול הזמנה"
            23 -> "注文のキャンセル"
            24 -> "Atšaukti užsakymą"
            25 -> "Cancel order"
            26 -> "Отменить заказ"
            27 -> "Cancelar la orden"
            else -> "آرڈر منسوخ کریں"
        }

    /**
     * This property and completedLabel() further down are separate tables with differing texts.
     * The call syntax selects which one is used.
     */
    override val completedLabel: String
        get() = when(localeIndex) {
            19 -> "Приключили"
            20 -> "Proběhlo"
            21 -> "Suoritettu"
            22 -> "שהושלמו"
            23 -> "完成"
            24 -> "Užbaigta"
            25 -> "Completed"
            26 -> "Завершённые"
            27 -> "Completado"
            else -> "مکمل شدہ"
        }

    /**
     * The "before" half of the pair with timeAfterShiftLabel.
     */
    override val timeBeforeChangeLabel: String
        get() = when(localeIndex) {
            19 -> "Час преди промяната"
            20 -> "Doba před směnou"
            21 -> "Kellonaika ennen siirtymistä"
            22 -> "שעה לפני המעבר"
            23 -> "シフト前の時間"
            24 -> "Laikas prieš perėjimą"
            25 -> "قبل از زمان شیفت"
            26 -> "Время до перевода"
            27 -> "Horario antes del cambio"
            else -> "ٹائم میں تغیر سے پہلے کا وقت"
        }

    /**
     * Most branches put a \n before the retry hint, so the view must allow two lines.
     */
    override val noDriverAcceptedMessage: String
        get() = when(localeIndex){
            19 -> "Изглежда, че няма кой да приеме поръчката ти сега :(\nОпитай пак след малко."
            20 -> "Vypadá to, že vaši rezervaci nikdo nepřijal:(\nProsím, zkuste to později"
            21 -> "Näyttää siltä, että olemme kaikki juuri nyt varattuina :(\nYritä hetken kuluttua uudelleen tai soita keskukseemme 0100 555 0100, jotta saat tilauksesi jonoon."
            22 -> "נראה שאף אחד לא יכול לאשר את הזמנתכם :(\nנסו שוב מאוחר יותר"
            23 -> "ご注文をお受けできないようです。"
            24 -> "Panašu, kad nė vienas vairuotojas negalėjo priimti jūsų užsakymo :(\nBandykite dar kartą vėliau"
            25 -> "به نظر می رسد نمی توانید رزرو خود را انجام دهید: :(\nلطفا بعدا تلاش کنید"
            26 -> "К сожалению, никто не смог принять ваш заказ :(\nПопробуйте позже"
            27 -> "Parece que nadie ha podido aceptar la orden :(\nPor favor, probar nuevamente"
            else -> "لگتا ہے کوئی بھی \u0627\u0653پ کا آرڈر قبول نہیں کر سکتا :(\nبراہ کرم بعد میں دوبارہ کوشش کریں"
        }

    /**
     * The caption for a single method. getPaymentMethodsTitle is the plural title.
     */
    override val paymentMethodLabel: String
        get() = when(localeIndex){
            19 -> "Метод на плащане"
            20 -> "Platební metoda"
            21 -> "Maksutapa"
            22 -> "שיטת תשלום"
            23 -> "支払方法"
            24 -> "Mokėjimo būdas"
            25 -> "Payment method"
            26 -> "Способ оплаты"
            27 -> "Método de pago"
            else -> "ادائیگی کا طریقہ"
        }

    /**
     * A constant action caption per locale.
     */
    override val deselectAllLabel: String
        get() = when(localeIndex) {
            19 -> "Размаркирай всички"
            20 -> "Zrušit vše"
            21 -> "Poista kaikki valinnat"
            22 -> "לבטל את כל הפריטים שנבחרו"
            23 -> "すべて選択解除"
            24 -> "Atžymėti viską"
            25 -> "Deselect all"
            26 -> "Сбосить все"
            27 -> "Deseleccionar todo"
            else -> "سب انتخاب شدہ کو غیر منتخب کریں"
        }

    /**
     * The percentage is part of each literal, not an argument.
     */
    override val walletSafetyMessage: String
        get() = when(localeIndex){
            19 -> "Портфейлът ти носи 100% сигурност"
            20 -> "Použití peněženky znamená 100% bezpečnost"
            21 -> "Lompakon käyttäminen tuo 100 %:sta turvaa"
            22 -> "שימוש בארנק מספק 100% בטיחות"
            23 -> "財布を使うことは100％の安全を意味する"
            24 -> "Naudoti piniginę visiškai saugu"
            25 -> "Using wallet means 100% safety"
            26 -> "Кошелёк - это на 100% безопасно"
            27 -> "Usar la cartera es 100\u00a0% seguro"
            else -> "والیٹ کے استعمال کا مطلب 100% تحفظ ہے"
        }

    /**
     * Chosen per read, with else for any index outside 19–27.
     */
    override val entranceLabel: String
        get() = when(localeIndex) {
            19 -> "Вход"
            20 -> "Vstup"
            21 -> "Sisäänkäynti"
            22 -> "כניסה"
            23 -> "エントランス"
            24 -> "Įvažiavimas"
            25 -> "Entrance"
            26 -> "Подъезд"
            27 -> "Entrada"
            else -> "داخلی راستہ"
        }

    /**
     * A fixed notice with no driver name inserted.
     */
    override val driverRemovedMessage: String
        get() = when(localeIndex) {
            19 -> "Шофьорът беше премахнат от поръчката"
            20 -> "Řidič byl z této objednávky odstraněn"
            21 -> "Kuljettaja hylättiin tästä tilauksesta"
            22 -> "הנהג/ת נדחה/תה מהזמנה זו"
            23 -> "ドライバーはこのオーダーから外された"
            24 -> "Šiam užsakymui priskirtas vairuotojas buvo atšauktas"
            25 -> "Driver was removed from this order"
            26 -> "Водитель снят с заказа"
            27 -> "El conductor ha sido desplazado de esta orden"
            else -> "ڈرائیور کو اس آرڈر سے ہٹا دیا گیا تھا"
        }

    /**
     * A suggestion text per locale, with no arguments.
     */
    override val tryAnotherAddressMessage: String
        get() = when(localeIndex) {
            19 -> "Можеш да пробваш с друга локация"
            20 -> "Můžete vyzkoušet jinou adresu"
            21 -> "Voit kokeilla toista osoitetta"
            22 -> "ניתן לנסות כתובת אחרת"
            23 -> "別のアドレスを試してみてください。"
            24 -> "Galite pabandyti įvesti kitą adresą"
            25 -> "You can try another address"
            26 -> "Попробуйте другой адрес"
            27 -> "Puedes intentar con otra dirección"
            else -> "آپ دوسرا پتہ آزما سکتے ہیں"
        }

    /**
     * The in-progress text. deleteOrderLabel is the action caption.
     */
    override val orderDeletingMessage: String
        get() = when(localeIndex) {
            19 -> "Изтриваме поръчката. Моля, изчакай"
            20 -> "Mažu objednávku. Čekejte, prosím"
            21 -> "Tilausta poistetaan. Odota"
            22 -> "מתבצעת מחיקת ההזמנה. נא להמתין"
            23 -> "注文を削除します。お待ちください。"
            24 -> "Naikinamas užsakymas. Palaukite"
            25 -> "Deleting order. Please, wait"
            26 -> "Удаляем заказ. Пожалуйста, подождите"
            27 -> "Eliminando la orden. Por favor, espere…"
            else -> "آرڈر حذف کر رہا ہے۔ برائے مہربانی انتظار کریں"
        }

 /**
  * An expression-bodied function that selects one of ten literals by localeIndex.
  */
 override fun seatsLabel(): String = when (localeIndex) {
  19 -> "Места"
  20 -> "Počet míst k sezení"
  21 -> "Paikat"
  22 -> "מושבים"
  23 -> "座席"
  24 -> "Vietos"
  25 -> "Seats"
  26 -> "Посадочные места"
  27 -> "Asientos"
  else -> "نشستیں"
 }


 /**
  * A prompt caption per locale; the amount is entered elsewhere.
  */
 override fun bonusAmountPrompt(): String = when (localeIndex) {
  19 -> "Задай сума за бонуса"
  20 -> "Nastavte výši bonusu"
  21 -> "Aseta bonuksen määrä"
  22 -> "הגדירו את סכום הבונוס"
  23 -> "ボーナス額を設定"
  24 -> "Nustatyti premijos sumą"
  25 -> "Set bonus amount"
  26 -> "Установить сумму бонуса"
  27 -> "Establecer cantidad del incentivo"
  else -> "بونس کی رقم سیٹ کریں"
 }


 /**
  * Chosen per call. No fee value is included.
  */
 override fun bookingFeeLabel(): String = when (localeIndex) {
  19 -> "Такса повикване"
  20 -> "Nástupní sazba"
  21 -> "Aloitusmaksu"
  22 -> "תעריף עצירת רכב ברחוב"
  23 -> "フラッグダウン料金"
  24 -> "Įsėdimo mokestis"
  25 -> "هزینه کارهای غیر فعال"
  26 -> "Комиссия за посадку"
  27 -> "Bandera abajo"
  else -> "فلیگ ڈاون فیس"
 }


 /**
  * s is inserted as given. Most branches put it after the word, and the Japanese-script branch
  * puts it directly after its particle. Example for 25 with "5": the Persian-script text followed
  * by "5".
  */
 override fun priceFrom(s: String): String = when (localeIndex) {
  19 -> "От $s"
  20 -> "Od $s"
  21 -> "Hinta alkaen $s"
  22 -> "החל מ-$s"
  23 -> "より$s"
  24 -> "Nuo $s"
  25 -> "از $s"
  26 -> "От $s"
  27 -> "Desde $s"
  else -> "سے $s"
 }


 /**
  * The field caption. promoCodePrompt is the entry prompt.
  */
 override fun promoCodeLabel(): String = when (localeIndex) {
  19 -> "Промокод"
  20 -> "Promokód"
  21 -> "Alennuskoodi"
  22 -> "קוד קידום מכירות"
  23 -> "プロモコード"
  24 -> "Akcijos kodas"
  25 -> "کد تبلیغ"
  26 -> "Промо код"
  27 -> "Código de promoción"
  else -> "پرومو کوڈ"
 }


 /**
  * The driver-side cancellation caption. operatorCancelled is the operator-side one.
  */
 override fun cancelledByDriverMessage(): String = when (localeIndex) {
  19 -> "Отказана от шофьора"
  20 -> "Zrušeno řidičem"
  21 -> "Kuljettaja perui"
  22 -> "בוטלה על ידי הנהג/ת"
  23 -> "ドライバーによるキャンセル"
  24 -> "Atšaukė vairuotojas"
  25 -> "توسط راننده لغو شد"
  26 -> "Отменен водителем"
  27 -> "Cancelado por el conductor"
  else -> "ڈرائیور نے منسوخ کر دیا"
 }


 /**
  * s is wrapped in locale-specific quotation marks inside the sentence. Branch 22 uses the ${s}
  * form between escaped marks, which means the same as $s. Quote characters inside s are not
  * escaped.
  */
 override fun invalidPromoCodeMessage(s: String): String = when (localeIndex) {
  19 -> "Посоченият код \"$s\" изглежда невалиден, но можеш да пробваш да го въведеш през менюто."
  20 -> "Váš referenční kód \"$s\" není platný. Ale můžete jej zkusit zadat později v postranní nabídce."
  21 -> "Koodisi \"$s\" ei ole kelvollinen. Voit kuitenkin yrittää syöttää sen myöhemmin sivuvalikossa."
  22 -> "אופס. קוד ההפניה שלכם \u05f4${s}\u05f4 אינו חוקי, אך באפשרותכם לנסות להזין אותו מאוחר יותר בתפריט הצדדי."
  23 -> "あなたの紹介コード \"$s\" は無効ですが、後でサイドメニューから入力してみてください。"
  24 -> "Jūsų nurodytas kodas „$s“ yra netinkamas, bet vėliau galite bandyti dar kartą įvesti jį į šoninį meniu."
  25 -> "کد دعوت شما ' $s' فاقد اعتباراست. اما شما میتوانید بعداً آنرا در فهرست وارد کنید."
  26 -> "К сожалению ваш промо код \"$s\" недействительный. Но вы можете попробовать ввести его позже в боковом меню."
  27 -> "Lo sentimos. Su código \"$s\" no es valido. Pero puede intentarlo luego utilizando el menu lateral."
  else -> "\u0627\u0653پ کا ریفرل کوڈ \"$s\" کار\u0627\u0653مد نہیں، مگر \u0627\u0653پ بعد میں اس کو سائیڈ مینو میں درج کرنے کی کوشش کر سکتے ہیں۔"
 }


 /**
  * A constant prompt per locale.
  */
 override fun chooseCompanyPrompt(): String = when (localeIndex) {
  19 -> "Избери компания"
  20 -> "Vyberte společnost"
  21 -> "Valitse yritys"
  22 -> "לבחור חברה"
  23 -> "会社を選ぶ"
  24 -> "Pasirinkite įmonę"
  25 -> "Choose company"
  26 -> "Выберите компанию"
  27 -> "Elige una empresa"
  else -> "کمپنی کا انتخاب کریں"
 }


 /**
  * The long prompt for choosing from a list. getPickUpPointPrompt is the short form.
  */
 override fun pickUpPointPrompt(): String = when (localeIndex) {
  19 -> "Моля, избери начален адрес за поръчката от списъка по-долу"
  20 -> "Vyberte z níže uvedeného seznamu místo vyzvednutí povolené pro tuto objednávku"
  21 -> "Valitse tilaukselle sallittu noutopiste alla olevasta luettelosta"
  22 -> "בחרו מהרשימה שלהלן נקודת איסוף המותרת עבור הזמנה זו"
  23 -> "下記よりお受け取り可能な店舗をお選びください。"
  24 -> "Žemiau pateiktame sąraše pasirinkite užsakymui leistiną paėmimo vietą"
  25 -> "Please select a pick-up point allowed for the order from the list below"
  26 -> "Выберите одно из доступных мест заказа из списка ниже"
  27 -> "Selecciona un punto de recogida permitido para la orden en la lista que viene a continuación"
  else -> "براہ کرم درج ذیل فہرست سے آرڈر کے لیے مجاز کردہ پک اپ پوائنٹ کا انتخاب کریں"
 }


 /**
  * A caption per locale. preorderCreatedMessage is the confirmation text.
  */
 override fun preOrderLabel2(): String = when (localeIndex) {
  19 -> "Предварителна поръчка"
  20 -> "Předobjednat"
  21 -> "Ennakkotilaus"
  22 -> "הזמנה מראש"
  23 -> "予約注文"
  24 -> "Išankstinis užsakymas"
  25 -> "Pre-order"
  26 -> "Заказать заранее"
  27 -> "Pedido anticipado"
  else -> "پیشگی آرڈر"
 }


 /**
  * Ignores localeIndex and returns a new, empty ConcurrentSkipListMap on each call, typed as Any.
  * It sorts keys by natural ordering, so inserting keys that are not mutually Comparable throws
  * ClassCastException, and null keys or values are rejected.
  */
 override fun createConcurrentMap(): Any = ConcurrentSkipListMap<Any, Any>()

 /**
  * A warning for a clock change during the chosen time. getPickupTimeUnavailableMessage and
  * bookingTimeUnavailable are related texts.
  */
 override fun daylightSavingMessage(): String = when (localeIndex) {
  19 -> "Ще има промяна на часовото време. Моля, избери верен час."
  20 -> "Přecházíme na letní čas. Vyberte prosím správný čas."
  21 -> "Kesä-/talviaika vaihtuu. Valitse oikea aika."
  22 -> "יתרחש מעבר לשעון קיץ. יש לבחור את השעה הנכונה."
  23 -> "サマータイムシフトがあります。正しい時間をお選びください。"
  24 -> "Bus pereinama prie vasaros arba žiemos laiko. Pasirinkite tinkamą laiką."
  25 -> "شیفت صبح و شب، زمان صحیح را انتخاب نمایید"
  26 -> "Во время вашего заказа произойдет перевод времени. Уточните время заказа."
  27 -> "Durante su viaje habra un cambio de horario regional. Por favor establecer la hora de partida correctamente."
  else -> "برائے مہربانی صحیح وقت کا انتخاب کیجئے کیونکہ دن میں وقت کی بچت کی خاطر گھڑی \u0627\u0653گے کی گئی ہے۔"
 }

    /**
     * A block-bodied function that returns the `when` result directly.
     */
    override fun getNameLabel(): String {
        return when (localeIndex) {
            19 -> "Име на мястото"
            20 -> "Název"
            21 -> "Nimi"
            22 -> "שם"
            23 -> "名称"
            24 -> "Pavadinimas"
            25 -> "Name"
            26 -> "Имя"
            27 -> "Nombre"
            else -> "نام"
        }
    }

    /**
     * The JVM name getInsufficientFundsMessage stops this function from clashing with the getter
     * of the paymentFailedMessage property, which also compiles to getPaymentFailedMessage. Java
     * callers must use getInsufficientFundsMessage, while Kotlin callers use
     * getPaymentFailedMessage(). It is not an override.
     */
    @JvmName("getInsufficientFundsMessage")
    fun getPaymentFailedMessage(): String {
        return when (localeIndex) {
            19 -> "Вашето плащане не бе успешно поради недостатъчни средства в акаунта ви. Моля, използвайте друг метод на плащане."
            20 -> "Vaše platba se nezdařila kvůli nedostatku prostředků na účtu. Použijte prosím jinou platební metodu."
            21 -> "Maksusi epäonnistui, koska tilisi kate ei riitä. Käytä toista maksutapaa."
            22 -> "התשלום נכשל בכיוון שאין מספיק כספים בחשבונכם. השתמשו באמצעי תשלום אחר."
            23 -> "お支払いが口座の残高不足で失敗しました。別の支払い方法をお使いください。"
            24 -> "Mokėjimas nesėkmingas, nes sąskaitoje nepakanka lėšų. Naudokite kitą mokėjimo būdą."
            25 -> "Your payment failed due to insufficient funds in your account. Please use a different payment method."
            26 -> "Ваш платеж не прошел из-за недостатка средств на вашем счете. Пожалуйста, используйте другой способ оплаты."
            27 -> "Tu pago falló porque no hay fondos suficientes en tu cuenta. Utiliza otro método de pago."
            else -> "آپ کے اکاؤنٹ میں ناکافی فنڈز کی وجہ سے آپ کی ادائیگی ناکام ہو گئی۔ براہ کرم ادائیگی کا مختلف طریقہ استعمال کریں۔"
        }
    }

    /**
     * A constant title per locale.
     */
    override fun getNewMessageTitle(): String {
        return when (localeIndex) {
            19 -> "Ново съобщение"
            20 -> "Nová zpráva"
            21 -> "Uusi viesti"
            22 -> "הודעה חדשה"
            23 -> "新しいメッセージ"
            24 -> "Nauja žinutė"
            25 -> "New message"
            26 -> "Новое сообщение"
            27 -> "Nuevo mensaje"
            else -> "نیا پیغام"
        }
    }

    /**
     * Argument order is (appName, link, inviteCode), which differs from both inviteMessage
     * overloads. Branch 26 joins two literals with +; the result is one string like the others.
     */
    override fun getInviteMessage(appName: String, link: String, inviteCode: String): String {
        return when (localeIndex) {
            19 -> "Ей, пробва ли $appName ? Сваляй го и ползвай моя код $inviteCode. Ето и линк: $link"
            20 -> "Ahoj! Zvu tě k vyzkoušení aplikace $appName. Stahuj ji tady $link a použij můj zvací kód $inviteCode"
            21 -> "Hei! Kutsun sinut kokeilemaan $appName sovellusta. Lataa sovellus tästä $link ja käytä kutsukoodiani $inviteCode"
            22 -> "היי! אני מזמין/ה אתכם לנסות את האפליקציה $appName. הורידו אותה כאן $link והשתמשו בקוד ההזמנה שלי $inviteCode"
            23 -> "$appName 。$link からダウンロードして、私の招待コードを使ってください。$inviteCode"
            24 -> "Sveiki! Kviečiu jus išbandyti $appName programą. Atsisiųskite ją čia $link ir panaudokite mano kvietimo kodą $inviteCode"
            25 -> "Hey! I am inviting you to try $appName app. Download it here $link and use my invite code $inviteCode"
            26 -> "Привет! Приглашаю тебя попробовать $appName. " + "Скачай его здесь $link и воспользуйся моим кодом $inviteCode."
            27 -> "¡Hola! Le invito a probar la aplicación $appName. Descárguela aquí $link y utilice mi código de invitación $inviteCode"
            else -> "ہائے دوست، میں آپ کو $appName آزمانے کیلئے دعوت دے رہا ہوں۔ ایپ کو اس لنک $link سے ڈاون لوڈ کریں اور میرا دعوتی کوڈ $inviteCode استعمال کریں۔"
        }
    }

    /**
     * The short caption. getAddCardTitle further down is the longer heading.
     */
    override fun getAddCardLabel(): String {
        return when (localeIndex) {
            19 -> "Добави карта"
            20 -> "Přidat kartu"
            21 -> "Lisää kortti"
            22 -> "להוסיף כרטיס"
            23 -> "カードを追加する"
            24 -> "Pridėti kortelę"
            25 -> "افزودن کارت"
            26 -> "Добавить карту"
            27 -> "Añadir Tarjeta"
            else -> "کریڈٹ کارڈ کا اندراج کریں"
        }
    }

    /**
     * A caption per locale. changePickupTimeLabel is the edit action.
     */
    override fun getConfirmPickupTimeLabel(): String {
        return when (localeIndex) {
            19 -> "Потвърди часа на поръчката"
            20 -> "Ověř čas vyzvednutí"
            21 -> "Varmista tilausaika"
            22 -> "לאמת את שעת ההזמנה"
            23 -> "予約時間の確認"
            24 -> "Patikrinkite užsakymo laiką"
            25 -> "تایید زمان رزرو"
            26 -> "Уточните время заказа"
            27 -> "Verificar hora de recogida"
            else -> "بُکنگ کے وقت کی تصدیق کیجئے"
        }
    }

    /**
     * The coupon-specific activate caption. activate() is the general one.
     */
    override fun getActivateCouponLabel(): String {
        return when (localeIndex) {
            19 -> "Активирай промокод"
            20 -> "Aktivovat kupón"
            21 -> "Aktivoi kuponki"
            22 -> "להפעיל קופון"
            23 -> "クーポンを有効にする"
            24 -> "Aktyvinti kuponą"
            25 -> "Activate coupon"
            26 -> "Активировать купон"
            27 -> "Activar cupón"
            else -> "کوپن فعال کریں"
        }
    }

    /**
     * A retry sentence for an unavailable time, with no time value inserted.
     */
    override fun getPickupTimeUnavailableMessage(): String {
        return when (localeIndex) {
            19 -> "Избраното време за вземане не е налично. Моля, изберете друго време и опитайте отново."
            20 -> "Vybraný čas vyzvednutí není k dispozici. Vyberte prosím jiný čas a zkuste to znovu."
            21 -> "Valittu noutoaika ei ole saatavilla. Valitse toinen aika ja yritä uudelleen."
            22 -> "שעת האיסוף שנבחרה אינה זמינה. מומלץ לבחור שעה אחרת ולנסות שוב."
            23 -> "選択したピックアップ時間は利用できません。別の時間を選択して、再度お試しください。"
            24 -> "Pasirinkto paėmimo laiko nėra. Pasirinkite kitą laiką ir bandykite dar kartą."
            25 -> "در حال حاضر زمان نامناسب برای رزرو. احتمالا که با توجه به تغییر ساعت تابستانی است."
            26 -> "Выбранное время посадки недоступно. Пожалуйста, выберите другое время и повторите попытку."
            27 -> "La hora de entrega que seleccionó no es válida. Elija una hora diferente e intente de nuevo."
            else -> "منتخب کردہ پک اپ کا وقت دستیاب نہیں۔ براہ کرم مختلف وقت منتخب کریں اور دوبارہ کوشش کریں۔"
        }
    }

    
    /**
     * The expression body selects one literal by index.
     */
    override fun promoAlreadyUsed(): String = when(localeIndex) {
        19 -> "Промокодът вече е използван"
        20 -> "Již jste použili tento promokód."
        21 -> "Olet jo käyttänyt tämän alennuskoodin"
        22 -> "כבר השתמשתם בקוד קידום מכירות זה"
        23 -> "このプロモーションコードはすでに使用されています"
        24 -> "Šį akcijos kodą jau naudojote anksčiau"
        25 -> "شما این کُد تبلیغ را قبلاً استفاده نموده اید."
        26 -> "Вы уже использовали этот промо код"
        27 -> "Ya ha utilizado este código."
        else -> "آپ یہ پرومو کوڈ پہلے ہی استعمال کر چکے ہیں"
    }
    
    /**
     * A status sentence per locale, with no ETA value.
     */
    override fun driverCompletingOrder(): String = when(localeIndex) {
        19 -> "Шофьорът приключва поръчка наблизо и ще бъде скоро при теб."
        20 -> "Řidič dokončuje předchozí objednávku"
        21 -> "Kuljettaja viimeistelee edellistä tilausta"
        22 -> "הנהג/ת מסיים/ת הזמנה קודמת"
        23 -> "ドライバーは近くで注文を済ませており、まもなくお客様のもとへ参ります。"
        24 -> "Vairuotojas vykdo ankstesnį užsakymą"
        25 -> "Driver is completing a nearby order and will be with you shortly."
        26 -> "Водитель завершит заказ поблизости и скоро будет у вас."
        27 -> "El conductor está completando un pedido anterior"
        else -> "ڈرائیور قریبی آرڈر مکمل کر رہا ہے اور جلد آپ کے پاس پہنچے گا۔"
    }
    
    /**
     * The cash payment caption. cardLabel is the card counterpart.
     */
    override fun cashLabel(): String = when(localeIndex) {
        19 -> "В брой"
        20 -> "Hotovost"
        21 -> "Käteinen"
        22 -> "מזומן"
        23 -> "現金"
        24 -> "Grynaisiais"
        25 -> "نقد"
        26 -> "Наличные"
        27 -> "Efectivo"
        else -> "کیش"
    }
    
    /**
     * No waiting time is passed in; any duration is written inside the literal.
     */
    override fun driverWaitingNotice(): String = when(localeIndex) {
        19 -> "Бъди коректен и не го карай да чака"
        20 -> "Řidič na vás 5 minut počká"
        21 -> "Kuljettaja odottaa sinua 5 min"
        22 -> "הנהג/ת ימתין/תמתין לך במשך 5 דקות"
        23 -> "彼らを待たせない"
        24 -> "Vairuotojas lauks jūsų 5 min"
        25 -> "Don't keep them waiting"
        26 -> "Уже можно выходить"
        27 -> "El conductor te esperará 5 minutos"
        else -> "انہیں انتظار نہ کروائیں"
    }
    
    /**
     * A generic retry message with no error details.
     */
    override fun genericErrorMessage(): String = when(localeIndex) {
        19 -> "Нещо се обърка. Моля, пробвай отново."
        20 -> "Něco se pokazilo. Prosím, zkuste to znovu."
        21 -> "Jotain meni pieleen. Yritä uudelleen."
        22 -> "משהו השתבש. נא לנסות שוב."
        23 -> "何か問題が発生しました。もう一度お試しください。"
        24 -> "Įvyko klaida. Bandykite dar kartą."
        25 -> "Something went wrong. Please try again."
        26 -> "Что-то пошло не так. Попробуйте еще раз."
        27 -> "Algo salió mal. Por favor, intente nuevamente."
        else -> "کچھ غلطی ہوئی ہے۔ دوبارہ کوشش کیجئے۔"
    }
    
    /**
     * An in-progress caption per locale.
     */
    override fun creatingOrderLabel(): String = when(localeIndex) {
        19 -> "Създаваме поръчка"
        20 -> "Vytvoření objednávky"
        21 -> "Tilauksen luominen"
        22 -> "מתבצעת יצירת הזמנה"
        23 -> "オーダー作成"
        24 -> "Užsakymo kūrimas"
        25 -> "Creating order"
        26 -> "Создание заказа"
        27 -> "Creación de pedido"
        else -> "آرڈر تخلیق کرنا"
    }
    
    /**
     * Paired with completedLabel as history captions, in separate tables.
     */
    override fun plannedLabel(): String = when(localeIndex) {
        19 -> "Предстоящи"
        20 -> "Naplánované"
        21 -> "Suunniteltu"
        22 -> "מתוכננות"
        23 -> "予定"
        24 -> "Suplanuota"
        25 -> "Planned"
        26 -> "Запланированные"
        27 -> "Planeado"
        else -> "پلان شدہ"
    }
    
    /**
     * A fixed notice, with no fee amount inserted.
     */
    override fun transactionFeesNotice(): String = when(localeIndex) {
        19 -> "Възможно е начисление на транзакционни такси"
        20 -> "Mohou být naúčtovány poplatky za transakci"
        21 -> "Palvelumaksua saatetaan soveltaa"
        22 -> "ייתכן שיחולו עמלות העסקה"
        23 -> "取引手数料がかかる場合があります。"
        24 -> "Gali būti taikomi operacijų mokesčiai"
        25 -> "Transaction fees may apply"
        26 -> "Может взиматься комиссия"
        27 -> "Podrían aplicar tarifas por transacción"
        else -> "ٹرانزیکشن کی فیس لاگو ہو سکتی ہیں"
    }
    
    // Variant 10 gives the executor for gRPC OkHttp; close() shuts it down.
    override fun create(): Any = when(localeIndex) {
        // Every call makes a new cached pool: threads are created on demand, idle ones are reused,
        // and each one ends after about 60 seconds of idleness. The caller owns the pool and must
        // pass it to close, or its threads outlive their use.
        10 -> Executors.newCachedThreadPool(ThreadFactories.named("grpc-okhttp-%d"))
        // A new DefaultResource on every call. close cannot take it, because close casts its
        // argument to ExecutorService.
        17 -> DefaultResource()
        else -> try {
            // Any index other than 10 or 17 reaches this branch, including 19–27.
            // MessageDigest.getInstance returns a new digest each time and digests are not
            // thread-safe, so each DigestHasher should stay with one user.
            DigestHasher(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            // SHA-256 must be present on every Java platform, so this path is not expected in
            // practice. Wrapping it in RuntimeException keeps `create` free of a checked throws
            // clause.
            throw RuntimeException(e)
        }
    }
    
    /**
     * A caption per locale, chosen on each call.
     */
    override fun calculationLabel(): String = when(localeIndex) {
        19 -> "Изчисления"
        20 -> "Kalkulace"
        21 -> "Laskelma"
        22 -> "חישוב"
        23 -> "計算"
        24 -> "Apskaičiavimas"
        25 -> "محاسبه"
        26 -> "Расчет"
        27 -> "Cálculo"
        else -> "حساب"
    }
    
    /**
     * The function form; the walletLabel property further up is a separate table with partly
     * different texts.
     */
    override fun walletLabel(): String = when(localeIndex) {
        19 -> "Портфейл"
        20 -> "Peněženka"
        21 -> "Lompakko"
        22 -> "ארנק"
        23 -> "財布"
        24 -> "Piniginė"
        25 -> "کیف پول"
        26 -> "Кошелёк"
        27 -> "Pagos"
        else -> "والٹ"
    }
    
    /**
     * The function form, distinct from the completedLabel property. Its branches give a
     * finished-order status rather than the list caption.
     */
    override fun completedLabel(): String = when(localeIndex) {
        19 -> "Приключена"
        20 -> "Ukončeno"
        21 -> "Valmis"
        22 -> "ההזמנה הושלמה"
        23 -> "完成"
        24 -> "Baigta"
        25 -> "تکمیل شد"
        26 -> "Поездка завершена"
        27 -> "Finalizado"
        else -> "مکمل ہوگیا"
    }
    
    /**
     * Several texts match changePaymentMethodLabel, but the two are separate tables.
     */
    override fun changePaymentLabel(): String = when(localeIndex) {
        19 -> "Промяна на начина на плащане"
        20 -> "Změnit platební metodu"
        21 -> "Muuta maksutapaa"
        22 -> "לשנות את שיטת התשלום"
        23 -> "支払い方法の変更"
        24 -> "Keisti mokėjimo būdą"
        25 -> "Change payment method"
        26 -> "Изменить способ оплаты"
        27 -> "Cambiar el método de pago"
        else -> "ادائیگی کا طریقہ تبدیل کریں"
    }
    
    /**
     * The one-argument overload: only the friend's discount is interpolated. Example for 25 with
     * "5€": "Invite your friends, and they’ll get a 5€ discount.".
     */
    override fun inviteFriendsMessage(promoAmount: String): String = when(localeIndex) {
        19 -> "Покани приятелите си в приложението и всеки от тях ще получи промокод за $promoAmount отстъпка."
        20 -> "Pozvěte své přátele, získají slevu $promoAmount."
        21 -> "Kutsu ystäviäsi ja he saavat $promoAmount alennuksen."
        22 -> "הזמינו את חבריכם והם יקבלו הנחה של $promoAmount."
        23 -> "お友達を招待すると、$promoAmount 割引になります。"
        24 -> "Pakvieskite draugus ir jie gaus $promoAmount nuolaidą."
        25 -> "Invite your friends, and they’ll get a $promoAmount discount."
        26 -> "Пригласите друзей, и они получат $promoAmount скидку."
        27 -> "Invite a sus amigos y ellos recibirán $promoAmount como descuento."
        else -> "اپنے دوستوں کو دعوت دیں اور وہ $promoAmount رعایت حاصل کریں گے۔"
    }
    
    /**
     * The argument must be the ExecutorService from create with localeIndex 10. Any other object
     * makes the cast throw ClassCastException. shutdown() lets queued tasks finish but accepts no
     * new ones, and it returns without waiting for them.
     */
    override fun close(instance: Any) {
        (instance as ExecutorService).shutdown()
    }

    /**
     * An expression-bodied function whose `when` selects one of ten literals.
     */
    override fun orderDetailsTitle(): String =
        when (localeIndex) {
            19 -> "Детайли за поръчката" // Bulgarian
            20 -> "Detaily objednávky" // Czech
            21 -> "Tilauksen tiedot" // Finnish
            22 -> "פרטי הזמנה" // Hebrew
            23 -> "ご注文内容" // Japanese
            24 -> "Užsakymo duomenys" // Lithuanian
            25 -> "Order details" // English
            26 -> "Детали заказа" // Russian
            27 -> "Detalles de la orden" // Spanish
            else -> "آرڈر کی تفصیلات" // Urdu
        }

    // No-op for this class.
    override fun accept(
        first: String,
        second: String,
    ) {}

    /**
     * The caption for setting the drop-off place. confirmDropOff is for confirming it.
     */
    override fun dropOffAddressLabel(): String =
        when (localeIndex) {
            19 -> "Въведи краен адрес" // Bulgarian
            20 -> "Nastavit cílovou adresu" // Czech
            21 -> "Määritä palautusosoite" // Finnish
            22 -> "הגדרת כתובת היעד" // Hebrew
            23 -> "送り先住所の設定" // Japanese
            24 -> "Nustatyti išlaipinimo adresą" // Lithuanian
            25 -> "Set drop-off address" // English
            26 -> "Укажите адрес назначения" // Russian
            27 -> "Establecer dirección de destino" // Spanish
            else -> "ڈراپ آف کا پتہ سیٹ کریں" // Urdu
        }

    /**
     * Kept apart from changePaymentLabel even where the texts coincide.
     */
    override fun changePaymentMethodLabel(): String =
        when (localeIndex) {
            19 -> "Промени начина на плащане" // Bulgarian
            20 -> "Změnit způsob platby" // Czech
            21 -> "Muuta maksutapaa" // Finnish
            22 -> "לשנות את שיטת התשלום" // Hebrew
            23 -> "支払い方法の変更" // Japanese
            24 -> "Keisti mokėjimo būdą" // Lithuanian
            25 -> "Change payment method" // English
            26 -> "Изменить способ оплаты" // Russian
            27 -> "Cambiar el método de pago" // Spanish
            else -> "ادائیگی کا طریقہ تبدیل کریں" // Urdu
        }

    /**
     * The edit counterpart of getConfirmPickupTimeLabel.
     */
    override fun changePickupTimeLabel(): String =
        when (localeIndex) {
            19 -> "Промени часа на поръчката" // Bulgarian
            20 -> "Změna času vyzvednutí" // Czech
            21 -> "Muuta tilausaikaa" // Finnish
            22 -> "לשנות את שעת ההזמנה" // Hebrew
            23 -> "予約時間の変更" // Japanese
            24 -> "Keisti užsakymo laiką" // Lithuanian
            25 -> "تغییر زمان رزرو" // English
            26 -> "Изменить время заказа" // Russian
            27 -> "Cambiar hora de recogida" // Spanish
            else -> "بُکنگ کا وقت تبدیل کیجئے" // Urdu
        }

    /**
     * stop is interpolated once, usually after the fixed words, and each locale chooses the
     * preposition. Example for 25 with "14:30": "Stop at 14:30".
     */
    override fun stopAtLabel(stop: String): String =
        when (localeIndex) {
            19 -> "На място в $stop" // Bulgarian
            20 -> "Zastávka v $stop" // Czech
            21 -> "Pysähdys klo $stop" // Finnish
            22 -> "עצירה בשעה $stop" // Hebrew
            23 -> "で止まる$stop" // Japanese
            24 -> "Sustoti $stop" // Lithuanian
            25 -> "Stop at $stop" // English
            26 -> "Остановка в $stop" // Russian
            27 -> "Parada a $stop" // Spanish
            else -> "اس وقت پر رُکیں $stop" // Urdu
        }

    /**
     * Card payment caption; cashLabel is the cash one.
     */
    override fun cardLabel(): String =
        when (localeIndex) {
            19 -> "С карта" // Bulgarian
            20 -> "Karta" // Czech
            21 -> "Kortti" // Finnish
            22 -> "כרטיס" // Hebrew
            23 -> "カード" // Japanese
            24 -> "Kortele" // Lithuanian
            25 -> "کارت" // English
            26 -> "Карта" // Russian
            27 -> "Tarjeta" // Spanish
            else -> "کارڈ" // Urdu
        }

    override fun maxFareLabel(): String =
        when (localeIndex) {
            19 -> "Максимална тарифа" // Bulgarian
            20 -> "Maximální jízdné" // Czech
            21 -> "Enimmäishinta" // Finnish
            22 -> "תעריף מרבי" // Hebrew
            23 -> "最高運賃" // Japanese
            24 -> "Didžiausia kaina" // Lithuanian
            25 -> "\u062d\u062f\u0650\u0627\u06a9\u062b\u0631 \u06a9\u0631\u0627\u06cc\u0647" // English
            26 -> "Максимальная стоимость" // Russian
            27 -> "Costo máximo" // Spanish
            else -> "زیادہ سے زیادہ کرایہ" // Urdu
        }

    /**
     * Chosen per call from ten literals.
     */
    override fun discountCouponLabel(): String =
        when (localeIndex) {
            19 -> "Промо отстъпка" // Bulgarian
            20 -> "Slevový kupón" // Czech
            21 -> "Alennuskuponki" // Finnish
            22 -> "הנחת קופון" // Hebrew
            23 -> "クーポン割引" // Japanese
            24 -> "Nuolaidų kuponas" // Lithuanian
            25 -> "نخفیف تخفیف" // English
            26 -> "Скидка" // Russian
            27 -> "Cupón de descuento" // Spanish
            else -> "بچت کوپن" // Urdu
        }

    /**
     * Most branches join the two sentences with + "\n" +, while branch 23 is a single literal. The
     * else branch mixes an escaped first line with a literal second line. The result is one String
     * either way.
     */
    override fun orderCancelledMessage2(): String =
        when (localeIndex) {
            19 -> "Твоята поръчка беше отказана :(" + "\n" + "Създай нова?" // Bulgarian
            20 -> "Vaše objednávka byla zrušena :(" + "\n" + "Přejete si začít novou?" // Czech
            21 -> "Tilauksesi on peruttu :(" + "\n" + "Aloita uusi?" // Finnish
            22 -> "ההזמנה שלכם בוטלה :(" + "\n" + "להתחיל הזמנה חדשה?" // Hebrew
            23 -> "ご注文はキャンセルされました。" // Japanese
            24 -> "Jūsų užsakymas atšauktas :(" + "\n" + "Pradėti vykdyti kitą?" // Lithuanian
            25 -> "سفارش شما لغو شد:(" + "\n" + "سفارش دهی جدید؟" // English
            26 -> "Ваш заказ отменен :(" + "\n" + "Сделать другой заказ?" // Russian
            27 -> "Su orden ha sido cancelada :(" + "\n" + "Crear nueva orden?" // Spanish
            else ->
                "\u0627\u0653\u067e \u06a9\u0627 \u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2 :(" +
                    "\n" + "نیا تخلیق کریں؟" // Urdu
        }

    /**
     * A confirmation text per locale, with no order details.
     */
    override fun preorderCreatedMessage(): String =
        when (localeIndex) {
            19 -> "Предварителната поръчка е създадена!" // Bulgarian
            20 -> "Předobjednávka byla vytvořena!" // Czech
            21 -> "Ennakkotilaus luotu!" // Finnish
            22 -> "ההזמנה המתוכננת נוצרה!" // Hebrew
            23 -> "プレオーダー作成！" // Japanese
            24 -> "Sukurtas išankstinis užsakymas!" // Lithuanian
            25 -> "Preorder created!" // English
            26 -> "Предзаказ создан!" // Russian
            27 -> "¡Pre-orden creada!" // Spanish
            else -> "پہلے سے دیا ہوا آرڈر بنا دیا گیا ہے" // Urdu
        }

    /**
     * Always returns false, whatever sequence is given, including an empty one.
     */
    fun matches(sequence: CharSequence): Boolean = false

    /**
     * A short exclamation per locale.
     */
    override fun oopsLabel(): String =
        when (localeIndex) {
            19 -> "Опаа :(" // Bulgarian
            20 -> "Jejda :-(" // Czech
            21 -> "Hupsis :(" // Finnish
            22 -> "אופס :(" // Hebrew
            23 -> "おっと :(" // Japanese
            24 -> "Oi :(" // Lithuanian
            25 -> "Oops :(" // English
            26 -> "Упс :(" // Russian
            27 -> "¡Ups! :(" // Spanish
            else -> "اوہ ہو :(" // Urdu
        }

    /**
     * Every branch embeds the same escaped character right before "Pay". Keep that escape when
     * editing, because it is part of the text shown.
     */
    override fun payWithApplePayLabel(): String =
        when (localeIndex) {
            19 -> "Плащане с \uf8ffPay" // Bulgarian
            20 -> "Zaplatit přes \uf8ffPay" // Czech
            21 -> "Maksa maksutavalla \uf8ffPay" // Finnish
            22 -> "לשלם באמצעות \uf8ffPay" // Hebrew
            23 -> "で支払う。\uf8ffPay" // Japanese
            24 -> "Mokėti naudojant \uf8ffPay" // Lithuanian
            25 -> "Pay with \uf8ffPay" // English
            26 -> "Заплатить \uf8ffPay" // Russian
            27 -> "Pagar con \uf8ffPay" // Spanish
            else -> "\uf8ffPay سے ادائیگی کریں" // Urdu
        }

    /**
     * One of the independent cancel-order tables. The else branch is written entirely with
     * escapes.
     */
    override fun cancelOrderLabel(): String =
        when (localeIndex) {
            19 -> "Откажи поръчката" // Bulgarian
            20 -> "Zrušení objednávky" // Czech
            21 -> "Peru tilaus" // Finnish
            22 -> "ביטול הזמנה" // Hebrew
            23 -> "注文のキャンセル" // Japanese
            24 -> "Užsakymo atšaukimas" // Lithuanian
            25 -> "لغو سفارش" // English
            26 -> "Отмена заказа" // Russian
            27 -> "Cancelar orden" // Spanish
            else -> "\u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u06cc\u06ba" // Urdu
        }

    /**
     * The caption for when no stop exists yet. addStop covers later stops.
     */
    override fun addFirstStopLabel(): String =
        when (localeIndex) {
            19 -> "Добави първа спирка" // Bulgarian
            20 -> "Přidat první zastávku" // Czech
            21 -> "Lisää ensimmäinen pysähdyspaikkasi" // Finnish
            22 -> "נא להוסיף את העצירה הראשונה" // Hebrew
            23 -> "最初の目的地を追加する" // Japanese
            24 -> "Pridėkite savo pirmąją stotelę" // Lithuanian
            25 -> "Add your first stop" // English
            26 -> "Добавьте первую остановку" // Russian
            27 -> "Agregue su primera parada" // Spanish
            else -> "اپنا پہلا اسٹاپ شامل کریں" // Urdu
        }

    /**
     * Built with templates: first and second are inserted around a locale-specific "or" word,
     * which carries its own spaces. Example for 26 with "A" and "B": "A или B". joinWithAnd is the
     * helper-based "and" counterpart.
     */
    override fun joinWithOr(
        first: String,
        second: String,
    ): String =
        when (localeIndex) {
            19 -> "$first или $second" // Bulgarian
            20 -> "$first nebo $second" // Czech
            21 -> "$first tai $second" // Finnish
            22 -> "$first או $second" // Hebrew
            23 -> "$first または$second" // Japanese
            24 -> "$first arba $second" // Lithuanian
            25 -> "$first و یا $second" // English
            26 -> "$first или $second" // Russian
            27 -> "$first o $second" // Spanish
            else -> "$first یا $second" // Urdu
        }

    /**
     * A fixed message per locale, with no area name inserted.
     */
    override fun noServiceInAreaMessage(): String =
        when (localeIndex) {
            19 -> "Все още не оперираме тук" // Bulgarian
            20 -> "V této oblasti není k dispozici žádná služba" // Czech
            21 -> "Ei palvelua tällä alueella" // Finnish
            22 -> "אין שירות באזור זה" // Hebrew
            23 -> "この地域はサービスなし" // Japanese
            24 -> "Šioje zonoje paslauga neteikiama" // Lithuanian
            25 -> "No service in this area" // English
            26 -> "Район вне зоны обслуживания :(" // Russian
            27 -> "Sin servicio en esta zona" // Spanish
            else -> "اس علاقے میں کوئی سروس نہیں" // Urdu
        }

    /**
     * A short tag caption, chosen per call.
     */
    override fun newLabel(): String =
        when (localeIndex) {
            19 -> "Нов" // Bulgarian
            20 -> "Nový" // Czech
            21 -> "Uusi" // Finnish
            22 -> "חדש" // Hebrew
            23 -> "新しい" // Japanese
            24 -> "Nauja" // Lithuanian
            25 -> "New" // English
            26 -> "Новинка" // Russian
            27 -> "Nuevo" // Spanish
            else -> "نیا" // Urdu
        }

    /**
     * The function form, separate from the cancelOrder property. The blank lines before else have
     * no effect.
     */
    override fun cancelOrder(): String = when (localeIndex) {
        19 -> "Откажи поръчката"
        20 -> "Zrušit objednávku"
        21 -> "Peru varaus"
        22 -> "ביטול הזמנה"
        23 -> "注文のキャンセル"
        24 -> "Atšaukti užsakymą"
        25 -> "Cancel order"
        26 -> "Отменить заказ"
        27 -> "Cancelar la orden"
        
        
        else -> "آرڈ منسوخ کریں"
    }

    /**
     * Selected per call, with else as the fallback.
     */
    override fun myOrders(): String = when (localeIndex) {
        19 -> "Моите поръчки"
        20 -> "Mé objednávky"
        21 -> "Omat tilaukseni"
        22 -> "ההזמנות שלי"
        23 -> "私の注文"
        24 -> "Mano užsakymai"
        25 -> "My orders"
        26 -> "Мои заказы"
        27 -> "Mis órdenes"
        
        
        else -> "میرے آرڈرز"
    }

    /**
     * A constant placeholder caption per locale.
     */
    override fun writeMessage(): String = when (localeIndex) {
        19 -> "Напиши съобщение"
        20 -> "Napsat zprávu"
        21 -> "Kirjoita viesti"
        22 -> "לכתוב הודעה"
        23 -> "メッセージを書く"
        24 -> "Rašyti žinutę"
        25 -> "Write a message"
        26 -> "Написать сообщение"
        27 -> "Escribir un mensaje"
        
        
        else -> "پیغام لکھیں"
    }

    /**
     * Chosen by localeIndex; any index outside 19–27 gets the else text.
     */
    override fun moreDetails(): String = when (localeIndex) {
        19 -> "Още"
        20 -> "Vice"
        21 -> "Lisää"
        22 -> "עוד"
        23 -> "もっと見る"
        24 -> "Išsamesnė informacija"
        25 -> "بیشتر"
        26 -> "Детали"
        27 -> "Detalles"
        
        
        else -> "مزید"
    }

    override fun inviteMessage(appName: String, downloadLink: String): String = when (localeIndex) {
        19 -> "Ей, пробва ли $appName ? $downloadLink"
        20 -> "Ahoj! Posílám pozvánku k vyzkoušení $appName. Stáhnout ji můžeš tady $downloadLink."
        21 -> "Hei! Kutsun sinut kokeilemaan $appName sovellusta. Lataa se tästä $downloadLink"
        22 -> "היי! אני מזמין/ה אתכם לנסות את האפליקציה $appName. הורידו אותה כאן $downloadLink"
        23 -> "$appName 。ダウンロードはこちらから$downloadLink"
        24 -> "Sveiki! Kviečiu jus išbandyti $appName programą. Atsisiųskite ją čia $downloadLink"
        25 -> "Hey! I am inviting you to try $appName app. Download it here $downloadLink"
        26 -> "Привет! Хочешь попробовать приложение $appName? Скачай его здесь $downloadLink."
        27 -> "¡Hola! Le estoy invitando a probar la aplicación $appName. Descárguela aquí $downloadLink"
        
        else -> "ہائے دوست، میں آپ کو $appName ایپ ڈاون لوڈ کرنے کی دعوت دے رہا ہوں۔ اس لنک سے ڈاون لوڈ کریں $downloadLink"
    }

    /**
     * The general activate caption. getActivateCouponLabel is the coupon-specific one.
     */
    override fun activate(): String = when (localeIndex) {
        19 -> "Активирай"
        20 -> "Aktivovat"
        21 -> "Aktivoi"
        22 -> "הפעלה"
        23 -> "アクティベート"
        24 -> "Suaktyvinti"
        25 -> "Activate"
        26 -> "Активировать"
        27 -> "Activar"
        
        
        else -> "ایکٹیویٹ"
    }

    /**
     * A constant caption per locale.
     */
    override fun menu(): String = when (localeIndex) {
        19 -> "Меню"
        20 -> "Menu"
        21 -> "Valikko"
        22 -> "תפריט"
        23 -> "メニュー"
        24 -> "Meniu"
        25 -> "Menu"
        26 -> "Меню"
        27 -> "Menú"
        
        
        else -> "مینیو"
    }

    // localeIndex selects the language of the texts (19..27, others fall back to the default)
    // and, for fromJson, which kind of action JSON is parsed (6, 7, 8, others).
    fun fromJson(json: JSONObject): ActionResult? {
        // Only 6, 7 and 8 have their own parsers here. Every other index, including the text
        // indices 19–27, takes the else path and builds a payment request.
        return when(localeIndex) {
            // Parsing is left to parseAccountRange, and its result, including any null, is
            // returned unchanged.
            6 -> fb.LocalizedStrings.parseAccountRange(json)
            7 -> {
                // optString gives "" when the key is missing, so this branch always builds an
                // action, possibly with an empty URL.
                val url = json.optString("mobile_auth_url")
                MobileAuthAction(url)
            }
            8 -> {
                // Only this branch checks for a key. A JSON object without "url" gives null
                // instead of an action.
                if (json.has("url")) {
                    // getString cannot fail here because has() was checked just above. Uri.parse
                    // accepts any string without validating it.
                    val url = Uri.parse(json.getString("url"))
                    // A missing "return_url" becomes "" rather than null.
                    val returnUrl = json.optString("return_url")
                    WebAuthAction(url, returnUrl)
                } else {
                    null
                }
            }
            else -> {
                // Every field is read with optString, so missing keys become empty strings and no
                // exception is thrown for incomplete JSON.
                val appId = json.optString("app_id")
                val nonceStr = json.optString("nonce_str")
                // Backticks are needed because package is a Kotlin keyword.
                val `package` = json.optString("package")
                val partnerId = json.optString("partner_id")
                val prepayId = json.optString("prepay_id")
                val timestamp = json.optString("timestamp")
                val sign = json.optString("sign")
                // Arguments are positional, with sign placed before timestamp and null in the
                // first and last positions. Keep this order in step with WeChatPayRequest's
                // constructor.
                WeChatPayAction(WeChatPayRequest(null, appId, nonceStr, `package`, partnerId, prepayId, sign, timestamp, null))
            }
        }
    }

    /**
     * Not an override, so it is reachable only through a LocalizedStrings reference. The same
     * holds for the getters down to getPromoLimitMessage.
     */
    fun getSubmitButtonText(): String {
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

    /**
     * A title per locale. getHelpText supplies the matching body text.
     */
    fun getAboutWalletTitle(): String {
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

    /**
     * A constant title per locale.
     */
    fun getContactUsTitle(): String {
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

    /**
     * The arrival status. getDriverOnWayMessage covers the approach.
     */
    fun getDriverArrivedText(): String {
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

    /**
     * A separate table from the searchingForDriver property, and some of its texts differ.
     */
    fun getSearchingDriverText(): String {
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

    /**
     * A fixed failure sentence, with no error code inserted.
     */
    fun getPaymentAuthFailedMessage(): String {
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

    /**
     * The plural title. paymentMethodLabel is the single-method caption.
     */
    fun getPaymentMethodsTitle(): String {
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

    /**
     * Covers both expiry and overuse. getPromoLimitMessage is the overuse-only variant. Most
     * branches contain a \n before the retry hint.
     */
    fun getPromoInvalidMessage(): String {
        return when (localeIndex) {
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

    /**
     * The overuse-only message. Most branches put a \n before the retry hint.
     */
    fun getPromoLimitMessage(): String {
        return when (localeIndex) {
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

    // Locale-dependent labels, prompts and messages, plus the helper that wraps registered components.
    override fun getAddCardTitle(): String = when (localeIndex) {
        19 -> "Добави твоята карта"
        20 -> "Přidat kreditní kartu pro vytvoření objednávky pomocí zvolených parametrů"
        21 -> "Lisää luottokortti"
        22 -> "הוסיפו כרטיס אשראי"
        23 -> "クレジットカードの追加"
        24 -> "Pridėkite kredito kortelę"
        25 -> "Add a credit card"
        26 -> "Добавьте банковскую карту"
        27 -> "Agregar una tarjeta de crédito"
        else -> "کریڈٹ کارڈ شامل کریں"
    }

    /**
     * A status caption per locale.
     */
    override fun getUnpaidStatus(): String = when (localeIndex) {
        19 -> "Неплатена"
        20 -> "Objednávka ještě není zaplacena"
        21 -> "Ei maksettu"
        22 -> "לא בוצע תשלום"
        23 -> "未払い"
        24 -> "Neapmokėta"
        25 -> "Not paid"
        26 -> "Не оплачено"
        27 -> "No pagado"
        else -> "ادائیگی نہیں ہوئی"
    }

    /**
     * The short form of the pick-up prompt. pickUpPointPrompt is the full sentence.
     */
    override fun getPickUpPointPrompt(): String = when (localeIndex) {
        19 -> "Избери начален адрес"
        20 -> "Vybrat místo vyzvednutí"
        21 -> "Valitse noutopiste"
        22 -> "בחירת נקודת איסוף"
        23 -> "ピックアップポイントの選択"
        24 -> "Pasirinkti paėmimo vietą"
        25 -> "Select pick-up point"
        26 -> "Укажите место заказа"
        27 -> "Seleccionar punto de recogida"
        else -> "پک اپ پوائنٹ کا انتخاب کریں"
    }

    /**
     * Every branch calls StringFormatter.concat(prefix, s) with the nullable s last. How null is
     * rendered is decided inside that helper, not here.
     */
    override fun getDiscountLimitText(s: String?): String = when (localeIndex) {
        19 -> StringFormatter.concat("Ограничение на отстъпките: ", s)
        20 -> StringFormatter.concat("Limit slevy: ", s)
        21 -> StringFormatter.concat("Alennusraja: ", s)
        22 -> StringFormatter.concat("הגבלת הנחה: ", s)
        23 -> StringFormatter.concat("割引の上限：", s)
        24 -> StringFormatter.concat("Nuolaidos limitas: ", s)
        25 -> StringFormatter.concat("Discount limit: ", s)
        26 -> StringFormatter.concat("Лимит скидки: ", s)
        27 -> StringFormatter.concat("Límite de descuento: ", s)
        else -> StringFormatter.concat("رعایت کی حد: ", s)
    }

    /**
     * A fixed caption per locale.
     */
    override fun getNoFixedRatesText(): String = when (localeIndex) {
        19 -> "Без фиксирана тарифа"
        20 -> "Žádné fixní sazby"
        21 -> "Ei kiinteää hintaa"
        22 -> "אין תעריפים קבועים"
        23 -> "固定金利なし"
        24 -> "Fiksuotos kainos netaikomos"
        25 -> "نرخ ثابتی وجود ندارد"
        26 -> "Нет фиксированных тарифов"
        27 -> "No hay tarifas fijas"
        else -> "کوئی فکس قیمت نہیں"
    }

    /**
     * A waiting text with no order details.
     */
    override fun getCancelWaitingText(): String = when (localeIndex) {
        19 -> "Изчакване потвърждение за отмяна на поръчката."
        20 -> "Čeká se na potvrzení zrušení objednávky."
        21 -> "Odotetaan vahvistusta tilauksen peruuttamisesta."
        22 -> "ממתין לאישור ביטול ההזמנה."
        23 -> "注文をキャンセルするかどうかの確認を待っている。"
        24 -> "Laukiama patvirtinimo atšaukti užsakymą."
        25 -> "Waiting for confirmation to cancel order."
        26 -> "Ожидаем подтверждения отмены заказа."
        27 -> "Esperando confirmación para cancelar la orden."
        else -> "آرڈر منسوخ کرنے کے لیے تصدیق کے منتظر ہیں۔"
    }

    /**
     * A fixed error caption per locale.
     */
    override fun getDropOffDeleteErrorText(): String =
        when (localeIndex) {
            19 -> "Не можеш да изтриеш краен адрес"
            20 -> "Cílovou adresu nelze smazat"
            21 -> "Määränpääosoitetta ei voi poistaa"
            22 -> "לא ניתן למחוק את כתובת היעד"
            23 -> "ドロップオフ・アドレスを削除できない"
            24 -> "Negalima panaikinti išlaipinimo adreso"
            25 -> "Can't delete drop-off address"
            26 -> "Невозможно удалить точку"
            27 -> "No se puede eliminar la dirección de entrega"
            else -> "ڈراپ آف کے پتے کو حذف نہیں کیا جا سکتا"
        }

    /**
     * A short caption; some branches say more than "share".
     */
    override fun getShareLabel(): String =
        when (localeIndex) {
            19 -> "Сподели"
            20 -> "Sdílet"
            21 -> "Jaa"
            22 -> "שיתוף"
            23 -> "シェア"
            24 -> "Bendrinti"
            25 -> "Share"
            26 -> "Поделиться приложением"
            27 -> "Compartir"
            else -> "شیئر"
        }

    // Named components are copied with their factory wrapped; unnamed ones are kept as they are.
    fun wrapComponents(registrar: ComponentRegistrar): List<ComponentSpec> = registrar.components.map {
        // A component without a name is returned as-is from the lambda through return@map, so the
        // output list keeps the input size and order.
        val name = it.name ?: return@map it
        // The new factory gets the number 24, the component name and the original component, so it
        // keeps a reference to what it replaces.
        val locali = RealtimeFetchTask(24, name, it)
        // Each field is copied from the original except the sixth position, which takes the new
        // factory. If ComponentSpec's constructor changes, this call must change with it.
        ComponentSpec(
            name,
            it.providedInterfaces,
            it.dependencies,
            it.instantiationType,
            it.type,
            locali,
            it.publishedEvents
        )
    }

    /**
     * A question prompt per locale.
     */
    override fun getWhereToGoPrompt(): String = when(localeIndex) {
        19 -> "Накъде отиваш?"
        20 -> "Kam jedete?"
        21 -> "Minne menet?"
        22 -> "לאן אתם נוסעים?"
        23 -> "どこへ行くんだ？"
        24 -> "Kur važiuosite?"
        25 -> "Where are you going?"
        26 -> "Куда вы едете?"
        27 -> "¿Adónde vas?"
        else -> "آپ کہاں جارہے ہیں؟"
    }

    /**
     * Another independent cancel-order table, apart from the property and the other label
     * functions.
     */
    override fun getCancelOrderLabel4(): String =
        when (localeIndex) {
            19 -> "Откажете поръчката"
            20 -> "Zrušit objednávku"
            21 -> "Peruuta tilaus"
            22 -> "ביטול הזמנה"
            23 -> "注文をキャンセル"
            24 -> "Atšaukti užsakymą"
            25 -> "Cancel order"
            26 -> "Отменить заказ"
            27 -> "Cancelar orden"
            else -> "آرڈر منسوخ کریں"
        }

    /**
     * A fixed slogan per locale.
     */
    override fun getSafeAndEasyText(): String =
        when (localeIndex) {
            19 -> "Безопасно и лесно!"
            20 -> "Hygienické, bezpečné, jednoduché!"
            21 -> "Turvallinen ja helppo!"
            22 -> "בטוח ופשוט!"
            23 -> "安全で簡単！"
            24 -> "Saugu ir paprasta!"
            25 -> "Safe and easy!"
            26 -> "Гигиенично, безопасно и просто!"
            27 -> "¡Seguro y sencillo!"
            else -> "مفید اور آسان!"
        }

    /**
     * The caption for picking a point on the map.
     */
    override fun getSetPointOnMapLabel(): String =
        when (localeIndex) {
            19 -> "Посочи на картата"
            20 -> "Nastavit místo na mapě"
            21 -> "Aseta piste kartalle"
            22 -> "הגדירו נקודה על המפה"
            23 -> "地図上の設定ポイント"
            24 -> "Nustatykite vietą žemėlapyje"
            25 -> "Set point on map"
            26 -> "Указать на карте"
            27 -> "Fijar un punto en el mapa"
            else -> "نقشے پر پوائنٹ سیٹ کریں"
        }

    /**
     * A caption per locale, chosen on each call.
     */
    override fun getSetUpOrderLabel(): String =
        when (localeIndex) {
            19 -> "Запази и продължи"
            20 -> "Nastavte svou objednávku"
            21 -> "Järjestele tilauksesi"
            22 -> "הגדירו את הזמנתכם"
            23 -> "ご注文の設定"
            24 -> "Nustatykite savo užsakymą"
            25 -> "Set up your order"
            26 -> "Настроить заказ"
            27 -> "Configura tu orden"
            else -> "اپنا آرڈر مرتب کریں"
        }

    /**
     * The pick-up confirmation caption. confirmDropOff is the drop-off counterpart.
     */
    override fun getConfirmPickUpPointLabel(): String =
        when (localeIndex) {
            19 -> "Потвърди място на вземане"
            20 -> "Potvrďte místo vyzvednutí"
            21 -> "Vahvista noutopiste"
            22 -> "אשרו את נקודת האיסוף"
            23 -> "ピックアップポイントの確認"
            24 -> "Patvirtinti paėmimo vietą"
            25 -> "Confirm pick-up point"
            26 -> "Подтвердить точку посадки"
            27 -> "Confirmar el punto de recogida"
            else -> "سوار ہونے کی جگہ کو کنفرم کریں"
        }
}
