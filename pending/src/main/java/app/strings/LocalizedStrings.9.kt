package app.strings

import actions.ActionHandler
import app.emoji.LabelProvider
import content.TextSource
import display.DisplayStrings
import help.HelpLabelSource
import labels.ActionLabels
import locale.Localizable
import text.TextProvider

// Supplies user-facing interface text for each supported locale, selected by localeIndex.
// Indices without their own case fall back to Urdu.
class LocalizedStrings(val localeIndex: Int) :
    TextProvider,
    DisplayStrings,
    LabelProvider,
    TextSource,
    Localizable,
    ActionHandler,
    HelpLabelSource,
    ActionLabels {
    /**
     * Each method matches localeIndex against 19..27 exactly. Any other value, including negatives
     * and 0..18, takes the else branch and gets Urdu. A new locale therefore needs a branch in
     * every method, or that method silently shows Urdu.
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
     * The Finnish, Japanese and Lithuanian texts word this label differently from the others.
     * Check each branch on its own when changing the meaning.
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
     * The stop value is inserted unchanged. At index 25, stopAtLabel("10:30") returns "Stop at
     * 10:30". In the Japanese and Urdu branches the value comes after the surrounding text instead
     * of inside it.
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
     * The else branch is the default for every index outside 19..27, not only for Urdu's own
     * index.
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

    override fun orderCancelledMessage2(): String =
        when (localeIndex) {
            // Every branch except Japanese joins two sentences with "\n", so this text spans two
            // lines. Callers must not assume a line break is present.
            19 -> "Твоята поръчка беше отказана :(" + "\n" + "Създай нова?" // Bulgarian
            20 -> "Vaše objednávka byla zrušena :(" + "\n" + "Přejete si začít novou?" // Czech
            21 -> "Tilauksesi on peruttu :(" + "\n" + "Aloita uusi?" // Finnish
            22 -> "ההזמנה שלכם בוטלה :(" + "\n" + "להתחיל הזמנה חדשה?" // Hebrew
            // This Japanese text is a single line with no "\n" and no follow-up question, unlike
            // the other locales.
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
     * The Urdu text has no trailing "!", unlike the other branches.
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
     * This always returns false, whatever sequence is passed in.
     */
    fun matches(sequence: CharSequence): Boolean = false

    /**
     * Each branch carries a ":(" or ":-(" emoticon. Translators should keep it if the label is
     * shown next to other text that uses one.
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
     * This joins two caller-supplied values with a localized "or". For example, at index 27,
     * joinWithOr("Card", "Cash") returns "Card o Cash". In the Hebrew and Urdu branches,
     * left-to-right values sit inside right-to-left text, so their on-screen order follows the
     * bidi rules.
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
            // The Japanese pattern has no space between または and the second value. For example,
            // joinWithOr("A", "B") gives "A またはB".
            23 -> "$first または$second" // Japanese
            24 -> "$first arba $second" // Lithuanian
            25 -> "$first و یا $second" // English
            26 -> "$first или $second" // Russian
            27 -> "$first o $second" // Spanish
            else -> "$first یا $second" // Urdu
        }

    override fun noServiceInAreaMessage(): String =
        when (localeIndex) {
            19 -> "Все още не оперираме тук" // Bulgarian
            20 -> "V této oblasti není k dispozici žádná služba" // Czech
            21 -> "Ei palvelua tällä alueella" // Finnish
            22 -> "אין שירות באזור זה" // Hebrew
            23 -> "この地域はサービスなし" // Japanese
            24 -> "Šioje zonoje paslauga neteikiama" // Lithuanian
            25 -> "No service in this area" // English
            // Unlike the other branches, the Russian message ends with ":(".
            26 -> "Район вне зоны обслуживания :(" // Russian
            27 -> "Sin servicio en esta zona" // Spanish
            else -> "اس علاقے میں کوئی سروس نہیں" // Urdu
        }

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

}
