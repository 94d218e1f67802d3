package app.strings

import app.actions.ActionHandler
import app.display.DisplayStrings
import app.emoji.LabelProvider
import app.help.HelpLabelSource
import app.labels.ActionLabels
import app.locale.Localizable
import app.localized.LocalizedStringsData
import app.text.TextProvider

// Holds the per-locale UI texts; localeIndex selects the language.
class LocalizedStrings(
    val localeIndex: Int,
) : TextProvider,
    DisplayStrings,
    LabelProvider,
    LocalizedStringsData,
    Localizable,
    ActionHandler,
    HelpLabelSource,
    ActionLabels {
    /**
     * Every text getter switches on localeIndex, with explicit branches only for 19 through 27.
     * Any other value, including 0, negatives or 28 and above, falls to the else text, so no index
     * throws or yields null. For example, localeIndex 26 returns "Хотите получить машину быстрее?"
     * and localeIndex 3 returns the else text. The getter runs again on each read, but localeIndex
     * is a val, so an instance always returns the same text.
     */
    override val upsellFasterRide: String
        get() =
            when (localeIndex) {
                19 -> "Искаш ли да хванеш превоз по-бързо?"
                20 -> "Chcete odvoz rychleji?"
                21 -> "Haluatko kyydin nopeammin?"
                // Branch 22, like the else text, is right-to-left. When it is joined with
                // left-to-right values, the view's bidi handling decides the visible order.
                22 -> "רוצים למצוא הסעה מהר יותר?"
                23 -> "もっと早く乗車したいですか?"
                24 -> "Norite greičiau važiuoti?"
                25 -> "Want to get a ride faster?"
                26 -> "Хотите получить машину быстрее?"
                27 -> "¿Quieres conseguir un viaje más rápido?"
                else -> "جلدی رائیڈ حاصل کرنا چاہتے ہیں؟"
            }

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

    override fun stop() {
    }

    override fun onDriverComment(comment: String) {
    }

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
}
