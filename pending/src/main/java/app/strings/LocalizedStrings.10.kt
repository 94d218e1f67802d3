package app.strings

import app.actions.ActionHandler
import app.display.DisplayStrings
import app.emoji.LabelProvider
import app.help.HelpLabelSource
import app.labels.ActionLabels
import app.locale.Localizable
import app.messages.MessageProvider
import app.text.TextProvider

// Supplies localized UI strings, selected by a numeric locale index; the else branch is the fallback locale.
class LocalizedStrings private constructor(
    val localeIndex: Int,
) : TextProvider,
    DisplayStrings,
    LabelProvider,
    MessageProvider,
    Localizable,
    ActionHandler,
    HelpLabelSource,
    ActionLabels {

    /**
     * localeIndex is a val, so each instance always returns the same string, but the when is
     * re-evaluated on every read because these are get() properties. Only indices 19 to 27 have
     * their own branch; any other value, including negatives, silently returns the else text
     * rather than failing.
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
     * The four arguments are inserted verbatim through string templates, with no escaping or
     * formatting. Each locale places them in its own order, so callers must pass each value by
     * meaning, never by the position it takes in one sentence. An empty argument leaves its
     * surrounding words in place.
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
        else -> "ہائے دوست، میرا دعوتی کوڈ $code استعمال کریں اور $brand کیساتھ $benefit حاصل کریں۔ ابھی ایپ ڈاون لوڈ کریں $link}"
    }

    /**
     * Adding a locale means adding a branch to every member of this class. A member without the
     * new index falls through to the else text while other members are translated, so one screen
     * can mix two languages.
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
     * amount must arrive already formatted with currency and separators. Some branches put it
     * before the text and others after, so callers must not prepend or append it themselves.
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
     * Every branch already ends with a full stop, so callers should not add their own terminal
     * punctuation. For example, "5.00" becomes "Tip 5.00." at index 25.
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
     * Branches differ in wording length by a wide margin, so layouts showing this label must allow
     * for the longest one.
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

    /**
     * The link always comes last, after a colon or similar break. A caller can pass a bare URL
     * without risk of it being split by following words.
     */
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

}
