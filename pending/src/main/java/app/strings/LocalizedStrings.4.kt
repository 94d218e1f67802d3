package app.strings

import app.actions.ActionHandler
import app.display.DisplayStrings
import app.emoji.LabelProvider
import app.help.HelpLabelSource
import app.i18n.Localizable
import app.labels.ActionLabels
import app.localization.LocalizedStrings as LocalizedStringsBase
import app.resources.LocaleValues
import app.text.TextProvider
import app.util.StringFormatter

// Localized UI strings for ordering, cancellation, invitation, tip and driver texts,
// each selected by the locale index.
class LocalizedStrings(
    val localeIndex: Int
) : TextProvider,
    DisplayStrings,
    LabelProvider,
    LocalizedStringsBase,
    Localizable,
    ActionHandler,
    HelpLabelSource,
    ActionLabels {

    /**
     * Only indices 19 to 27 get their own text here and in every member below. Any other value,
     * including negative ones, falls through to the else branch rather than failing, so adding a
     * locale means adding a branch to each member.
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
     * Entries containing \n display as two lines: the cancellation notice, then the prompt to
     * start a new order.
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
     * Returns values.detail directly. Unlike the other members, it does not depend on localeIndex.
     */
    override fun getDetail(values: LocaleValues): Any? {
        return values.detail
    }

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
     * The time is inserted exactly as passed, with no formatting, so callers must supply it
     * already formatted. Each branch fixes where it goes. The else branch uses concatWithSuffix so
     * the time comes first and the phrase follows it, matching that branch's word order.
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
     * count is a String appended unchanged after the label, so no plural agreement is applied. For
     * example, "3" with index 25 gives "Orders left: 3".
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
     * The result is always first, then the connector, then second. Each connector carries its own
     * spacing, so "A" and "B" with index 27 give "A y B". Index 22's connector ends in a hyphen
     * with no space, so second attaches directly to it.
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
}
